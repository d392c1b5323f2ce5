/*
 * Plays a three-step AR gesture tutorial (drag, pinch, tap) and then sends the user to the home
 * tab. Each step shows one Lottie animation with a title and subtitle. onViewCreated builds the
 * steps and hands them to showData through the presenter's attached view. showData restarts at the
 * first step, and each tap on the next button advances by one. currentIndex always points at the
 * step to show next, not the one on screen.
 */
package com.app.pepperfry.ar_view.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.model.ArTuteModel;
import com.app.pepperfry.ar_view.presenter.ArNoOpPresenter;
import com.app.pepperfry.ar_view.view.ArModelView;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.mvp.LoadingView;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.AddressListener;
import com.app.pepperfry.home.bus.BottomBarController;
import com.app.pepperfry.main.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class ArTuteFragment extends PFBaseFragment implements ArModelView {

    @BindView(R.id.tvNext)
    TextView tvNext;
    @BindView(R.id.tvScreenTitle)
    TextView title;
    @BindView(R.id.tvScreenSubtitle)
    TextView subTitle;
    @BindView(R.id.vpArTute)
    LottieAnimationView exoPlayerView;

    /**
     * Created in onCreate with this fragment as its view, which onViewCreated later reads back.
     */
    public ArNoOpPresenter presenter;

    public int currentIndex = 0;
    public List tutes;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ar_tute;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new ArNoOpPresenter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The tutorial takes the whole screen.
        BottomBarController.INSTANCE.hideBottomBar();
        List<ArTuteModel> list = new ArrayList<>();
        ArTuteModel dragTute = new ArTuteModel(R.string.ar_drag_title, R.string.ar_drag_subtitle, "ar_tut_drag.json");
        ArTuteModel zoomTute = new ArTuteModel(R.string.ar_zoom_title, R.string.ar_zoom_subtitle, "ar_tut_pinch.json");
        ArTuteModel tapTute = new ArTuteModel(R.string.ar_tap_title, R.string.ar_tap_subtitle, "ar_tut_touch.json");
        list.add(dragTute);
        list.add(zoomTute);
        list.add(tapTute);
        // The list reaches showData only while the presenter still holds a view.
        LoadingView attachedView = presenter.view;
        if (attachedView != null) {
            ((ArModelView) attachedView).showData(list);
        }
    }

    @Override
    public void showData(Object data) {
        List<ArTuteModel> tutes = (List<ArTuteModel>) data;
        // A null or empty list leaves the current steps and index unchanged.
        if (tutes != null && !tutes.isEmpty()) {
            this.tutes = tutes;
            currentIndex = 0;
            showCurrentTute();
        }
    }

    @OnClick
    public void onNextClick(View view) {

        // Trace: showData shows step 1 and sets the index to 1. Two taps show steps 2 and 3,
        // leaving the index at 3 and the label "got it", and the next tap lands here. The limit of
        // 3 matches the three steps built in onViewCreated. Navigator's activity must be a
        // MainActivity for the cast; if it is null, the tap does nothing.
        if (currentIndex >= 3) {
            AddressListener wSNavigator = Navigator.instance.activity;
            if (wSNavigator != null)
                ((MainActivity) wSNavigator).selectTabByName("home");
        } else
            showCurrentTute();
    }

    public final void showCurrentTute() {
        // Any running animation is stopped before the next asset loads, so the new one plays from
        // progress 0.
        exoPlayerView.cancelAnimation();
        exoPlayerView.setAnimation(((ArTuteModel) tutes.get(currentIndex)).getTuteVid());

        exoPlayerView.setProgress(0f);
        exoPlayerView.playAnimation();
        ArTuteModel model = (ArTuteModel) tutes.get(currentIndex);
        title.setText(model.getScreenTitle());
        subTitle.setText(model.getScreenSubTitle());
        // Incremented after showing, so when the index reaches 3 the last step is on screen and
        // the button reads "got it".
        ++this.currentIndex;
        if (currentIndex == 3)
            tvNext.setText(R.string.got_it);
        else
            tvNext.setText(R.string.next);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showNetworkError() {

    }
}
