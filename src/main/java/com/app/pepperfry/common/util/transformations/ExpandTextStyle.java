/*
 * Two constructors fill the same Object fields with different kinds of values. One stores collapse
 * and expand label strings, a text color and a Typeface; these are used by addExpandListener,
 * applyExpandSpan and ToggleExpandSpan. The other stores a Segment BasePayload, a List and a
 * Middleware.Callback, which forwardEvent casts back. Calling a method whose casts do not match
 * the constructor used throws ClassCastException. addExpandListener saves the view's original text
 * in its tag and registers an ExpandTextLayoutListener that decorates the text after layout.
 */
package com.app.pepperfry.common.util.transformations;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.rx.StringHelpers;
import com.segment.analytics.Middleware;
import com.segment.analytics.integrations.BasePayload;

import io.ktor.client.features.logging.m;

import java.util.List;

import kotlin.text.StringsKt;

public final class ExpandTextStyle {
  public final Object collapseText;
  public final Object expandText;
  /**
   * Also used by forwardEvent as an index into the list; the second constructor sets it to 0.
   */
  public final int textColor;

  public ExpandTextStyle(String collapseText, String expandText, int textColor, Typeface typeface) {
    this.collapseText = collapseText;
    this.expandText = expandText;
    this.textColor = textColor;
    this.typeface = typeface;
  }

  public ExpandTextStyle(BasePayload name, List items, Middleware.Callback storage) {
   this.textColor = 0;
   this.collapseText = name;
   this.expandText = items;
   this.typeface = storage;
  }

  public final Object typeface;


   public static final SpannableStringBuilder applyExpandSpan(ExpandTextStyle style, Spanned text,TextView tv, String expandText, boolean expanded) {
      String text1 = text.toString();
      SpannableStringBuilder sb = new SpannableStringBuilder(text);

      // The match is case-sensitive, and only the first occurrence gets the span. For "Nice
      // sofa... Read More" with the label "Read More", the span covers characters 13 to 22.
      if (StringsKt.contains((CharSequence)text1, (CharSequence)expandText,false)) {
         ToggleExpandSpan span = new ToggleExpandSpan(style, expanded, tv);
         int linkStart;
         linkStart = StringsKt.indexOf((CharSequence)text1, expandText, 0, false);

         int linkEnd;
         linkEnd = StringsKt.indexOf((CharSequence)text1, expandText, 0, false) + expandText.length();
         sb.setSpan(span, linkStart, linkEnd, 0);
      }
      return sb;
   }

   public final void forwardEvent(BasePayload event) {
      Object items = this.expandText;
      int index = this.textColor;
      if(index < ((List)items).size()) {
         StringHelpers.requireNullObject(((List)items).get(index));
         throw null;
      }
      // When the index is past the end of the list, the event goes to the stored callback.
      Middleware.Callback storage = (Middleware.Callback)this.typeface;
      storage.invoke(event);
   }


 public final void addExpandListener(TextView tv, int maxLines, String expandText, boolean expandable) {
   m.o(tv, "tv");
   m.o(expandText, "expandText");
   // The tag is set only while it is null, so it keeps the first, undecorated text, and every
   // toggle restores from that text.
   if (tv.getTag() == null) {
    tv.setTag(tv.getText());
   }

   ViewTreeObserver vto = tv.getViewTreeObserver();
   ViewTreeObserver.OnGlobalLayoutListener listener =  new ExpandTextLayoutListener(tv, maxLines, expandText, this, expandable);

   // The listener runs on the next global layout pass, when the view's line count is available.
   vto.addOnGlobalLayoutListener(listener);
 }
}
