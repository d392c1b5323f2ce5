/*
 * A dialog that asks the user to rate their experience on a five-step seek bar: progress 0–4 maps
 * to rating 1–5. When the view is created, the fragment attaches itself to its presenter. It
 * either requests the rating texts over the network, when the `rating_data` preference is empty,
 * or binds the cached `PfApplication.instance.ratingModel`. `bindRating` sets up the seek bar and
 * its listener, the reason popup and the labels. Submitting requires a reason for ratings 1–3, and
 * a comment when that reason's tag is 1. Cancelling or choosing "maybe later" schedules the next
 * prompt from the configured interval list.
 */
package com.app.pepperfry.rating.fragment;

import com.app.pepperfry.common.network.UrlBuilder;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.base.ui.PFBaseDialog;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.network.ApiClient;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.RequestConfig;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.home.widgets.ProgressWheel;
import com.app.pepperfry.myorders.ui.ReturnReasonItemClickListener;
import com.app.pepperfry.rating.adapter.ReasonAdapter;
import com.app.pepperfry.rating.models.Point;
import com.app.pepperfry.rating.models.Rating;
import com.app.pepperfry.rating.models.RatingModel;
import com.app.pepperfry.rating.models.RatingSubmitModel;
import com.app.pepperfry.rating.models.Reason;
import com.app.pepperfry.rating.presenters.RatingPresenter;
import com.app.pepperfry.rating.views.RatingView;

import java.util.List;

import com.app.pepperfry.common.util.p;

/**
 * Dialog Fragment for PF Rating
 */
public class RatingFragment extends PFBaseDialog implements RatingView {

    public static final int initialValue = 0;
    @BindView(R.id.commentEdt)
    EditText commentEdtTxt;
    @BindView(R.id.commentLayout)
    View commentLayout;
    @BindView(R.id.imogi)
    ImageView imogi;
    @BindView(R.id.mayBeLaterTxt)
    TextView mayBeLaterTxt;

    @BindView(R.id.progressWheel)
    protected ProgressWheel progressWheel;

    @BindView(R.id.ratingCount)
    TextView ratingCountTxt;

    @BindView(R.id.ratingMeanTxt)
    TextView ratingMeanTxt;

    @BindView(R.id.rateYourExpTxt)
    TextView rateYourExpTxt;

    @BindView(R.id.seekBar)
    SeekBar seekBar;

    @BindView(R.id.spinnerTxt)
    TextView spinnerTxt;

    @BindView(R.id.spinnerLayout)
    View spinnerLayout;

    @BindView(R.id.submitTxt)
    TextView submitTxt;
    /**
     * Created only by `bindRating` when the model has reasons. While it is null, spinner clicks
     * and `onReasonSelected` do nothing.
     */
    public ListPopupWindow reasonDialog;
    /**
     * Its `view` is set to this fragment in `onViewCreated` and cleared in `onDestroyView`.
     */
    public final RatingPresenter presenter = new RatingPresenter();
    /**
     * Reset to "NA" at the start of each submit. It is overwritten with the trimmed text only when
     * the chosen reason requires a comment.
     */
    public String comment;
    /**
     * Null until a reason is picked in the popup. While null, ratings 1–3 cannot be submitted.
     */
    public Reason selectedReason;
    /**
     * Recorded only after the submit checks pass, just before the request is sent.
     */
    public int selectedRating;

    /**
     * A single shared instance, so that `RatingSeekBarListener` can remove the pending post before
     * scheduling it again.
     */
    public final CommentLayoutToggleRunnable commentRunnable = new CommentLayoutToggleRunnable(this);

