/*
 * One list-item click listener reused for five targets, where the type fixes what the stored
 * target is and how the clicked position is applied. Types 0 and 1 reset a reason spinner's border
 * and arrow and record the reason at that position. Type 2 stores the chosen city id in the
 * consultation view model, and type 3 stores a product sku in the escalation view model. Any other
 * type passes the position to a callback. A target of the wrong class makes the cast throw
 * ClassCastException on the first click.
 */
package com.app.pepperfry.clip.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import androidx.core.content.ContextCompat;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.clip.models.ResponseFeedbackModel;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.ExpertChatBinding;
import com.app.pepperfry.myorders.models.CancelOrderDialogModel;
import com.app.pepperfry.myorders.models.ItemCancellationReason;
import com.app.pepperfry.myorders.ui.ItemCancellationDialogRd;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BFCViewModel;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BookFreeConsultationFragment;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel;
import com.app.pepperfry.writetous.escalate.WTUEscalateFragment;
import com.app.pepperfry.writetous.escalate.WTUEscalateViewModel;
import com.app.pepperfry.writetous.escalate.model.WTUProductModel;
import com.app.pepperfry.writetous.escalate.model.WTUProductNameModel;
import com.app.pepperfry.writetous.query.WTUQueryFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.xiaomi.push.service.h0;

import java.util.ArrayList;
import java.util.List;

public final class ItemSelectionListener implements AdapterView.OnItemClickListener {
    public final int type;
    /**
     * A fragment, dialog or Function1, depending on type. Only the cast for the current type is
     * ever applied.
     */
    public final Object target;

