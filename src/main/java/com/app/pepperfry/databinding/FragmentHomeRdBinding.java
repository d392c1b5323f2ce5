/*
 * Inflates the home screen layout, whose root is a LinearLayout. It binds the home list and four
 * included sub-layouts: toolbar, collapsed phone, expanded phone and chatbot. Each included
 * sub-layout is wrapped in its own nested binding. bind resolves them in a fixed order, and the
 * first missing id breaks to a single exception naming it.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;

public final class FragmentHomeRdBinding {
    /**
     * Unlike the other screens here, the root is a LinearLayout, so getRoot returns that type.
     */
    public final LinearLayout rootView;
    public final ToolbarBinding layoutToolBar;
    public final RecyclerView rvHome;
    public final PhoneCollapseBinding layoutPhoneCollapse;
    public final PhoneExpandedBinding layoutPhoneExpanded;
    public final ViewChatbotBinding viewChatbot;

    public FragmentHomeRdBinding(LinearLayout rootView, ToolbarBinding layoutToolBar, RecyclerView rvHome, PhoneCollapseBinding layoutPhoneCollapse, PhoneExpandedBinding layoutPhoneExpanded, ViewChatbotBinding viewChatbot) {
        this.rootView = rootView;
        this.layoutToolBar = layoutToolBar;
        this.rvHome = rvHome;
        this.layoutPhoneCollapse = layoutPhoneCollapse;
        this.layoutPhoneExpanded = layoutPhoneExpanded;
        this.viewChatbot = viewChatbot;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentHomeRdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeRdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives the root its layout params, while attaching is done separately by
        // addView. addView needs a non-null parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.fragment_home_rd, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static FragmentHomeRdBinding bind(View view) {
        int id = 0;
        lookup: {
            // The toolbar id here is R.id.layoutToolBar, which differs from the layout_toolBar id
            // used on the CLP screen.
            id = R.id.layoutToolBar;
            View layoutToolBarView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (layoutToolBarView == null) {
                break lookup;
            }
            // The nested bind runs immediately, before rvHome is looked up, so any exception it
            // throws precedes the later checks.
            ToolbarBinding layoutToolBar = ToolbarBinding.bind(layoutToolBarView);
            id = R.id.rvHome;
            RecyclerView rvHome = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (rvHome == null) {
                break lookup;
            }
            id = R.id.layoutPhoneCollapse;
            View layoutPhoneCollapseView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (layoutPhoneCollapseView == null) {
                break lookup;
            }
            PhoneCollapseBinding layoutPhoneCollapse = PhoneCollapseBinding.bind(layoutPhoneCollapseView);
            id = R.id.layoutPhoneExpanded;
            View layoutPhoneExpandedView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (layoutPhoneExpandedView == null) {
                break lookup;
            }
            PhoneExpandedBinding layoutPhoneExpanded = PhoneExpandedBinding.bind(layoutPhoneExpandedView);
            id = R.id.viewChatbot;
            View viewChatbotView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (viewChatbotView == null) {
                break lookup;
            }
            ViewChatbotBinding viewChatbot = ViewChatbotBinding.bind(viewChatbotView);
            // The cast requires the root to be a LinearLayout.
            return new FragmentHomeRdBinding((LinearLayout) view, layoutToolBar, rvHome, layoutPhoneCollapse, layoutPhoneExpanded, viewChatbot);
        }
        // For example, a missing viewChatbot leaves id at R.id.viewChatbot, after the four earlier
        // lookups and three nested binds have already run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
