/*
 * Inflates the CLP screen layout and binds a phone container, a close icon, a list, and four
 * included sub-layouts. The included sub-layouts are toolbar, collapsed phone, expanded phone and
 * chatbot. bind resolves the plain views directly and wraps each included sub-layout in its own
 * binding. Inside the labelled block, each failed lookup breaks out to the single throw. The root
 * is a CoordinatorLayout and fills two fields.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;

public final class FragmentClpRdBinding {
    public final CoordinatorLayout rootView;
    public final ConstraintLayout clPhone;
    // The root itself; wishlist snackbars are anchored on it.
    public final CoordinatorLayout coordinatorLayout;
    public final AppCompatImageView imgClose;
    public final PhoneCollapseBinding layoutPhoneCollapse;
    public final PhoneExpandedBinding layoutPhoneExpanded;
    public final ToolbarBinding layoutToolBar;
    public final RecyclerView rvClp;
    public final ViewChatbotBinding viewChatbot;

    /**
     * Fields are stored without checks; bind passes the same root object as both rootView and
     * coordinatorLayout.
     */
    public FragmentClpRdBinding(CoordinatorLayout rootView, ConstraintLayout clPhone, CoordinatorLayout coordinatorLayout, AppCompatImageView imgClose, PhoneCollapseBinding layoutPhoneCollapse, PhoneExpandedBinding layoutPhoneExpanded, ToolbarBinding layoutToolBar, RecyclerView rvClp, ViewChatbotBinding viewChatbot) {
        this.rootView = rootView;
        this.clPhone = clPhone;
        this.coordinatorLayout = coordinatorLayout;
        this.imgClose = imgClose;
        this.layoutPhoneCollapse = layoutPhoneCollapse;
        this.layoutPhoneExpanded = layoutPhoneExpanded;
        this.layoutToolBar = layoutToolBar;
        this.rvClp = rvClp;
        this.viewChatbot = viewChatbot;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentClpRdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout params, but attaching happens
        // separately below. A null parent with attachToParent true fails at addView.
        View view = inflater.inflate(R.layout.fragment_clp_rd, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static FragmentClpRdBinding bind(View view) {
        int id = 0;
        lookup: {
            id = R.id.clPhone;
            ConstraintLayout clPhone = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (clPhone == null) {
                break lookup;
            }
            id = R.id.imgClose;
            AppCompatImageView imgClose = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (imgClose == null) {
                break lookup;
            }
            id = R.id.layoutPhoneCollapse;
            // Included layouts are looked up as plain View, because their type comes from the
            // nested binding rather than a cast.
            View layoutPhoneCollapseView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (layoutPhoneCollapseView == null) {
                break lookup;
            }
            // The nested bind runs before the next id is looked up, so anything it throws surfaces
            // before later views are checked.
            PhoneCollapseBinding layoutPhoneCollapse = PhoneCollapseBinding.bind(layoutPhoneCollapseView);
            id = R.id.layoutPhoneExpanded;
            View layoutPhoneExpandedView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (layoutPhoneExpandedView == null) {
                break lookup;
            }
            PhoneExpandedBinding layoutPhoneExpanded = PhoneExpandedBinding.bind(layoutPhoneExpandedView);
            // This id is spelled layout_toolBar, while the field is named layoutToolBar.
            id = R.id.layout_toolBar;
            View layoutToolBarView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (layoutToolBarView == null) {
                break lookup;
            }
            ToolbarBinding layoutToolBar = ToolbarBinding.bind(layoutToolBarView);
            id = R.id.rvClp;
            RecyclerView rvClp = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (rvClp == null) {
                break lookup;
            }
            id = R.id.viewChatbot;
            View viewChatbotView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (viewChatbotView == null) {
                break lookup;
            }
            ViewChatbotBinding viewChatbot = ViewChatbotBinding.bind(viewChatbotView);
            // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
            CoordinatorLayout root = (CoordinatorLayout) view;
            // root fills both the rootView and coordinatorLayout slots, so the two fields are the
            // same object.
            return new FragmentClpRdBinding(root, clPhone, root, imgClose, layoutPhoneCollapse, layoutPhoneExpanded, layoutToolBar, rvClp, viewChatbot);
        }
        // For example, a missing viewChatbot leaves id at R.id.viewChatbot after all six earlier
        // lookups succeed, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
