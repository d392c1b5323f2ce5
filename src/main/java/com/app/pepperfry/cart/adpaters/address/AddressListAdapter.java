/*
 * Drives a RecyclerView list of Address rows for checkout address selection. updateAddressList
 * stores the selected, delivery and billing ids and the key type in public fields, then resubmits
 * the list and rebinds every row. onBindViewHolder reads those fields back through each holder's
 * adapter reference to choose the row's top label, address text, radio state and visibility flags,
 * and it attaches per-row listeners. onCreateViewHolder inflates item_address_list_rd, looks up
 * each required child view in a fixed order, and throws if one is absent.
 */
package com.app.pepperfry.cart.adpaters.address;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.profileinstaller.d;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.joran.conditional.f;
import ch.qos.logback.core.net.ssl.b;

import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.cart.fragment.address.CheckoutAddressListFragment;
import com.app.pepperfry.cart.models.address.Address;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.VipEmiChildBinding;
import com.app.pepperfry.util.snippety.core.SnippetWriter;
import com.xiaomi.push.k3;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;
import java.util.List;

import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

/**
 * A raw ListAdapter, so getItem returns Object and each bind casts it to Address.
 */
public final class AddressListAdapter extends ListAdapter {
    /**
     * Set only from the constructor, which accepts a CheckoutAddressListFragment, so that fragment
     * must be assignable to AddressHost.
     */
    public final AddressHost interaction;

    /**
     * Given to m.f together with each row's address id to set the radio button and the flag for
     * the inner layout of view3; -1 until updateAddressList runs.
     */
    public Integer selectedAddressId = -1;

    // "0" for the delivery address flow, "1" for the billing address flow
    public String keyType = "";

    /**
     * Used with keyType to pick the top label text and which rows pass true for it, and also in
     * each row's locked flag.
     */
    public Integer deliveryAddressId = -1;

    /**
     * In this class it only feeds the locked flag of a row.
     */
    public Integer billingAddressId = -1;

    public String flowType = "";

    /**
     * Compared with each holder's binding position to get the flag for contentLayout;
     * updateAddressList puts it back to -1.
     */
    public int selectedPosition = -1;

    public AddressListAdapter(CheckoutAddressListFragment interaction) {
        super(new BrandDiffCallback(1));
        this.interaction = interaction;
    }

