/*
 * Tracks a current page against a maximum page and refuses to advance past it. The starting values
 * depend on kind. Kind 1 starts at page 4 with a maximum of 0, kind 2 keeps Java's default of 0
 * for both, and any other kind starts at page 1 with a maximum of -1.
 */
package com.app.pepperfry.myorders.paginationhelper;

import com.app.pepperfry.common.exceptions.PageLimitExceedException;

public final class PaginationHandler {
   // Selects the starting page and limit, and whether toString describes the paging state.
   public final int kind;
   public int page;
   public int maxPage;
   public boolean limitReached;

   public PaginationHandler(int kind) {
      this.kind = kind;
      if (kind != 1) {
         if (kind != 2) {
            this.page = 1;
            this.maxPage = -1;
            this.limitReached = false;
         }
         return;
      }
      this.limitReached = false;
      this.page = 4;
      this.maxPage = 0;
   }

   public final void advancePage() throws PageLimitExceedException {
      // Pages advance only while page is strictly below maxPage. With kind 0's start (page 1,
      // maxPage -1), the first call already sets limitReached and throws.
      if (this.page < this.maxPage) {
         ++this.page;
      } else {
         this.limitReached = true;
         throw new PageLimitExceedException("Current page and maxPage number are equal: CurrentPage: " + this.page + ", maxPage: " + this.maxPage);
      }
   }

   @Override
   public final String toString() {
      if (this.kind == 0) {
         return "PaginationHandler{page=" + this.page + ", maxLimit=" + this.maxPage + '}';
      }
      return super.toString();
   }
}
