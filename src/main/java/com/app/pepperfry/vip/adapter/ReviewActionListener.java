/*
 * Callback contract for a review action, passing a Boolean, the UserReviewModel, an Integer and a
 * String.
 */
package com.app.pepperfry.vip.adapter;

import com.app.pepperfry.vip.models.review.UserReviewModel;

public interface ReviewActionListener
{

    public abstract void onReviewAction(Boolean boolean1, UserReviewModel userreviewmodel, Integer integer, String s);
}
