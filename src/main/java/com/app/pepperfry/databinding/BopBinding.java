/*
 * Holds final references to the buy-on-phone sheet's views, set once by the constructor and never
 * reassigned. The form part is kept as a nested BopFormBinding instead of separate fields, so its
 * inputs and status texts are reached through bopForm. Unlike BopFormBinding this class keeps no
 * root view and has no getRoot, so the sheet's container is not reachable through it.
 */
package com.app.pepperfry.databinding;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The buy-on-phone sheet: its form, the expert-online row, the chat and submit actions.
 */
public final class BopBinding {
    /**
     * Nested binding whose getRoot gives the form's LinearLayoutCompat.
     */
    public final BopFormBinding bopForm;
    public final PfTextView btnLocate;
    public final ConstraintLayout clChat;
    public final ConstraintLayout clChatNow;
    public final ConstraintLayout clChevron;
    public final ConstraintLayout clSubmitQuery;
    public final ConstraintLayout clSubmittedQuery;
    public final SimpleDraweeView imgBlinkingDot;
    public final SimpleDraweeView imgChecked;
    public final LinearLayoutCompat llExpertOnline;
    public final PfTextView pepperfryCreditText;
    public final PfTextView tvDetailsMessage;
    public final PfTextView tvExpertOnline;
    public final PfTextView tvGetExtra;
    public final PfTextView tvName;
    public final PfTextView tvNumber;
    public final PfTextView tvSubmit;
    public final PfTextView tvTimeAvailable;

    /**
     * Arguments are matched by position and many share the type PfTextView or ConstraintLayout, so
     * swapping two of them still compiles but binds the wrong view; nothing is checked for null,
     * so a null argument surfaces only when that field is used.
     */
    public BopBinding(BopFormBinding bopForm, PfTextView btnLocate, ConstraintLayout clChat, ConstraintLayout clChatNow, ConstraintLayout clChevron, ConstraintLayout clSubmitQuery, ConstraintLayout clSubmittedQuery, SimpleDraweeView imgBlinkingDot, SimpleDraweeView imgChecked, LinearLayoutCompat llExpertOnline, PfTextView pepperfryCreditText, PfTextView tvDetailsMessage, PfTextView tvExpertOnline, PfTextView tvGetExtra, PfTextView tvName, PfTextView tvNumber, PfTextView tvSubmit, PfTextView tvTimeAvailable) {
        this.bopForm = bopForm;
        this.btnLocate = btnLocate;
        this.clChat = clChat;
        this.clChatNow = clChatNow;
        this.clChevron = clChevron;
        this.clSubmitQuery = clSubmitQuery;
        this.clSubmittedQuery = clSubmittedQuery;
        this.imgBlinkingDot = imgBlinkingDot;
        this.imgChecked = imgChecked;
        this.llExpertOnline = llExpertOnline;
        this.pepperfryCreditText = pepperfryCreditText;
        this.tvDetailsMessage = tvDetailsMessage;
        this.tvExpertOnline = tvExpertOnline;
        this.tvGetExtra = tvGetExtra;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvSubmit = tvSubmit;
        this.tvTimeAvailable = tvTimeAvailable;
    }
}
