/*
 * Binds one of three home-screen row layouts, each a ConstraintLayout root holding a recycler view
 * and a title text. Each static method inflates its own layout without attaching it to the parent,
 * fetches the recycler and then the title through b.D, and returns a binding built with a distinct
 * int (1, 2 or 4). If either result is null it throws a NullPointerException naming the missing
 * view's resource.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;

import ch.qos.logback.core.net.ssl.b;

public final class HomeDelegateBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public final RecyclerView recyclerView;
    public final PfTextView titleText;

    public HomeDelegateBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull PfTextView titleText,
            int variant
    ) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static HomeDelegateBinding inflateMostWanted(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent) {
        // attachToRoot is false, so parent only lends its layout parameters and the caller must
        // add the returned root itself.
        View rootView = inflater.inflate(R.layout.item_home_explore_most_wanted_delegate,
                parent, false);
        // id holds whichever view is being checked, so the exception below names the first one
        // that came back null.
        int id = R.id.rvExploreMostWanted;
        int idTitle = R.id.tvTitle;

        RecyclerView recyclerView = (RecyclerView) b.D(rootView, id);
        if (recyclerView != null) {
            PfTextView titleText = (PfTextView) b.D(rootView, idTitle);

            if (titleText != null) {
                return new HomeDelegateBinding(
                        (ConstraintLayout) rootView,
                        recyclerView,
                        titleText,
                        1
                );
            }
            // Reached only when the recycler was found but the title was not; switching id makes
            // the message name tvTitle instead of the recycler.
            id = idTitle;
        }

        // For a missing tvTitle the message is the fixed prefix followed by that id's full
        // resource name; the cast of rootView to ConstraintLayout runs only on the success path.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static HomeDelegateBinding inflateFhit(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_home_fhit_delegate,
                parent, false);
        int id = R.id.rvItems;
        int idTitle = R.id.tvTitle;

        // Same two-step check as inflateMostWanted, with the rvItems recycler and the value 2.
        RecyclerView recyclerView = (RecyclerView) b.D(rootView, id);
        if (recyclerView != null) {
            PfTextView titleText = (PfTextView) b.D(rootView, idTitle);

            if (titleText != null) {
                return new HomeDelegateBinding(
                        (ConstraintLayout) rootView,
                        recyclerView,
                        titleText,
                        2
                );
            }
            id = idTitle;
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static HomeDelegateBinding inflateNeedHelp(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.item_home_need_help_delegate,
                parent, false);
        int id = R.id.rvNeedHelp;
        int idTitle = R.id.tvTitle;

        // Same check once more with rvNeedHelp; all three methods share tvTitle as the title id.
        RecyclerView recyclerView = (RecyclerView) b.D(rootView, id);
        if (recyclerView != null) {
            PfTextView titleText = (PfTextView) b.D(rootView, idTitle);

            if (titleText != null) {
                return new HomeDelegateBinding(
                        (ConstraintLayout) rootView,
                        recyclerView,
                        titleText,
                        4
                );
            }
            id = idTitle;
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