    public ItemSelectionListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ArrayList<ItemCancellationReason> reasons = null;
        Integer cityId = null;
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0: {
                BottomSheetFeedbackFragment bottomSheetFeedbackFragment = (BottomSheetFeedbackFragment) obj;
                int i3 = BottomSheetFeedbackFragment.INITIAL_REASON;
                io.ktor.client.features.logging.m.o(bottomSheetFeedbackFragment, "this$0");
                Context contextRequireContext = bottomSheetFeedbackFragment.requireContext();
                // Each selection reapplies the grey border and the down-arrow end drawable to the
                // reason spinner before the reason is stored.
                Drawable drawableB = ContextCompat.getDrawable(contextRequireContext, R.drawable.ic_arrow_down_black);
                h0 binding = bottomSheetFeedbackFragment.binding;
                // A null binding ends the click with an exception. The same check repeats before
                // each later use.
                if (binding == null) {
                    io.ktor.client.features.logging.m.L("binding");
                    throw null;
                }
                ((MaterialSpinner) ((ExpertChatBinding) binding.c).orLayout).setBackgroundResource(R.drawable.border_color_grey);
                h0 spinnerBinding = bottomSheetFeedbackFragment.binding;
                if (spinnerBinding == null) {
                    io.ktor.client.features.logging.m.L("binding");
                    throw null;
                }
                ((MaterialSpinner) ((ExpertChatBinding) spinnerBinding.c).orLayout).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawableB, (Drawable) null);
                h0 errorBinding = bottomSheetFeedbackFragment.binding;
                if (errorBinding == null) {
                    io.ktor.client.features.logging.m.L("binding");
                    throw null;
                }
                ch.qos.logback.core.joran.conditional.f.P(((ExpertChatBinding) errorBinding.c).pepperfryCreditText);
                List<ResponseFeedbackModel> list = bottomSheetFeedbackFragment.getReasons();
                // With no reasons loaded, the click only changes the spinner's look. Otherwise the
                // option id at position i is stored, and a position past the list's end throws
                // IndexOutOfBoundsException.
                if (list != null) {
                    bottomSheetFeedbackFragment.setSelectedReason(list.get(i).getOptionId());
                    return;
                }
                return;
            }
            case 1: {
                ItemCancellationDialogRd itemCancellationDialogRd = (ItemCancellationDialogRd) obj;
                int i4 = ItemCancellationDialogRd.INITIAL_VALUE;
                io.ktor.client.features.logging.m.o(itemCancellationDialogRd, "this$0");
                Context context = itemCancellationDialogRd.requireContext();
                Drawable drawableB2 = ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_black);
                ((MaterialSpinner) itemCancellationDialogRd.requireView().findViewById(ViewIds.msCancelReason)).setBackgroundResource(R.drawable.border_color_grey);
                ((MaterialSpinner) itemCancellationDialogRd.requireView().findViewById(ViewIds.msCancelReason)).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, drawableB2, (Drawable) null);
                ch.qos.logback.core.joran.conditional.f.P((PfTextView) itemCancellationDialogRd.requireView().findViewById(ViewIds.tvError));
                CancelOrderDialogModel cancelOrderDialogModel = itemCancellationDialogRd.getCancelOrderModel();
                if (cancelOrderDialogModel != null) {
                    reasons = cancelOrderDialogModel.getReasons();
                }
                // Without a cancel model, reasons stays null, and the reason lookup below cannot
                // succeed.
                io.ktor.client.features.logging.m.l(reasons);
                // Unlike type 0, this stores the whole reason object rather than just an id.
                itemCancellationDialogRd.setSelectedReason(reasons.get(i));
                return;
            }
            case 2: {
                BookFreeConsultationFragment bookFreeConsultationFragment = (BookFreeConsultationFragment) obj;
                int i5 = BookFreeConsultationFragment.INITIAL_ZERO;
                io.ktor.client.features.logging.m.o(bookFreeConsultationFragment, "this$0");
                BFCViewModel bfcViewModel = (BFCViewModel) bookFreeConsultationFragment.viewModelLazy.getValue();
                List<CityItemModel> list2 = bfcViewModel.items;
                if (list2 != null) {
                    CityItemModel cityItemModel = list2.get(i);
                    if (cityItemModel != null) {
                        cityId = cityItemModel.getId();
                    }
                }
                // selectedId is overwritten on every click. A null list, a null entry at the
                // position or a missing city id stores null, which replaces any earlier choice.
                bfcViewModel.selectedId = cityId;
                return;
            }
            case 3: {
                WTUEscalateFragment wtuEscalateFragment = (WTUEscalateFragment) obj;
                int i6 = WTUEscalateFragment.initialIndex;
                io.ktor.client.features.logging.m.o(wtuEscalateFragment, "this$0");
                WTUEscalateViewModel viewModel = wtuEscalateFragment.getViewModel();
                WTUProductNameModel wtuProductNameModel = viewModel.model;
                // Without a loaded product-name model, this branch throws instead of storing a
                // sku.
                if (wtuProductNameModel == null) {
                    io.ktor.client.features.logging.m.L("productNames");
                    throw null;
                }
                List<WTUProductModel> list3 = wtuProductNameModel.getList();
                WTUProductModel wtuProductModel;
                String skuId;
                // Falls back to an empty sku when the list, the entry at the position or its sku
                // is null, so a click never leaves viewModel.skuId null.
                if (list3 == null || (wtuProductModel = list3.get(i)) == null || (skuId = wtuProductModel.getSkuId()) == null) {
                    skuId = "";
                }
                viewModel.skuId = skuId;
                TextInputLayout textInputLayout = wtuEscalateFragment.requireView().findViewById(ViewIds.spnProductLayout);
                io.ktor.client.features.logging.m.n(textInputLayout, "spnProductLayout");
                ch.qos.logback.core.joran.conditional.f.j0(textInputLayout, "");
                return;
            }
            default: {
                kotlin.jvm.functions.Function1 onSelection = (kotlin.jvm.functions.Function1) obj;
                int i7 = WTUQueryFragment.DEFAULT_INDEX;
                io.ktor.client.features.logging.m.o(onSelection, "$onSelection");
                // The position is boxed to an Integer and handed to the caller's onSelection
                // function, which decides what it means.
                onSelection.invoke(Integer.valueOf(i));
                return;
            }
        }
    }
}
