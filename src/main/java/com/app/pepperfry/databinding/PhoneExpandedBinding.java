/*
 * Holds typed references to the views of the expanded phone contact panel. inflate builds the view
 * tree from R.layout.layout_phone_expanded and passes it to bind, which checks eleven child ids in
 * a fixed order and then builds the holder around the root. The constructor can also be called
 * directly, but it does no checks, so only bind guarantees that every field is non-null. All
 * fields are final and are set once, so the holder never changes after it is built.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class PhoneExpandedBinding {
    /**
     * The inflated layout itself; bind casts whatever view it is given, so a root that is not a
     * ConstraintLayout fails with ClassCastException rather than the missing-view message.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout clBopExpanded;
    public final LinearLayoutCompat clCallExpert;
    public final ConstraintLayout clChatNow;
    public final ConstraintLayout cvChevron;
    public final SimpleDraweeView imgBlinkingDot;
    public final LinearLayoutCompat llExpertOnline;
    public final PfTextView pepperfryCreditText;
    public final PfTextView tvExpertNow;
    public final PfTextView tvExpertOnline;
    public final PfTextView tvNumber;
    public final PfTextView tvTimeAvailable;

    /**
     * Stores each argument as given, with no null or type checks; bind is the path that enforces
     * both.
     */
    public PhoneExpandedBinding(ConstraintLayout rootView, ConstraintLayout clBopExpanded, LinearLayoutCompat clCallExpert, ConstraintLayout clChatNow, ConstraintLayout cvChevron, SimpleDraweeView imgBlinkingDot, LinearLayoutCompat llExpertOnline, PfTextView pepperfryCreditText, PfTextView tvExpertNow, PfTextView tvExpertOnline, PfTextView tvNumber, PfTextView tvTimeAvailable) {
        this.rootView = rootView;
        this.clBopExpanded = clBopExpanded;
        this.clCallExpert = clCallExpert;
        this.clChatNow = clChatNow;
        this.cvChevron = cvChevron;
        this.imgBlinkingDot = imgBlinkingDot;
        this.llExpertOnline = llExpertOnline;
        this.pepperfryCreditText = pepperfryCreditText;
        this.tvExpertNow = tvExpertNow;
        this.tvExpertOnline = tvExpertOnline;
        this.tvNumber = tvNumber;
        this.tvTimeAvailable = tvTimeAvailable;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PhoneExpandedBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the returned root is detached and has no parent layout
        // params; the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    public static PhoneExpandedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent; a supplied parent still provides layout params. Attaching is then done by hand,
        // and calling with attachToParent true and a null parent throws NullPointerException at
        // addView.
        View view = inflater.inflate(R.layout.layout_phone_expanded, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static PhoneExpandedBinding bind(View view) {
        // Holds the id of the step being checked so the throw after the block can name it; the
        // initial 0 never reaches the throw, because every break follows an assignment.
        int id = 0;
        // Leaving this block any way other than the return means a required view was null, and
        // control falls through to the throw.
        lookup: {
            id = R.id.clBopExpanded;
            // A non-null result of the wrong type throws ClassCastException here, not the
            // missing-view exception.
            ConstraintLayout clBopExpanded = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (clBopExpanded == null) {
                break lookup;
            }
            id = R.id.clCallExpert;
            LinearLayoutCompat clCallExpert = (LinearLayoutCompat) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (clCallExpert == null) {
                break lookup;
            }
            id = R.id.clChatNow;
            ConstraintLayout clChatNow = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (clChatNow == null) {
                break lookup;
            }
            id = R.id.cvChevron;
            ConstraintLayout cvChevron = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (cvChevron == null) {
                break lookup;
            }
            id = R.id.imgBlinkingDot;
            SimpleDraweeView imgBlinkingDot = (SimpleDraweeView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (imgBlinkingDot == null) {
                break lookup;
            }
            id = R.id.llExpertOnline;
            LinearLayoutCompat llExpertOnline = (LinearLayoutCompat) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (llExpertOnline == null) {
                break lookup;
            }
            id = R.id.pepperfryCreditText;
            PfTextView pepperfryCreditText = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (pepperfryCreditText == null) {
                break lookup;
            }
            id = R.id.tvExpertNow;
            PfTextView tvExpertNow = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvExpertNow == null) {
                break lookup;
            }
            id = R.id.tvExpertOnline;
            PfTextView tvExpertOnline = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvExpertOnline == null) {
                break lookup;
            }
            id = R.id.tvNumber;
            PfTextView tvNumber = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvNumber == null) {
                break lookup;
            }
            id = R.id.tvTimeAvailable;
            PfTextView tvTimeAvailable = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (tvTimeAvailable == null) {
                break lookup;
            }
            // Reached only when all eleven results are non-null.
            return new PhoneExpandedBinding((ConstraintLayout) view, clBopExpanded, clCallExpert, clChatNow, cvChevron, imgBlinkingDot, llExpertOnline, pepperfryCreditText, tvExpertNow, tvExpertOnline, tvNumber, tvTimeAvailable);
        }
        // The message carries the full resource name of the failing id; for example, if only
        // tvNumber is absent, the first nine checks pass and the message names tvNumber.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
