/*
 * Holds twelve untyped public slots, filled by one of five constructors that each take a different
 * set of views. The slot names say nothing about their contents: depending on the constructor, a
 * slot can carry a layout, image, text view, list, nested binding or even an ObjectFactory.
 * Nothing here reads the slots, so a caller must know which constructor built the holder before
 * casting a slot to a concrete type.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.pepperfry.common.view.widgets.PfTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

public final class ShapeAppearanceHolder {
    /**
     * A LinearLayout goes to topLeftCorner and the two lists to topRightCorner and
     * bottomRightCorner. Six text views run from bottomLeftCorner through topEdge, and a TableRow
     * and two horizontal scroll views fill rightEdge, bottomEdge and leftEdge.
     */
    public ShapeAppearanceHolder(LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2,
            PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4,
            PfTextView pfTextView5, PfTextView pfTextView6, TableRow tableRow,
            HorizontalScrollView horizontalScrollView, HorizontalScrollView horizontalScrollView2) {
        this.topLeftCorner = linearLayout;
        this.topRightCorner = recyclerView;
        this.bottomRightCorner = recyclerView2;
        this.bottomLeftCorner = pfTextView;
        this.topLeftCornerSize = pfTextView2;
        this.topRightCornerSize = pfTextView3;
        this.bottomRightCornerSize = pfTextView4;
        this.bottomLeftCornerSize = pfTextView5;
        this.topEdge = pfTextView6;
        this.rightEdge = tableRow;
        this.bottomEdge = horizontalScrollView;
        this.leftEdge = horizontalScrollView2;
    }

    /**
     * The slots do not follow argument order. The two images go to bottomLeftCornerSize and
     * topEdge, the first text view to bottomLeftCorner, and the third LinearLayoutCompat to
     * leftEdge, after the first two take rightEdge and bottomEdge.
     */
    public ShapeAppearanceHolder(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3, AppCompatImageView appCompatImageView,
            AppCompatImageView appCompatImageView2, LinearLayoutCompat linearLayoutCompat,
            LinearLayoutCompat linearLayoutCompat2, PfTextView pfTextView, LinearLayoutCompat linearLayoutCompat3,
            PfTextView pfTextView2, PfTextView pfTextView3, PfTextView pfTextView4) {
        this.topLeftCorner = constraintLayout;
        this.topRightCorner = constraintLayout2;
        this.bottomRightCorner = constraintLayout3;
        this.bottomLeftCornerSize = appCompatImageView;
        this.topEdge = appCompatImageView2;
        this.rightEdge = linearLayoutCompat;
        this.bottomEdge = linearLayoutCompat2;
        this.bottomLeftCorner = pfTextView;
        this.leftEdge = linearLayoutCompat3;
        this.topLeftCornerSize = pfTextView2;
        this.topRightCornerSize = pfTextView3;
        this.bottomRightCornerSize = pfTextView4;
    }

    /**
     * Images fill topRightCorner, bottomRightCorner and bottomRightCornerSize. The TabLayout is
     * stored in bottomEdge and the ViewPager2 in leftEdge, and the three LinearLayoutCompats take
     * bottomLeftCornerSize, topEdge and rightEdge.
     */
    public ShapeAppearanceHolder(RelativeLayout relativeLayout,
            AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
            AppCompatImageView appCompatImageView3, LinearLayoutCompat linearLayoutCompat,
            LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, TabLayout tabLayout,
            PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3, ViewPager2 viewPager2) {
        this.topLeftCorner = relativeLayout;
        this.topRightCorner = appCompatImageView;
        this.bottomRightCorner = appCompatImageView2;
        this.bottomRightCornerSize = appCompatImageView3;
        this.bottomLeftCornerSize = linearLayoutCompat;
        this.topEdge = linearLayoutCompat2;
        this.rightEdge = linearLayoutCompat3;
        this.bottomEdge = tabLayout;
        this.bottomLeftCorner = pfTextView;
        this.topLeftCornerSize = pfTextView2;
        this.topRightCornerSize = pfTextView3;
        this.leftEdge = viewPager2;
    }

    /**
     * The nested FragmentCartGstinRedesignBinding is stored in bottomRightCorner and the
     * FlexboxLayout in rightEdge. The two trailing views fill bottomEdge and leftEdge, and the
     * five text views run from bottomLeftCorner to bottomLeftCornerSize.
     */
    public ShapeAppearanceHolder(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView,
            FragmentCartGstinRedesignBinding flexContentBinding, LinearLayoutCompat linearLayoutCompat,
            FlexboxLayout flexboxLayout, PfTextView pfTextView, PfTextView pfTextView2, PfTextView pfTextView3,
            PfTextView pfTextView4, PfTextView pfTextView5, View view, View view2) {
        this.topLeftCorner = constraintLayout;
        this.topRightCorner = appCompatImageView;
        this.bottomRightCorner = flexContentBinding;
        this.topEdge = linearLayoutCompat;
        this.rightEdge = flexboxLayout;
        this.bottomLeftCorner = pfTextView;
        this.topLeftCornerSize = pfTextView2;
        this.topRightCornerSize = pfTextView3;
        this.bottomRightCornerSize = pfTextView4;
        this.bottomLeftCornerSize = pfTextView5;
        this.bottomEdge = view;
        this.leftEdge = view2;
    }

    /**
     * Nests a ClTransparentBinding in bottomLeftCornerSize and an ObjectFactory in bottomEdge;
     * what that ObjectFactory's slots mean depends on its own type tag. The two lists go to
     * topRightCorner and bottomRightCorner, and the NestedScrollView goes to leftEdge.
     */
    public ShapeAppearanceHolder(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            ClTransparentBinding clTransparentBinding, ConstraintLayout constraintLayout3,
            SimpleDraweeView simpleDraweeView, ObjectFactory objectFactory, NestedScrollView nestedScrollView,
            RecyclerView recyclerView, RecyclerView recyclerView2, PfTextView pfTextView, PfTextView pfTextView2,
            PfTextView pfTextView3) {
        this.topLeftCorner = constraintLayout;
        this.bottomRightCornerSize = constraintLayout2;
        this.bottomLeftCornerSize = clTransparentBinding;
        this.topEdge = constraintLayout3;
        this.rightEdge = simpleDraweeView;
        this.bottomEdge = objectFactory;
        this.leftEdge = nestedScrollView;
        this.topRightCorner = recyclerView;
        this.bottomRightCorner = recyclerView2;
        this.bottomLeftCorner = pfTextView;
        this.topLeftCornerSize = pfTextView2;
        this.topRightCornerSize = pfTextView3;
    }

    /**
     * Each of the five constructors assigns all twelve slots. None of them is final, so any slot
     * can be reassigned after construction.
     */
    public Object topLeftCorner;
    public Object topRightCorner;
    public Object bottomRightCorner;
    public Object bottomLeftCorner;
    public Object topLeftCornerSize;
    public Object topRightCornerSize;
    public Object bottomRightCornerSize;
    public Object bottomLeftCornerSize;
    public Object topEdge;
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;
}
