/*
 * Carries the drawee image view and its close icon together, so a single object can serve as
 * ChatbotDialogClickHandler's target for its action 0.
 */
package com.app.pepperfry.chatbot;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class ChatbotCloseViews {
    public final SimpleDraweeView imageView;
    public final AppCompatImageView closeIcon;

    public ChatbotCloseViews(SimpleDraweeView imageView, AppCompatImageView closeIcon) {
        this.imageView = imageView;
        this.closeIcon = closeIcon;
    }
}