    /**
     * The state fields are written before the list is submitted, so rows bound from the new list
     * already read the new ids and key type.
     */
    public final void updateAddressList(
        ArrayList addressList,
        Integer selectedAddressId,
        String flowType,
        String keyType,
        Integer deliveryAddressId,
        Integer billingAddressId
    ) {
        m.o(flowType, "flowType");
        m.o(keyType, "keyType");
        this.selectedAddressId = selectedAddressId;
        this.flowType = flowType;
        this.keyType = keyType;
        this.deliveryAddressId = deliveryAddressId;
        this.billingAddressId = billingAddressId;
        // Submitting null first clears the list, so ListAdapter does not skip a resubmission of
        // the same list instance, and the new list is inserted whole instead of diffed against the
        // old rows.
        submitList(null);
        // Because the previous list is null, ListAdapter inserts this list at once without a
        // background diff, so getItemCount below already returns the new size.
        submitList(addressList);
        this.selectedPosition = -1;
        // Rebinds every row so that labels, radios and flags pick up the new ids even for items
        // whose diff would report no change.
        notifyItemRangeChanged(0, getItemCount());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders come only from onCreateViewHolder below, which returns AddressViewHolder.
        AddressViewHolder addressViewHolder = (AddressViewHolder) holder;
        m.o(addressViewHolder, "holder");
        Object item = getItem(position);
        m.n(item, "getItem(position)");
        Address address = (Address) item;
        VipEmiChildBinding binding = addressViewHolder.binding;
        // The holder was built with this adapter in onCreateViewHolder, and bind reads every
        // shared field through it. For the label: row 0 gets delivering_to when keyType is "0" and
        // p.E holds for deliveryAddressId, row 0 gets billing_to when keyType is "1", and every
        // other row gets other_address.
        AddressListAdapter adapter = addressViewHolder.adapter;
        ((PfTextView) binding.viewTop).setText(p.E(adapter.deliveryAddressId) && m.f(adapter.keyType, "0") && addressViewHolder.getBindingAdapterPosition() == 0
            ? addressViewHolder.itemView.getResources().getString(R.string.delivering_to)
            : m.f(adapter.keyType, "1") && addressViewHolder.getBindingAdapterPosition() == 0
                ? addressViewHolder.itemView.getResources().getString(R.string.billing_to)
                : addressViewHolder.itemView.getResources().getString(R.string.other_address));
        ((PfTextView) binding.view5).setText(address.getName());
        PfTextView pfTextView = (PfTextView) binding.view6;
        m.n(pfTextView, "tvTag");
        f.z0(pfTextView, address.getAddressTag());
        // Street goes on the first line, area (trimmed) and city each on a new line, and region
        // and postcode join the city line. If p.F holds for all five, "12 Main St", " Park ",
        // "Pune", "MH", "411001" build "12 Main St,", "Park,", "Pune, MH - 411001,".
        SnippetWriter snippetWriter = new SnippetWriter();
        if (p.F(address.getStreet())) {
            snippetWriter.appendText(address.getStreet() + ",");
        }
        if (p.F(address.getArea())) {
            snippetWriter.newLine();
            // Area is the only part trimmed; a null area is never passed to trim.
            String area = address.getArea();
            snippetWriter.appendText((area != null ? StringsKt.trim(area).toString() : null) + ",");
        }
        if (p.F(address.getCity())) {
            snippetWriter.newLine();
            snippetWriter.appendText(address.getCity() + ",");
        }
        if (p.F(address.getRegion())) {
            snippetWriter.appendText(" " + address.getRegion());
        }
        if (p.F(address.getPostcode())) {
            snippetWriter.appendText(" - " + address.getPostcode() + ",");
        }
        TextView textView = binding.tvDiscount;
        m.n(textView, "tvAddress");
        // The text view gets the text only when p.F holds for the built string; otherwise it is
        // passed to f.W instead.
        String addressText = snippetWriter.build().toString();
        if (p.F(addressText)) {
            f.G0(textView);
            textView.setText(addressText);
        } else {
            f.W(textView);
        }
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.contentLayout;
        // contentLayout's flag is true only for the row whose binding position equals
        // selectedPosition.
        int selectedPosition = adapter.selectedPosition;
        int bindingAdapterPosition = addressViewHolder.getBindingAdapterPosition();
        f.t0(constraintLayout, selectedPosition == bindingAdapterPosition);
        ((CheckBox) ((k3) binding.view3).c_2).setChecked(address.getTransactionalOptIn());
        // The mobile number goes into the binding field named tvInterestPerc.
        binding.tvInterestPerc.setText(address.getMobile());
        // With keyType "0" and p.E holding for deliveryAddressId, rows 0 and 1 both pass true, so
        // row 0 shows delivering_to and row 1 shows other_address; in every other case only row 0
        // passes true.
        if (m.f(adapter.keyType, "0") && p.E(adapter.deliveryAddressId)) {
            f.t0((PfTextView) binding.viewTop,
                addressViewHolder.getBindingAdapterPosition() == 0 || addressViewHolder.getBindingAdapterPosition() == 1);
        } else {
            f.t0((PfTextView) binding.viewTop, addressViewHolder.getBindingAdapterPosition() == 0);
        }
        ((RadioButton) binding.view4).setChecked(m.f(adapter.selectedAddressId, address.getAddressId()));
        // True for the row whose id m.f matches with selectedAddressId in the delivery flow, or
        // for the only row when the list has one item.
        f.t0((ConstraintLayout) ((k3) binding.view3).d, m.f(adapter.keyType, "0") && m.f(adapter.selectedAddressId, address.getAddressId()) || adapter.getItemCount() == 1);
        // A row counts as locked when it is the current delivery or billing address, or when StringsKt.equals
        // holds for its status and "1". The flag goes to the card click listener.
        boolean locked = m.f(adapter.deliveryAddressId, address.getAddressId()) || m.f(adapter.billingAddressId, address.getAddressId())
            || StringsKt.equals(address.getStatus(), "1", false);
        binding.cardLayout.setOnClickListener(new AddressClickListener(locked, adapter, address, addressViewHolder));
        ((PfButton) binding.view2).setOnClickListener(new ClickHandler(adapter, address, binding, 0));
        ((PfButton) binding.topBar).setOnClickListener(new ActionClickListener(binding, 0));
        // tvTenure stays enabled unless isInvalidPincode holds for the row's country, country id
        // and postcode; its click listener is still attached when disabled.
        boolean editable = !addressViewHolder.isInvalidPincode(address.getCountry(), address.getCountryId(), address.getPostcode());
        View view = binding.tvTenure;
        view.setEnabled(editable);
        view.setOnClickListener(new ClickDispatcher(0, adapter, address));
        // The opt-in checkbox gets a change listener only when keyType is "0".
        if (m.f(adapter.keyType, "0")) {
            ((CheckBox) ((k3) binding.view3).c_2).setOnCheckedChangeListener(new MultiCheckedChangeListener(0, binding, adapter));
        }
        binding.rootLayout.setOnClickListener(new MultiClickListener(adapter, binding, addressViewHolder, address, 0));
        int itemPosition = addressViewHolder.getBindingAdapterPosition();
        // getLastIndex is size minus one, so with a single item row 0 counts as the last row.
        List<Object> currentList = adapter.getCurrentList();
        m.n(currentList, "currentList");
        // the last item has no separator below it
        boolean isLastItem = itemPosition == kotlin.collections.CollectionsKt.getLastIndex(currentList);
        View separator = binding.view1;
        if (isLastItem) {
            f.W(separator);
        } else {
            f.G0(separator);
        }
    }

