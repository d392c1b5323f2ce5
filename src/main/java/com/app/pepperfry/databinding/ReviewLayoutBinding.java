/*
 * Holds typed references to the review section's views, all passed in by the caller, because this
 * class has no inflate or bind. The constructor stores seventeen views and then fills nine alias
 * fields from those same arguments. An alias and its original are the same object, so a change
 * through either name, such as setting a rating or text, shows on the one view.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * The product page's review section: the write-review form (rating, text, photo upload, login
 * prompt) and the customer review lists. The alias fields are the callers' other names for the
 * same views.
 */
public final class ReviewLayoutBinding {
    public final PfTextView btnSubmit;
    public final ConstraintLayout reviewRoot;
    public final PfEditText etShoppingExperience;
    public final AppCompatImageView ivUploadImage;
    public final LinearLayoutCompat llUploadImage;
    public final AppCompatRatingBar rating;
    public final RecyclerView rvCustomerReviews;
    public final RecyclerView rvProductImage;
    public final PfTextView tvCharacterLimit;
    public final PfTextView tvCustomerReviewCount;
    public final PfTextView tvFirstReviewText;
    public final PfTextView tvLoginText;
    public final PfTextView tvMoreReviews;
    public final PfTextView tvName;
    public final PfTextView tvRatingError;
    public final PfTextView tvUploadImage;
    /**
     * The only field of plain View type, and one of eight originals without an alias.
     */
    public final View reviewView1;
    public final PfTextView charLimitText;
    public final PfTextView errorText;
    public final PfTextView ratingError;
    public final AppCompatImageView imageCamera;
    public final AppCompatImageView ivCamera;
    public final AppCompatRatingBar ratingBar;
    public final PfTextView tvUserName;
    public final PfTextView tvLoginToReview;
    public final PfTextView layoutLoginPrompt;

    /**
     * Stores each argument as given, with no null checks; a null argument also leaves its aliases
     * null.
     */
    public ReviewLayoutBinding(PfTextView btnSubmit, ConstraintLayout reviewRoot, PfEditText etShoppingExperience, AppCompatImageView ivUploadImage, LinearLayoutCompat llUploadImage, AppCompatRatingBar rating, RecyclerView rvCustomerReviews, RecyclerView rvProductImage, PfTextView tvCharacterLimit, PfTextView tvCustomerReviewCount, PfTextView tvFirstReviewText, PfTextView tvLoginText, PfTextView tvMoreReviews, PfTextView tvName, PfTextView tvRatingError, PfTextView tvUploadImage, View reviewView1) {
        this.btnSubmit = btnSubmit;
        this.reviewRoot = reviewRoot;
        this.etShoppingExperience = etShoppingExperience;
        this.ivUploadImage = ivUploadImage;
        this.llUploadImage = llUploadImage;
        this.rating = rating;
        this.rvCustomerReviews = rvCustomerReviews;
        this.rvProductImage = rvProductImage;
        this.tvCharacterLimit = tvCharacterLimit;
        this.tvCustomerReviewCount = tvCustomerReviewCount;
        this.tvFirstReviewText = tvFirstReviewText;
        this.tvLoginText = tvLoginText;
        this.tvMoreReviews = tvMoreReviews;
        this.tvName = tvName;
        this.tvRatingError = tvRatingError;
        this.tvUploadImage = tvUploadImage;
        this.reviewView1 = reviewView1;
        // The aliases begin here; each one is assigned from a constructor parameter, not from
        // another field.
        this.charLimitText = tvCharacterLimit;
        // tvRatingError has two aliases, errorText and ratingError.
        this.errorText = tvRatingError;
        this.ratingError = tvRatingError;
        // ivUploadImage has two aliases, imageCamera and ivCamera.
        this.imageCamera = ivUploadImage;
        this.ivCamera = ivUploadImage;
        this.ratingBar = rating;
        this.tvUserName = tvName;
        // tvLoginText has two aliases; layoutLoginPrompt is typed PfTextView, so it refers to the
        // text view itself.
        this.tvLoginToReview = tvLoginText;
        this.layoutLoginPrompt = tvLoginText;
    }
}
