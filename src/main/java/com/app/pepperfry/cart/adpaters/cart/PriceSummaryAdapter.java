/*
 * Shows the cart's price-summary rows and copies some totals into views of the owning
 * CartFragment. updatePriceSummary replaces the list and reads the value of the single type-7 row.
 * It reads the cart total from the view model's combinedCart and sets titleText's label from the
 * cart's button state. onCreateViewHolder finds each row's child views, and onBindViewHolder
 * styles them by item type. onBindViewHolder also sets the type-3 and type-6 checkboxes from
 * PfStore flags and passes the item and this adapter to the info and checkbox click listeners. The
 * interaction must be a CartFragment, because updatePriceSummary casts it back.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.interaction.CartActionsMarker;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.models.cart.PriceSummaryItem;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.util.PfStore;

import ch.qos.logback.core.joran.conditional.f;

import io.ktor.client.features.logging.m;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import com.app.pepperfry.common.util.p;

public final class PriceSummaryAdapter extends ListAdapter {

    /**
     * Typed as CartActionsMarker, but it only ever holds the CartFragment passed to the
     * constructor, which updatePriceSummary depends on.
     */
    public final CartActionsMarker interaction;

    public PriceSummaryAdapter(@NonNull CartFragment interaction) {
        super(new BrandDiffCallback(3));
        this.interaction = interaction;
    }

    /**
     * Refreshes the fragment's summary texts from both the new list and combinedCart. A null list
     * empties the rows and leaves textOne blank.
     */
    public final void updatePriceSummary(@Nullable List<PriceSummaryItem> list) {
        // Clearing first lets the next submitList apply the list at once instead of diffing it in
        // the background. getCurrentList below therefore already returns the new rows, and every
        // row is rebound.
        submitList(null);
        submitList(list);

        CartFragment cartFragment = ((CartFragment) interaction);
        List<Object> currentList = getCurrentList();
        m.n(currentList, "priceSummaryAdapter.currentList");
        Iterable items = currentList;

        // The single item of type 7, or null when there is none or more than one
        Object obj = null;
        boolean found = false;
        // Types [1, 7, 3] leave obj at the type-7 item. [7, 2, 7] reaches the second 7, resets obj
        // to null and breaks. [1, 3] ends with found false and obj null.
        Iterator<Object> iterator = items.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object o = iterator.next();
                PriceSummaryItem it = (PriceSummaryItem) o;
                boolean isDiscount = (it.getType() == 7);
                if (isDiscount) {
                    if (!found) {
                        found = true;
                        obj = o;
                    } else {
                        obj = null;
                        break;
                    }
                }
            } else {
                if (!found) {
                    obj = null;
                }
                break;
            }
        }

        PriceSummaryItem priceDiscountItem = (PriceSummaryItem) obj;

        // A missing or duplicated type-7 row gives null here, so setText(null) below clears
        // textOne.
        Integer priceDiscountValue = priceDiscountItem != null ? priceDiscountItem.getValue() : null;
        CartMainModelRd cartModel = cartFragment.getCartViewModel().combinedCart.getValue();
        Integer totalCartPrice = cartModel != null ? cartModel.getTotalCartPrice() : null;
        cartFragment.binding.textOne.setText(priceDiscountValue != null ? p.u(priceDiscountValue) : null);
        cartFragment.binding.textTwo.setText(totalCartPrice != null ? p.u(totalCartPrice) : null);

        TextView checkoutButton = cartFragment.binding.titleText;
        // combinedCart is read again; a null value means there is no cart yet, and the label is
        // cleared.
        CartMainModelRd latestCartModel = cartFragment.getCartViewModel().combinedCart.getValue();
        String buttonLabel;
        if (latestCartModel != null) {
            switch (latestCartModel.getCartButtonState()) {
                case NO_ADDRESS:
                    buttonLabel = "ADD NEW ADDRESS";
                    break;
                case NON_DELIVERABLE:
                    buttonLabel = "Remove Non Deliverable Item(s)";
                    break;
                case OUT_OF_STOCK:
                    buttonLabel = "Remove out of stock items";
                    break;
                case PROCEED:
                    buttonLabel = "PROCEED TO PAY";
                    break;
                case UNAVAILABLE:
                    buttonLabel = "Remove Unavailable Item(s)";
                    break;
                case NON_LOGGED_IN:
                    buttonLabel = "LOGIN TO PROCEED";
                    break;
                default:
                    // Reached only for a button state with no case above. It aborts before
                    // titleText changes, although textOne and textTwo are already updated.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            buttonLabel = null;
        }

        checkoutButton.setText(buttonLabel);
    }


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so the cast to PriceSummaryViewHolder holds.
        PriceSummaryViewHolder holder1 = (PriceSummaryViewHolder) holder;
        Object obj = getItem(position);
        m.n(obj, "getItem(position)");
        PriceSummaryItem item = (PriceSummaryItem) obj;

        com.facebook.fresco.animation.bitmap.preparation.c binding = holder1.binding;
        PfTextView tvText = (PfTextView) binding.f_2;
        m.n(tvText, "tvText");
        f.A0(tvText, item.getName());

        f.t0((ImageView) binding.d, p.F(item.getInfo()));
        f.t0((View) binding.g, item.getShowDivider());

        PfTextView tvPriceAmount = (PfTextView) binding.e_2;
        m.n(tvPriceAmount, "tvPriceAmount");

        // Color and size come from two separate switches, so a type can match in both. Type 14
        // gets green_1 and the 14.0F branch. Type 7 falls to text_primary but gets 16.0F. Type 6
        // gets blue1 with the 12.0F default.
        switch (item.getType()) {
            case 9:
            case 10:
            case 12:
            case 14:
                f.y0(tvText, R.color.green_1);
                f.y0(tvPriceAmount, R.color.green_1);
                break;
            case 6:
            case 15:
                f.y0(tvText, R.color.blue1);
                f.y0(tvPriceAmount, R.color.blue1);
                break;
            default:
                f.y0(tvText, R.color.text_primary);
                f.y0(tvPriceAmount, R.color.text_primary);
                break;
        }

        switch (item.getType()) {
            case 7:
            case 13:
                f.B0(tvText, 16.0F);
                f.B0(tvPriceAmount, 16.0F);
                f.E0(tvText, 9);
                f.E0(tvPriceAmount, 9);
                break;
            case 14:
                f.B0(tvText, 14.0F);
                f.B0(tvPriceAmount, 14.0F);
                f.E0(tvText, 9);
                f.E0(tvPriceAmount, 9);
                break;
            default:
                f.B0(tvText, 12.0F);
                f.B0(tvPriceAmount, 12.0F);
                f.E0(tvText, 8);
                f.E0(tvPriceAmount, 8);
                break;
        }

        // The listener is built with the item bound last, so a recycled row acts on its current
        // item.
        ImageView ivInfo = (ImageView) binding.d;
        ivInfo.setOnClickListener(new ClickDispatcher(1, item, holder1.adapter));

        int itemType = item.getType();
        CheckBox checkBox = (CheckBox) binding.c_2;

        // Only type 3 (ic_checkbox_saveenv with PfStore.saveEnvEnabled) and type 6
        // (ic_checkbox_cashback with cashbackEnabled) get a drawable and checked state. Every
        // other type takes the first branch.
        if (itemType != 3) {
            if (itemType != 6) {
                f.P(checkBox);
                f.z0(tvPriceAmount, item.getValueStr());
            } else {
                f.G0(checkBox);
                checkBox.setButtonDrawable(R.drawable.ic_checkbox_cashback);
                boolean cashBack = PfStore.getInstance().cashbackEnabled;
                // With cashbackEnabled false the box stays unchecked even for an enabled item;
                // with it true the box follows getEnabled().
                checkBox.setChecked(cashBack ? item.getEnabled() : false);
                f.z0(tvPriceAmount, item.getValueStr());
            }
        } else {
            f.G0(checkBox);
            checkBox.setButtonDrawable(R.drawable.ic_checkbox_saveenv);
            boolean saveEnv = PfStore.getInstance().saveEnvEnabled;
            checkBox.setChecked(saveEnv ? item.getEnabled() : false);
            // Unlike type 6, type 3 also swaps its amount: with saveEnvEnabled off, the text comes
            // from p.u(0) instead of getValueStr().
            if (saveEnv) {
                f.z0(tvPriceAmount, item.getValueStr());
            } else {
                f.z0(tvPriceAmount, p.u(0));
            }
        }
        // A disabled item's checkbox can't be toggled, whatever checked state was set above.
        checkBox.setEnabled(item.getEnabled());
        checkBox.setOnClickListener(new ClickHandler(item, binding, holder1.adapter, 2));

        // This runs after the type-based colors, so a disabled item always ends in gray_1; the
        // enabled branch re-applies the color already chosen.
        if (item.getEnabled()) {
            tvText.setTextColor(tvText.getCurrentTextColor());
            tvPriceAmount.setTextColor(tvPriceAmount.getCurrentTextColor());
        } else {
            f.y0(tvText, R.color.gray_1);
            f.y0(tvPriceAmount, R.color.gray_1);
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        m.o(parent, "parent");
        View view = androidx.profileinstaller.d.e(parent, R.layout.item_cart_price_summary, parent, false);
        // missingId moves forward before each lookup, so a null result makes the exception below
        // name that child. For example, a layout without tvText fails with the resource name of
        // R.id.tvText.
        int missingId = R.id.cbPriceSummary;
        CheckBox cbPriceSummary = (CheckBox) ch.qos.logback.core.net.ssl.b.D(view, R.id.cbPriceSummary);
        if (cbPriceSummary != null) {
            missingId = R.id.ivInfo;
            ImageView ivInfo = (ImageView) ch.qos.logback.core.net.ssl.b.D(view, R.id.ivInfo);
            if (ivInfo != null) {
                missingId = R.id.tvPriceAmount;
                PfTextView tvPriceAmount = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvPriceAmount);
                if (tvPriceAmount != null) {
                    missingId = R.id.tvText;
                    PfTextView tvText = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvText);
                    if (tvText != null) {
                        missingId = R.id.view;
                        View divider = ch.qos.logback.core.net.ssl.b.D(view, R.id.view);
                        if (divider != null) {
                            // The inflated root must be a ConstraintLayout; it is passed with the
                            // five found children to build the holder's binding.
                            ConstraintLayout layout = (ConstraintLayout) view;
                            com.facebook.fresco.animation.bitmap.preparation.c binding = new com.facebook.fresco.animation.bitmap.preparation.c(layout,
                                    cbPriceSummary, ivInfo, tvPriceAmount, tvText, divider, 5);
                            return new PriceSummaryViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // Reached only when a required child is absent; getResourceName turns the last tried ID
        // into its full name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
