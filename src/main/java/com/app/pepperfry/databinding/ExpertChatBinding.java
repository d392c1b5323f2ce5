/*
 * Holds typed references to the views of an expert-chat panel so callers can reach them without
 * repeated lookups. The static bind method takes an inflated root and resolves each required child
 * by resource ID in a fixed order. It passes the results to the first constructor, and if any
 * lookup yields null it throws instead of returning a partial binding. Two further constructors
 * fill the same final fields from different widget classes, so each field is declared with a broad
 * type and its concrete class depends on which constructor built the instance.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;

public final class ExpertChatBinding {
    /**
     * In bind this is the same object that is stored in rootContainer.
     */
    public final ConstraintLayout rootView;
    /**
     * Plain View because the constructors store different classes here: a LinearLayoutCompat from
     * bind, a NestedScrollView or a PfEditText from the others. Check which path built the binding
     * before casting.
     */
    public final View callExpertLayout;
    public final PfTextView btnChatNow;
    public final View chatNowLayout;
    /**
     * ViewGroup so it accepts the ConstraintLayout passed by bind as well as the RecyclerView or
     * RadioGroup passed by the other constructors.
     */
    public final ViewGroup chevronLayout;
    public final View blinkingDotImage;
    public final View chevronImage;
    public final View expertOnlineLayout;
    public final View orLayout;
    public final PfTextView pepperfryCreditText;
    public final PfTextView tvExpertNow;
    public final PfTextView tvExpertOnline;
    public final PfTextView tvNumber;
    public final PfTextView tvOr;
    /**
     * Despite the tv prefix, this holds a PfTextView, a ConstraintLayout or a TextInputLayout
     * depending on the constructor, hence the View type.
     */
    public final View tvTimeAvailable;

    public final ConstraintLayout rootContainer;

    /**
     * bind calls this only after all fourteen child lookups returned non-null, and it passes the
     * root twice, as rootView and rootContainer.
     */
    public ExpertChatBinding(ConstraintLayout rootView,
                             PfTextView btnChatNow,
                             ConstraintLayout rootContainer,
                             LinearLayoutCompat callExpertLayout,
                             ConstraintLayout chatNowLayout,
                             ConstraintLayout chevronLayout,
                             SimpleDraweeView blinkingDotImage,
                             AppCompatImageView chevronImage,
                             LinearLayoutCompat expertOnlineLayout,
                             ConstraintLayout orLayout,
                             PfTextView pepperfryCreditText,
                             PfTextView tvExpertNow,
                             PfTextView tvExpertOnline,
                             PfTextView tvNumber,
                             PfTextView tvOr,
                             PfTextView tvTimeAvailable) {
        this.rootView = rootView;
        this.btnChatNow = btnChatNow;
        this.rootContainer = rootContainer;
        this.callExpertLayout = callExpertLayout;
        this.chatNowLayout = chatNowLayout;
        this.chevronLayout = chevronLayout;
        this.blinkingDotImage = blinkingDotImage;
        this.chevronImage = chevronImage;
        this.expertOnlineLayout = expertOnlineLayout;
        this.orLayout = orLayout;
        this.pepperfryCreditText = pepperfryCreditText;
        this.tvExpertNow = tvExpertNow;
        this.tvExpertOnline = tvExpertOnline;
        this.tvNumber = tvNumber;
        this.tvOr = tvOr;
        this.tvTimeAvailable = tvTimeAvailable;
    }

    /**
     * Requires rootView to be a ConstraintLayout. The cast runs only after btnChatNow is found, so
     * a root of another class fails with ClassCastException at that point rather than before the
     * first lookup.
     */
    public static ExpertChatBinding bind(View rootView) {
        // Each step stores the resource ID in id before its lookup. When a result is null the
        // nested ifs fall through with id still naming that view, and the message at the end
        // reports it.
        int id;
        id = R.id.btnChatNow;
        // The result is cast to the expected widget class, so a view of another class under this
        // ID throws ClassCastException, while a null result leaves the chain.
        PfTextView btnChatNow = (PfTextView) ch.qos.logback.core.net.ssl.b.D(rootView, id);
        if (btnChatNow != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            id = R.id.clCallExpert;
            LinearLayoutCompat callExpertLayout = (LinearLayoutCompat) ch.qos.logback.core.net.ssl.b.D(rootView, id);
            if (callExpertLayout != null) {
                id = R.id.clChatNow;
                ConstraintLayout chatNowLayout = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                if (chatNowLayout != null) {
                    id = R.id.cvChevron;
                    ConstraintLayout chevronLayout = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                    if (chevronLayout != null) {
                        id = R.id.imgBlinkingDot;
                        SimpleDraweeView blinkingDotImage = (SimpleDraweeView) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                        if (blinkingDotImage != null) {
                            id = R.id.imgChevron;
                            AppCompatImageView chevronImage = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                            if (chevronImage != null) {
                                id = R.id.llExpertOnline;
                                LinearLayoutCompat expertOnlineLayout = (LinearLayoutCompat) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                                if (expertOnlineLayout != null) {
                                    id = R.id.llOr;
                                    ConstraintLayout orLayout = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                                    if (orLayout != null) {
                                        id = R.id.pepperfryCreditText;
                                        PfTextView pepperfryCreditText = (PfTextView) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                                        if (pepperfryCreditText != null) {
                                            id = R.id.tvExpertNow;
                                            PfTextView tvExpertNow = (PfTextView) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                                            if (tvExpertNow != null) {
                                                id = R.id.tvExpertOnline;
                                                PfTextView tvExpertOnline = (PfTextView) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                                                if (tvExpertOnline != null) {
                                                    id = R.id.tvNumber;
                                                    PfTextView tvNumber = (PfTextView) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                                                    if (tvNumber != null) {
                                                        id = R.id.tvOr;
                                                        PfTextView tvOr = (PfTextView) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                                                        if (tvOr != null) {
                                                            id = R.id.tvTimeAvailable;
                                                            PfTextView tvTimeAvailable = (PfTextView) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                                                            if (tvTimeAvailable != null) {
                                                                // Argument order must match the first constructor's
                                                                // parameter list, which puts btnChatNow and
                                                                // rootContainer before the layout views, not the
                                                                // field declaration order.
                                                                return new ExpertChatBinding(rootLayout, btnChatNow, rootLayout, callExpertLayout, chatNowLayout, chevronLayout, blinkingDotImage, chevronImage, expertOnlineLayout, orLayout, pepperfryCreditText, tvExpertNow, tvExpertOnline, tvNumber, tvOr, tvTimeAvailable);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the clChatNow lookup is null, id still holds R.id.clChatNow, so the message
        // ends with that ID's full name in package:type/entry form, ending in id/clChatNow.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Fills the fields from a scroll-and-list layout. Three RecyclerViews go into chatNowLayout,
     * chevronImage and chevronLayout, a ConstraintLayout goes into tvTimeAvailable, and
     * PfTextViews go into blinkingDotImage, expertOnlineLayout and orLayout, so the field names do
     * not describe these views.
     */
    public ExpertChatBinding(NestedScrollView callExpertLayout,
                             PfTextView btnChatNow,
                             RecyclerView chatNowLayout,
                             RecyclerView chevronImage,
                             RecyclerView chevronLayout,
                             PfTextView pepperfryCreditText,
                             PfTextView tvExpertNow,
                             PfTextView tvExpertOnline,
                             PfTextView tvNumber,
                             PfTextView tvOr,
                             PfTextView blinkingDotImage,
                             PfTextView expertOnlineLayout,
                             PfTextView orLayout,
                             ConstraintLayout rootView,
                             ConstraintLayout rootContainer,
                             ConstraintLayout tvTimeAvailable) {
        this.callExpertLayout = callExpertLayout;
        this.btnChatNow = btnChatNow;
        this.chatNowLayout = chatNowLayout;
        this.chevronImage = chevronImage;
        this.chevronLayout = chevronLayout;
        this.pepperfryCreditText = pepperfryCreditText;
        this.tvExpertNow = tvExpertNow;
        this.tvExpertOnline = tvExpertOnline;
        this.tvNumber = tvNumber;
        this.tvOr = tvOr;
        this.blinkingDotImage = blinkingDotImage;
        this.expertOnlineLayout = expertOnlineLayout;
        this.orLayout = orLayout;
        this.rootView = rootView;
        this.rootContainer = rootContainer;
        this.tvTimeAvailable = tvTimeAvailable;
    }

    /**
     * Fills the fields from a form layout with an edit text, a Group, a radio group, two radio
     * buttons, a spinner and a text input layout. Apart from the text fields, the two roots and
     * chevronImage, each field gets a different widget class than bind gives it.
     */
    public ExpertChatBinding(ConstraintLayout rootView,
                             PfTextView btnChatNow,
                             PfEditText callExpertLayout,
                             Group chatNowLayout,
                             AppCompatImageView chevronImage,
                             ConstraintLayout rootContainer,
                             RadioGroup chevronLayout,
                             RadioButton blinkingDotImage,
                             RadioButton expertOnlineLayout,
                             MaterialSpinner orLayout,
                             TextInputLayout tvTimeAvailable,
                             PfTextView pepperfryCreditText,
                             PfTextView tvExpertNow,
                             PfTextView tvExpertOnline,
                             PfTextView tvNumber,
                             PfTextView tvOr) {
        this.rootView = rootView;
        this.btnChatNow = btnChatNow;
        this.callExpertLayout = callExpertLayout;
        this.chatNowLayout = chatNowLayout;
        this.chevronImage = chevronImage;
        this.rootContainer = rootContainer;
        this.chevronLayout = chevronLayout;
        this.blinkingDotImage = blinkingDotImage;
        this.expertOnlineLayout = expertOnlineLayout;
        this.orLayout = orLayout;
        this.tvTimeAvailable = tvTimeAvailable;
        this.pepperfryCreditText = pepperfryCreditText;
        this.tvExpertNow = tvExpertNow;
        this.tvExpertOnline = tvExpertOnline;
        this.tvNumber = tvNumber;
        this.tvOr = tvOr;
    }
}
