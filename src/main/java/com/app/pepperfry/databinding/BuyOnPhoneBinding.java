/*
 * Holds fixed references to the child views of a buy-on-phone layout, so callers read them as
 * fields instead of searching the view tree each time. The static bind method visits nine view IDs
 * in a fixed order, passing the root and each ID to the same lookup helper. It builds the holder
 * only when every result is non-null; the first null result ends the search and raises an
 * exception naming that ID. A second constructor lets the same holder carry a layout of groups,
 * lists and text views by storing them in the same fields.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class BuyOnPhoneBinding {

    /**
     * The outer ConstraintLayout; bind passes this same object as contentView too.
     */
    public final ConstraintLayout rootView;

    public final View contentView;

    public final View clBuyOnPhone;

    public final ViewGroup clGetExpertHelp;

    public final View imgExpert;

    public final View imgPhone;

    public final PfTextView tvBuyNow;

    public final PfTextView tvGetExpert;

    public final PfTextView tvHelp;

    public final View tvPhone;

    /**
     * Declared as Object rather than View, which lets it hold either the view found by bind or the
     * parser object from the second constructor.
     */
    public final Object viewBop;

    public BuyOnPhoneBinding(ConstraintLayout rootView, View contentView, View clBuyOnPhone,
                              ViewGroup clGetExpertHelp, View imgExpert, View imgPhone, PfTextView tvBuyNow,
                              PfTextView tvGetExpert, PfTextView tvHelp, PfTextView tvPhone,
                              View viewBop, int variant) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.clBuyOnPhone = clBuyOnPhone;
        this.clGetExpertHelp = clGetExpertHelp;
        this.imgExpert = imgExpert;
        this.imgPhone = imgPhone;
        this.tvBuyNow = tvBuyNow;
        this.tvGetExpert = tvGetExpert;
        this.tvHelp = tvHelp;
        this.tvPhone = tvPhone;
        this.viewBop = viewBop;
    }

    public static BuyOnPhoneBinding bind(View rootView) {
        // Always holds the ID most recently looked up, so after a failed lookup it names exactly
        // the view that was missing.
        int id;
        // The labelled block gives one exit for every failed lookup: falling out of the nested
        // null checks reaches the break, which jumps straight to the exception below.
        missingId:
        {
            // Throws ClassCastException if the root is not a ConstraintLayout, before any ID is
            // tried.
            final ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.clBuyOnPhone;
            // Each result is cast to the widget type the holder expects; a view of another type
            // under this ID throws ClassCastException, while a null result passes the cast and
            // fails the check below.
            final ConstraintLayout clBuyOnPhone = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(rootView, id);
            if (clBuyOnPhone != null) {
                id = R.id.clGetExpertHelp;
                final ConstraintLayout clGetExpertHelp = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                if (clGetExpertHelp != null) {
                    id = R.id.imgExpert;
                    final SimpleDraweeView imgExpert = (SimpleDraweeView) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                    if (imgExpert != null) {
                        id = R.id.imgPhone;
                        final SimpleDraweeView imgPhone = (SimpleDraweeView) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                        if (imgPhone != null) {
                            id = R.id.tvBuyNow;
                            final PfTextView tvBuyNow = (PfTextView) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                            if (tvBuyNow != null) {
                                id = R.id.tvGetExpert;
                                final PfTextView tvGetExpert = (PfTextView) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                                if (tvGetExpert != null) {
                                    id = R.id.tvHelp;
                                    final PfTextView tvHelp = (PfTextView) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                                    if (tvHelp != null) {
                                        id = R.id.tvPhone;
                                        final PfTextView tvPhone = (PfTextView) ch.qos.logback.core.net.ssl.b.D(rootView, id);
                                        if (tvPhone != null) {
                                            id = R.id.viewBop;
                                            final View viewBop = ch.qos.logback.core.net.ssl.b.D(rootView, id);
                                            if (viewBop != null) {
                                                // Reached only when all nine lookups returned
                                                // non-null.
                                                return new BuyOnPhoneBinding(root, root, clBuyOnPhone, clGetExpertHelp, imgExpert, imgPhone, tvBuyNow, tvGetExpert, tvHelp, tvPhone, viewBop, 1);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if tvHelp is absent, id still equals R.id.tvHelp here, so the message ends
        // with that view's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The same holder also backs a layout made of groups, lists and text views.
    public BuyOnPhoneBinding(ConstraintLayout rootView, Group firstGroup, Group secondGroup, RecyclerView firstList,
                             RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList,
                             com.airbnb.lottie.parser.h parser, PfTextView firstText, PfTextView secondText,
                             PfTextView thirdText) {
        // Field names follow the buy-on-phone layout, not this one: the two groups land in
        // contentView and clBuyOnPhone, the four lists in clGetExpertHelp, imgExpert, imgPhone and
        // tvPhone, and the parser in viewBop.
        this.rootView = rootView;
        this.contentView = firstGroup;
        this.clBuyOnPhone = secondGroup;
        this.clGetExpertHelp = firstList;
        this.imgExpert = secondList;
        this.imgPhone = thirdList;
        this.tvPhone = fourthList;
        this.viewBop = parser;
        this.tvBuyNow = firstText;
        this.tvGetExpert = secondText;
        this.tvHelp = thirdText;
    }
}
