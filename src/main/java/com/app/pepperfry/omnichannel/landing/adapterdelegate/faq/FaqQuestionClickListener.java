/*
 * Click listener that toggles one FAQ question through its FaqQuestionViewHolder. It holds the
 * holder, the question model and an int type given at construction, and on click passes the
 * question to the holder's toggle.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.faq;

import android.view.View;

import com.app.pepperfry.omnichannel.landing.models.OCFaqQuestionModel;

import io.ktor.client.features.logging.m;

public final class FaqQuestionClickListener implements View.OnClickListener {
    public final int type;
    public final FaqQuestionViewHolder holder;
    public final OCFaqQuestionModel question;

    public FaqQuestionClickListener(FaqQuestionViewHolder holder, OCFaqQuestionModel question, int type) {
        this.type = type;
        this.holder = holder;
        this.question = question;
    }

    @Override
    public final void onClick(View view) {
        // Both branches make the same toggle call, so the type value, 0 or any other, does not
        // change what a click does.
        switch (this.type) {
            case 0:
                FaqQuestionViewHolder viewHolder = this.holder;
                OCFaqQuestionModel subCat = this.question;
                m.o(viewHolder, "this$0");
                m.o(subCat, "$subCat");
                viewHolder.toggle(subCat);
                return;
            default:
                FaqQuestionViewHolder viewHolder2 = this.holder;
                OCFaqQuestionModel subCat2 = this.question;
                m.o(viewHolder2, "this$0");
                m.o(subCat2, "$subCat");
                viewHolder2.toggle(subCat2);
                return;
        }
    }
}
