/*
 * Holds typed references to a small chatbot overlay: a root with an icon and a close image.
 * inflate builds R.layout.layout_view_chatbot and passes it to bind, which checks the two child
 * ids before building the holder.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ViewChatbotBinding {
    /**
     * bind casts the view it is given to this type, so a root of another type throws
     * ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageView closeChatbot;
    public final SimpleDraweeView icChatbot;

    public ViewChatbotBinding(ConstraintLayout rootView, AppCompatImageView closeChatbot, SimpleDraweeView icChatbot) {
        this.rootView = rootView;
        this.closeChatbot = closeChatbot;
        this.icChatbot = icChatbot;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewChatbotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewChatbotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; attaching with a null parent throws
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.layout_view_chatbot, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static ViewChatbotBinding bind(View view) {
        // Records the id under test so the message names it; 0 is always overwritten before any
        // break.
        int id = 0;
        lookup: {
            id = R.id.closeChatbot;
            // closeChatbot is checked first, so if both views are absent, the message names
            // closeChatbot.
            AppCompatImageView closeChatbot = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (closeChatbot == null) {
                break lookup;
            }
            id = R.id.icChatbot;
            SimpleDraweeView icChatbot = (SimpleDraweeView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (icChatbot == null) {
                break lookup;
            }
            // Reached only when both results are non-null.
            return new ViewChatbotBinding((ConstraintLayout) view, closeChatbot, icChatbot);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
