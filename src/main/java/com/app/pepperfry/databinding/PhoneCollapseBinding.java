/*
 * Binds layout_phone_collapse: a ConstraintLayout root with three nested ConstraintLayout sections
 * and two Fresco SimpleDraweeView images. inflate creates the tree and passes it to bind. bind
 * looks up all five children in declaration order and returns a binding, or throws naming the
 * first one missing.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.app.pepperfry.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class PhoneCollapseBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clBopCollapsed;
    public final ConstraintLayout clBuyOnPhone;
    public final ConstraintLayout clGetExpertHelp;
    /**
     * SimpleDraweeView is Fresco's image view; Fresco must be initialised before views of this
     * type are inflated.
     */
    public final SimpleDraweeView imgExpert;
    public final SimpleDraweeView imgPhone;

    /**
     * Plain assignments in parameter order; a caller building it directly takes on the non-null
     * checks that bind performs.
     */
    public PhoneCollapseBinding(ConstraintLayout rootView, ConstraintLayout clBopCollapsed, ConstraintLayout clBuyOnPhone, ConstraintLayout clGetExpertHelp, SimpleDraweeView imgExpert, SimpleDraweeView imgPhone) {
        this.rootView = rootView;
        this.clBopCollapsed = clBopCollapsed;
        this.clBuyOnPhone = clBuyOnPhone;
        this.clGetExpertHelp = clGetExpertHelp;
        this.imgExpert = imgExpert;
        this.imgPhone = imgPhone;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PhoneCollapseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true adds the view after inflation and needs a non-null parent; false leaves
     * attaching to the caller.
     */
    public static PhoneCollapseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_phone_collapse, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static PhoneCollapseBinding bind(View view) {
        // Holds the ID of the lookup in progress and is read only if that lookup fails.
        int id = 0;
        lookup: {
            id = R.id.clBopCollapsed;
            ConstraintLayout clBopCollapsed = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (clBopCollapsed == null) {
                break lookup;
            }
            id = R.id.clBuyOnPhone;
            ConstraintLayout clBuyOnPhone = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (clBuyOnPhone == null) {
                break lookup;
            }
            id = R.id.clGetExpertHelp;
            ConstraintLayout clGetExpertHelp = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (clGetExpertHelp == null) {
                break lookup;
            }
            id = R.id.imgExpert;
            SimpleDraweeView imgExpert = (SimpleDraweeView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (imgExpert == null) {
                break lookup;
            }
            id = R.id.imgPhone;
            SimpleDraweeView imgPhone = (SimpleDraweeView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (imgPhone == null) {
                break lookup;
            }
            // All five lookups succeeded; the root cast to ConstraintLayout throws
            // ClassCastException for another type.
            return new PhoneCollapseBinding((ConstraintLayout) view, clBopCollapsed, clBuyOnPhone, clGetExpertHelp, imgExpert, imgPhone);
        }
        // For example, a tree with the three sections but no imgExpert fails here with id set to
        // R.id.imgExpert.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
