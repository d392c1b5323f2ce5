/*
 * One click listener class serves three uses, chosen by kind. The owner and payload objects are
 * cast to different types in each branch, so a caller must pair each kind with matching objects or
 * the click fails with a ClassCastException.
 */
package com.app.pepperfry.vip.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.PinCodeLayoutBinding;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.vip.fragment.SelectSizeFragment;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.app.pepperfry.vip.fragment.VipFragmentCallback;
import com.app.pepperfry.vip.models.getProductDetails.DataVarietyModel;
import com.app.pepperfry.vip.models.pin_code.PinCodeMainModel;
import com.app.pepperfry.vip.models.pin_code.StudioDetails;
import com.app.pepperfry.vip.vm.VipViewModel;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;

public final class VipClickHandler
    implements android.view.View.OnClickListener
{

    public final int kind;
    public final Object owner;
    public final Object payload;

    public VipClickHandler(int i, Object obj, Object obj1)
    {
        // The second constructor argument is stored as payload and the third as owner, the reverse
        // of the field order.
        kind = i;
        payload = obj;
        owner = obj1;
    }

    @Override
    public final void onClick(View view)
    {
        int mode = kind;
        Object obj = owner;
        Object obj1 = payload;
        // 0: call the studio manager, 1: select a size variety, otherwise: show the assembly tooltip
        switch (mode)
        {
        default:
            PinCodeMainModel pincodemainmodel = (PinCodeMainModel)obj1;
            VipFragment vipfragment = (VipFragment)obj;
            m.o(pincodemainmodel, "$data");
            m.o(vipfragment, "this$0");
            String s = pincodemainmodel.getTooltipAssembly();
            PinCodeLayoutBinding pincodelayoutbinding = vipfragment.pinCodeLayoutBinding;
            // The tooltip needs the fragment's pin-code binding; when that binding is null, m.L is
            // called and throw null raises a NullPointerException.
            if (pincodelayoutbinding != null)
            {
                ImageView imageview = pincodelayoutbinding.ivInfo;
                m.n(imageview, "pinCodeLayoutBinding.ivInfo");
                com.facebook.common.disk.a_2.showWebTooltip(s, imageview);
                return;
            } else
            {
                m.L("pinCodeLayoutBinding");
                throw null;
            }

        case 1:
            VarietySizeAdapter varietysizeadapter = (VarietySizeAdapter)obj1;
            RecyclerView.ViewHolder viewholder = (VarietySizeViewHolder)obj;
            m.o(varietysizeadapter, "this$0");
            m.o(viewholder, "this$1");
            // The size lookup treats a null thicknessList as empty. With a null list, or a
            // position past its end, no fetch is made, yet the selection below still moves; with a
            // list of 3 and a click at position 4, only the highlighting changes.
            int i = viewholder.getBindingAdapterPosition();
            SelectSizeFragment selectsizefragment = (SelectSizeFragment)varietysizeadapter.listener;
            ArrayList arraylist = selectsizefragment.thicknessList;
            int j;
            int j1;
            if (arraylist != null)
            {
                j = arraylist.size();
            } else
            {
                j = 0;
            }
            if (i < j)
            {
                arraylist = selectsizefragment.thicknessList;
                if (arraylist != null)
                {
                    String s1 = ((DataVarietyModel)arraylist.get(i)).getUrl();
                    // A variety with no URL is skipped. Otherwise the URL and
                    // hasThicknessSelection are stored on the fragment before the product-details
                    // request starts, and a VipFragmentCallback is registered for it through
                    // observeRequest.
                    if (s1 != null)
                    {
                        selectsizefragment.selectedThicknessUrl = s1;
                        selectsizefragment.hasThicknessSelection = true;
                        VipViewModel vipviewmodel = (VipViewModel)selectsizefragment.getBaseViewModel();
                        KBaseFragment.observeRequest(selectsizefragment, vipviewmodel.fetchProductDetails(VipViewModel.productQueryParams(s1), true), new VipFragmentCallback(selectsizefragment, 1));
                    }
                }
            }
            j = varietysizeadapter.selectedPosition;
            j1 = viewholder.getBindingAdapterPosition();
            // A click on the row already selected changes nothing. Otherwise, with
            // selectedPosition 0 and a click on 2, item 0 is unselected and redrawn, item 2 is
            // selected and redrawn, and selectedPosition becomes 2; each notify passes the model
            // as payload.
            if (j != j1)
            {
                DataVarietyModel previous = (DataVarietyModel)varietysizeadapter.getCurrentList().get(varietysizeadapter.selectedPosition);
                previous.setSelected(false);
                varietysizeadapter.notifyItemChanged(varietysizeadapter.selectedPosition, previous);
                DataVarietyModel current = (DataVarietyModel)varietysizeadapter.getCurrentList().get(viewholder.getBindingAdapterPosition());
                current.setSelected(true);
                varietysizeadapter.notifyItemChanged(viewholder.getBindingAdapterPosition(), current);
                varietysizeadapter.selectedPosition = viewholder.getBindingAdapterPosition();
                return;
            }
            break;

        case 0:
            StudioDetails studiodetails = (StudioDetails)obj1;
            StudioAdapter studioadapter = (StudioAdapter)obj;
            m.o(studiodetails, "$studioDetails");
            m.o(studioadapter, "this$0");
            String s2 = studiodetails.getManagerContactNo();
            // With no manager number, nothing is dialled.
            if (s2 != null)
            {
                ((VipFragment)studioadapter.interaction).dialNumber(s2);
                return;
            }
            break;
        }
    }
}
