package com.app.pepperfry.rating.views;

import com.app.pepperfry.common.mvp.LoadingView;

/**
 * The rating dialog as RatingPresenter's view: the loader, the rating texts once loaded, and the
 * failures (no network, or a message).
 */
public interface RatingView extends LoadingView {

    void hideLoading();

    void showNoInternet();

    void onRatingLoaded(Object ratingModel);

    void showError(String message);

    /** LoadingView's hide is this view's hideLoading. */
    @Override
    default void hideLoading2() {
        hideLoading();
    }
}