    /**
     * Handles a pick from the reason popup: it stores the reason, shows its text in the spinner,
     * and schedules the comment field to show or hide. `position` must index `reasons`, and the
     * reason's tag must be non-null because it is unboxed.
     */
    public static void onReasonSelected(RatingFragment fragment, List reasons, int position) {
        ListPopupWindow dialog = fragment.reasonDialog;
        int i;
        if (dialog != null) {
            dialog.dismiss();
            Reason reason = (Reason) reasons.get(position);
            fragment.selectedReason = reason;
            fragment.spinnerTxt.setText(reason.getText());
            i = position;
            if (((Reason) reasons.get(i)).getTag().intValue() == 1) {
                // A tag of 1 means the reason needs a comment, so the field is shown after 300 ms;
                // any other tag hides it after the same delay.
                fragment.commentEdtTxt.postDelayed(new CommentVisibilityRunnable(fragment, 0), 300);
            } else {
                fragment.commentEdtTxt.postDelayed(new CommentVisibilityRunnable(fragment, 1), 300);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rating;
    }

    @Override
    public void hideLoading() {
        progressWheel.setVisibility(View.GONE);
    }

    /**
     * listens on the cancel event of the dialog click
     * and maintains the dismissed rating count
     * and show the next interval (if any available)
     */
    @Override
    public void onCancel(DialogInterface dialogInterface) {
        /*maintaining the dismissed rating dialog count*/
        int cancelledCount = PrefUtils.getIntPref("rating_shown_count");
        // The count is raised before it is used as an index. With intervals [2, 5, 10] and a
        // stored count of 0, it becomes 1, so 5 minutes = 300000 ms is stored.
        cancelledCount++;
        PrefUtils.putIntPref(cancelledCount, "rating_shown_count");

        /*starting the new time interval for showing it the dialog*/
        List<Integer> intervalList = PfApplication.instance.ratingConfig.getTimeInterval();

        // Once the count reaches the list size, nothing is rescheduled and the previous timing
        // preferences remain.
        if (intervalList != null && intervalList.size() > cancelledCount) {
            int timeInterval = intervalList.get(cancelledCount);
            // The product is an int, so an interval must stay at or below 35791 minutes to fit.
            PrefUtils.putIntPref(timeInterval * 60 * 1000, "rating_time_needed");
            PrefUtils.putLongPref(System.currentTimeMillis(), "rating_time_start");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Only outside touches are blocked. The back key can still cancel the dialog and reach
        // `onCancel`.
        getDialog().setCanceledOnTouchOutside(false);

        Window window = getDialog().getWindow();
        window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // `Window.requestFeature` is accepted only before content is added, so it runs ahead of
        // the super call.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // With TOP gravity, this offsets the dialog 150 pixels down from the top of the screen.
        wlp.y = 150;

        window.setAttributes(wlp);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the presenter's reference to this fragment once its views are gone.
        presenter.view = null;
    }

    @OnClick(R.id.mayBeLaterTxt)
    public void onMayBeLaterClick(View v) {
        // Unlike `onCancel`, the count is not raised, so it indexes the list directly: a count of
        // 0 uses `intervalList.get(0)`.
        int cancelledCount = PrefUtils.getIntPref("rating_shown_count");
        List<Integer> intervalList = PfApplication.instance.ratingConfig.getTimeInterval();
        if (intervalList != null && intervalList.size() > cancelledCount) {
            int timeInterval = intervalList.get(cancelledCount);
            PrefUtils.putIntPref(timeInterval * 60 * 1000, "rating_time_needed");
            PrefUtils.putLongPref(System.currentTimeMillis(), "rating_time_start");
        }
        RatingSubmitModel ratingSubmitModel = new RatingSubmitModel();
        // `notNow` 1 records the deferral. The request goes out with `true`, and the dialog is
        // closed right away. `dismiss()` does not invoke `onCancel`, so the shown count stays
        // unchanged.
        ratingSubmitModel.setNotNow(1);
        ratingSubmitModel.setLayout(PrefUtils.getStringPref("screen_name"));

        ratingSubmitModel.setProceedToStoreFlag(0);
        presenter.submitRating(ratingSubmitModel, true);
        dismiss();
    }

    @OnClick(R.id.spinnerLayout)
    public void onSpinnerClick(View v) {
        if (reasonDialog != null) {
            reasonDialog.show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick(R.id.submitTxt)
    public void onSubmitClick(View v) {

        RatingSubmitModel ratingSubmitModel = new RatingSubmitModel();
        // Reset on each attempt so a value left from an earlier attempt is not reused.
        comment = "NA";
        ratingSubmitModel.setNotNow(0);
        ratingSubmitModel.setProceedToStoreFlag(0);
        ratingSubmitModel.setLayout(PrefUtils.getStringPref("screen_name"));
        int rating = seekBar.getProgress() + 1;
        ratingSubmitModel.setRating(rating);
        // Ratings 4–5 skip both checks and are sent with no reason or comment.
        if (rating <= 3) {
            if (selectedReason == null) {
                Toast.makeText(getActivity(), "Please select a reason", Toast.LENGTH_SHORT).show();
                return;
            }
            ratingSubmitModel.setReason(selectedReason.getText());
            if (selectedReason.getTag() == 1) {
                comment = commentEdtTxt.getText().toString().trim();
                if (comment.length() <= 0) {
                    // Clears input that was only whitespace before the error is shown.
                    commentEdtTxt.setText(null);
                    Toast.makeText(getActivity(), "Please enter comment", Toast.LENGTH_SHORT).show();
                    // Marks the field with a red stroke; `CommentTextWatcher` swaps it back to
                    // grey on the next edit.
                    commentEdtTxt.setBackgroundDrawable(getResources().getDrawable(R.drawable.grey_rounded_solid_red_stroke_bg));
                    return;
                }
                ratingSubmitModel.setComments(comment.trim());
            }
        }
        selectedRating = rating;
        // Sent with `false`, and the dialog is not dismissed here, unlike the "maybe later" path.
        presenter.submitRating(ratingSubmitModel, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.view = this;// attached view to Presenter
        // A non-empty `rating_data` preference is taken to mean the model is already in
        // `PfApplication.instance.ratingModel`. If that model is null, `bindRating` returns early
        // and the layout keeps its defaults.
        String ratingData = PrefUtils.getStringPref("rating_data");
        if (!(StringUtils.isNotEmpty(ratingData))) {
            presenter.view.showLoading();
            ApiClient apiClient = ApiClient.getInstance();
            ApiEndpoint endpoint = ApiEndpoint.rating_text_data;
            String url = UrlBuilder.getCompleteUrl(endpoint.getApi(), null);
            RequestConfig request = new RequestConfig(url, "GET");
            request.requestType = endpoint.getTag();
            try {
                // The presenter is passed as the request's callback. The loading wheel shown above
                // stays visible until another method hides it.
                apiClient.send(request, presenter);
            } catch (AppException e) {
                Log.i("a", "internet is not available");
                ((RatingView) presenter.view).showNoInternet();
            }
        }
        else {
            bindRating(PfApplication.instance.ratingModel);
        }
    }

    /**
     * Fills the dialog from a loaded model. It returns early, leaving the layout unchanged, when
     * the model or its rating is null.
     */
    public final void bindRating(RatingModel ratingModel) {
        if (ratingModel == null) return;

        Rating rating = ratingModel.getRating();

        if (rating == null)
            return;
        // Progress is set while the default max is still in force, then the max is limited to 4.
        // The thumb starts at rating 5. No listener is attached yet, so the initial texts come
        // from the lines below.
        seekBar.setProgress(4);
        seekBar.setMax(4);
        List<Point> points = rating.getPoints();
        if (points != null) {
            int size = points.size();
            // The last point's grade and the point count match the starting progress of 4 when
            // there are five points. The list must not be empty, or `size - 1` is out of range.
            ratingMeanTxt.setText(points.get(size - 1).getGrade());
            ratingCountTxt.setText(String.valueOf(size));
            // Stored from rating 5 down to 1; `RatingSeekBarListener` reverses the index.
            int[] emojiIds = new int[]{
                    R.drawable.rating_5_emoji,
                    R.drawable.rating_4_emoji,
                    R.drawable.rating_3_emoji,
                    R.drawable.rating_2_emoji,
                    R.drawable.rating_1_emoji};

            // The no-argument Handler uses the calling thread's looper, so it must be created on
            // the main thread.
            Handler handler = new Handler();
            seekBar.setOnSeekBarChangeListener(new RatingSeekBarListener(this, points, emojiIds, size, handler));
        }
        List<Reason> reasons = rating.getReasons();
        if (reasons != null && reasons.size() != 0) {
            if (reasonDialog == null) {
                reasonDialog = new ListPopupWindow(getActivity());
            }
            reasonDialog.setAnchorView(spinnerLayout);
            reasonDialog.setBackgroundDrawable(getResources().getDrawable(R.drawable.bottom_rounded_grey_corner_white_shape));
            reasonDialog.setOnItemClickListener(new ReturnReasonItemClickListener(this, reasons, 1));
            reasonDialog.setModal(true);
            // The height comes from `(reasons.size() - 1) * 50` passed through `p.h`. For example,
            // four reasons give 150 before that call.
            int dialogHeight = (int) p.h((reasons.size() - 1) * 50, getActivity());
            reasonDialog.setHeight(dialogHeight);
            ReasonAdapter reasonAdapter = new ReasonAdapter((androidx.appcompat.app.AppCompatActivity) getActivity(), reasons);
            reasonDialog.setAdapter(reasonAdapter);
        }

        // Hidden at first; `commentRunnable` shows it after the seek bar rests on rating 1–3.
        commentLayout.setVisibility(View.GONE);
        String header = rating.getHeader();
        // Server texts replace the layout's defaults only when they are non-empty; the same holds
        // for the cancel and send labels below.
        if (StringUtils.isNotEmpty(header)) {
            rateYourExpTxt.setText(header);
        }
        String cancel = rating.getCancel();
        if (StringUtils.isNotEmpty(cancel)) {
            mayBeLaterTxt.setText(cancel);
        }
        String send = rating.getSend();
        if (StringUtils.isNotEmpty(send)) {
            submitTxt.setText(send);
        }
        // A new watcher is added on each call to this method.
        commentEdtTxt.addTextChangedListener(new CommentTextWatcher(this));
    }

    @Override
    public void showLoading() {
        progressWheel.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoInternet() {
        // Does nothing once the fragment is detached, since there is no activity to show a Toast.
        if (getActivity() != null) {
            hideLoading();
            Toast.makeText(getActivity(), "Internet not available", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    public void onRatingLoaded(Object ratingModel) {
        bindRating((RatingModel) ratingModel);
    }

    @Override
    public void showError(String message) {
        if (getActivity() == null) {
            return;
        }
        // An empty message is ignored, and the loading state is left as it is.
        if (StringUtils.isNotEmpty(message)) {
            hideLoading();
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }
}
