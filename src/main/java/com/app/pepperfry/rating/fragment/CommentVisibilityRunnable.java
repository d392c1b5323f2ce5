/*
 * Shows or hides the rating fragment's comment field when run, so the change can be posted with a
 * delay.
 */
package com.app.pepperfry.rating.fragment;

public final class CommentVisibilityRunnable implements Runnable {

    public final int visibility;
    public final RatingFragment fragment;

    public CommentVisibilityRunnable(RatingFragment fragment, int visibility) {
        this.visibility = visibility;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Only 0 shows the field. Any other value, such as the 1 that `onReasonSelected` passes,
        // sets it to gone (8).
        switch (this.visibility) {
            case 0:
                this.fragment.commentEdtTxt.setVisibility(0);
                return;
            default:
                this.fragment.commentEdtTxt.setVisibility(8);
        }
    }
}