    /**
     * missingId is set to each id just before its lookup, so when a lookup returns null the loop
     * of nested checks falls through with missingId naming that view.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m.o(parent, "parent");
        View view = d.e(parent, R.layout.item_address_list_rd, parent, false);
        int missingId = R.id.btCancel;
        PfButton pfButton = (PfButton) b.D(view, R.id.btCancel);
        if (pfButton != null) {
            missingId = R.id.btDelete;
            PfButton pfButton2 = (PfButton) b.D(view, R.id.btDelete);
            if (pfButton2 != null) {
                missingId = R.id.clDelete;
                ConstraintLayout constraintLayout = (ConstraintLayout) b.D(view, R.id.clDelete);
                if (constraintLayout != null) {
                    // The inflated root is passed to VipEmiChildBinding twice, as the first and
                    // the fifth argument.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                    missingId = R.id.guideline;
                    Guideline guideline = (Guideline) b.D(view, R.id.guideline);
                    if (guideline != null) {
                        missingId = R.id.layoutWhatsUpPromotion;
                        View whatsUpView = b.D(view, R.id.layoutWhatsUpPromotion);
                        if (whatsUpView != null) {
                            // The promotion include is wrapped by k3.i; bind later reads it back
                            // through view3, using its c_2 as the opt-in CheckBox and its d as a
                            // ConstraintLayout.
                            k3 whatsUpBinding = k3.i(whatsUpView);
                            missingId = R.id.rbClick;
                            RadioButton radioButton = (RadioButton) b.D(view, R.id.rbClick);
                            if (radioButton != null) {
                                missingId = R.id.separator;
                                View separatorView = b.D(view, R.id.separator);
                                if (separatorView != null) {
                                    missingId = R.id.tvAddress;
                                    PfTextView pfTextView = (PfTextView) b.D(view, R.id.tvAddress);
                                    if (pfTextView != null) {
                                        missingId = R.id.tvDelete;
                                        PfTextView pfTextView2 = (PfTextView) b.D(view, R.id.tvDelete);
                                        if (pfTextView2 != null) {
                                            missingId = R.id.tvDeleteMessage;
                                            PfTextView pfTextView3 = (PfTextView) b.D(view, R.id.tvDeleteMessage);
                                            if (pfTextView3 != null) {
                                                missingId = R.id.tvDeliverCall;
                                                PfTextView pfTextView4 = (PfTextView) b.D(view, R.id.tvDeliverCall);
                                                if (pfTextView4 != null) {
                                                    missingId = R.id.tvEdit;
                                                    PfTextView pfTextView5 = (PfTextView) b.D(view, R.id.tvEdit);
                                                    if (pfTextView5 != null) {
                                                        missingId = R.id.tvName;
                                                        PfTextView pfTextView6 = (PfTextView) b.D(view, R.id.tvName);
                                                        if (pfTextView6 != null) {
                                                            missingId = R.id.tvTag;
                                                            PfTextView pfTextView7 = (PfTextView) b.D(view, R.id.tvTag);
                                                            if (pfTextView7 != null) {
                                                                missingId = R.id.tvTypeAddress;
                                                                PfTextView pfTextView8 = (PfTextView) b.D(view, R.id.tvTypeAddress);
                                                                if (pfTextView8 != null) {
                                                                    // Argument order fixes which view lands in which
                                                                    // binding field, and the field names differ from the
                                                                    // ids: the labels used in bind show view6 holding
                                                                    // tvTag and tvDiscount holding tvAddress.
                                                                    VipEmiChildBinding vipEmiChildBinding = new VipEmiChildBinding(constraintLayout2, pfButton, pfButton2, constraintLayout, (ConstraintLayout) view, guideline, whatsUpBinding, radioButton, separatorView, pfTextView, pfTextView2, pfTextView3, pfTextView4, pfTextView5, pfTextView6, pfTextView7, pfTextView8);
                                                                    // The holder keeps this adapter, which bind uses as
                                                                    // its source of state.
                                                                    return new AddressViewHolder(this, vipEmiChildBinding);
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
        }
        // Reached only when a lookup returns null; if tvEdit were absent, for example, missingId
        // would still be R.id.tvEdit and the message would give that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
