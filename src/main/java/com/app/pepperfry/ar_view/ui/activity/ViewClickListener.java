/*
 * Routes a click to one handler on one of several screens and list items, chosen by an integer id
 * fixed when the listener is built. The ButterKnife base class drops rapid repeat clicks and calls
 * doClick. doClick casts the stored target to the type the id stands for and calls that type's
 * click method.
 */
package com.app.pepperfry.ar_view.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.app.pepperfry.ar_view.ui.fragment.ARPageFragment;
import com.app.pepperfry.ar_view.ui.fragment.ArTuteFragment;
import com.app.pepperfry.ar_view.widget.ArCardItemView;
import com.app.pepperfry.common.fragment.CustomDialogFragment;
import com.app.pepperfry.common.view.BadRequestError;
import com.app.pepperfry.common.view.NetworkErrorFragment;
import com.app.pepperfry.modular_kitchen.ui.ModularKitchenFragment;
import com.app.pepperfry.modular_kitchen.ui.ModularWardrobeFragment;
import com.app.pepperfry.selection_pages.adapters.SelectionProductAdapter$ViewAllViewHolder;
import com.app.pepperfry.studio.adapter.OtherStudiosAdapter$ViewHolder;
import com.app.pepperfry.studio.adapter.StudioServiceAdapter$ViewHolder;
import com.app.pepperfry.studio.fragment.StudioDetailFragment;
import com.app.pepperfry.studio.fragment.StudioEventDetailFragment;
import com.app.pepperfry.studio.fragment.StudioListFragment;

public final class ViewClickListener extends DebouncingOnClickListener {
    public final Object target;
    /**
     * Selects both the target type and the method. The bindings here pass 1 for ARPageFragment and
     * 2 for ArTuteFragment.
     */
    public final int clickId;
    public final Unbinder unbinder;

    public ViewClickListener(Unbinder unbinder, Object target, int i) {
        this.clickId = i;
        this.unbinder = unbinder;
        this.target = target;
    }

    /**
     * The target must match the id, or the cast throws ClassCastException. Ids 0 to 13 each map to
     * their own case. Any other id goes to StudioListFragment.onClickAllEvents. Handlers that take
     * a view receive the clicked view.
     */
    @Override
    public final void doClick(View view) {
        switch (this.clickId){
            case 0 :
                ((ColorPickerActivity)this.target).onClick(view);break;
            case 1 :
                ((ARPageFragment)this.target).onArPageClick();break;
            case 2 :
                ((ArTuteFragment)this.target).onNextClick(view);break;
            case 3 :
                ((ArCardItemView)this.target).onArPageClick();break;
            case 4 :
                ((CustomDialogFragment)this.target).onClickGotIt();break;
            case 5 :
                ((BadRequestError)this.target).onClickTakeMeHome();break;
            case 6 :
                ((NetworkErrorFragment)this.target).onClickTryAgain();break;
            case 7 :
                ((ModularKitchenFragment)this.target).submitForm(view);break;
            case 8 :
                ((ModularWardrobeFragment)this.target).submitForm(view);break;
            case 9 :
                ((SelectionProductAdapter$ViewAllViewHolder)this.target).textViewAll();break;
            case 10 :
                ((OtherStudiosAdapter$ViewHolder)this.target).onClickOtherStudio();break;
            case 11 :
                ((StudioServiceAdapter$ViewHolder)this.target).onClickLayout();break;
            case 12 :
                ((StudioDetailFragment)this.target).onClickAllEvents();break;
            case 13 :
                ((StudioEventDetailFragment)this.target).onClickIamInterested();break;
            default :
                ((StudioListFragment)this.target).onClickAllEvents();
        }

    }
}
