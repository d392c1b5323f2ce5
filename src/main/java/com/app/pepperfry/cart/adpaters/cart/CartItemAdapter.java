/*
 * Binds each cart row of a RecyclerView list. onCreateViewHolder inflates the row layout, resolves
 * the required child views into a LayoutCartSingleItemRedesignBinding and wraps it in a
 * CartQuantityViewHolder that keeps a reference back to this adapter. onBindViewHolder reads one
 * CartItem and fills the name, brand, image, delivery date, price lines, discounts, charges and
 * protection. A nested decision on stock, the saved pincode preference, deliverability and
 * gift-card status then chooses which views get f.G0 and which get f.P. The b2bEnabled flag set by
 * updateItems is shared state that each later bind reads through holder.adapter, and click
 * listeners are rebuilt on every bind.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.joran.conditional.f;
import ch.qos.logback.core.net.ssl.b;

import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.buy_on_phone.networking.BuyOnPhoneFactories;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.interaction.CartEventsMarker;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.SenderReceiver;
import com.app.pepperfry.cart.models.cart.Serviceability;
import com.app.pepperfry.cart.models.cart.TentativeDeliveryDate;
import com.app.pepperfry.common.util.FontCache;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.LayoutCartSingleItemRedesignBinding;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.util.snippety.core.SnippetWriter;
import com.app.pepperfry.util.snippety.core.SpanBuilder;
import com.app.pepperfry.vip.models.requestModel.InsuranceData;
import com.google.android.flexbox.FlexboxLayout;

import io.ktor.client.features.logging.m;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.n;
import kotlin.Unit;

/**
 * ListAdapter over CartItem rows whose diffing is delegated to a BrandDiffCallback; every row is
 * created as a CartQuantityViewHolder, and onBindViewHolder relies on that type when it casts the
 * holder it is given.
 */
public final class CartItemAdapter extends ListAdapter {

    /**
     * Read during binding through holder.adapter to decide whether a B2B row shows the GSTIN
     * badge; it changes only through updateItems or direct assignment, so rows already on screen
     * keep their old badge until they are rebound.
     */
    public boolean b2bEnabled;
    /**
     * The fragment passed to the constructor, kept under its CartEventsMarker type; the assignment
     * compiles only because CartFragment is a CartEventsMarker.
     */
    public final CartEventsMarker interaction;
    /**
     * Built once per adapter around BuyOnPhoneFactories.USER_EMAIL; out-of-stock rows cast its
     * getValue() result to String and place it in the notify-me email field, so every such row
     * sees the same value.
     */
    public final n buyOnPhoneFlow;

    /**
     * Takes the cart fragment as the stored event target and, through the super call, fixes the
     * diff callback for the adapter's whole lifetime; m.o is called on the argument before
     * anything is stored.
     */
    public CartItemAdapter(CartFragment interaction) {
        super(new BrandDiffCallback(2));
        m.o(interaction, "interaction");
        this.interaction = interaction;
        // Lazily supplies the text prefilled into the notify-me email field.
        BuyOnPhoneFactories emailInitializer = BuyOnPhoneFactories.USER_EMAIL;
        buyOnPhoneFlow = new n(emailInitializer);
    }

    /**
     * Replaces the list and the B2B flag together. The flag is assigned before any submission, so
     * every bind triggered by these calls reads the new value rather than the old one.
     */
    public final void updateItems(List list, boolean b2bEnabled) {
        this.b2bEnabled = b2bEnabled;
        // Clearing first matters because ListAdapter ignores a submission of the very list
        // instance it already holds and otherwise diffs old against new on a background thread;
        // after the null, the next list is installed at once as wholly new.
        submitList(null);
        submitList(list);
        // Submitting to an empty adapter applies immediately, so getItemCount already equals the
        // new list size here; for 4 items the range covers positions 0 to 3, marking every row
        // changed so each rebinds and reads the updated b2bEnabled.
        notifyItemRangeChanged(0, getItemCount());
    }

    /** The row's cart item, read by the row's holder and listeners. */
    @Override
    public final CartItem getItem(int position) {
        // The cast is unchecked; any element in the submitted list that is not a CartItem fails
        // here with a ClassCastException the first time its position is bound or read.
        return (CartItem) super.getItem(position);
    }

    /**
     * Fills one row in a fixed order: text and image, delivery date, price block, discount lines,
     * charges, protection, then the availability tree, and finally the click listeners. Because
     * holders are recycled, a view that a branch does not touch keeps whatever state the previous
     * item left on it, so changing one branch means checking which views the other branches set.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns CartQuantityViewHolder
        // instances.
        CartQuantityViewHolder holder = (CartQuantityViewHolder) viewHolder;
        m.o(holder, "holder");
        CartItem item = getItem(position);
        m.n(item, "currentItem");
        LayoutCartSingleItemRedesignBinding binding = holder.binding;
        PfTextView tvItemName = binding.tvItemName;
        m.n(tvItemName, "tvItemName");
        f.z0(tvItemName, item.getName());
        PfTextView tvItemBrand = binding.tvItemBrand;
        m.n(tvItemBrand, "tvItemBrand");
        // The brand line is the by_text string, a space, then the brand name; a null brand becomes
        // an empty string, so the line ends with the label and a trailing space instead of
        // failing.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The root view supplies the Context and Resources for most string lookups in this method.
        View root = binding.rootView;
        String byText = root.getContext().getString(R.string.by_text);
        m.n(byText, "root.context.getString(R.string.by_text)");
        builder.append(byText);
        builder.append(" ");
        String brandsName = item.getBrandsName();
        builder.append(brandsName == null ? "" : brandsName);
        f.z0(tvItemBrand, builder.toString());
        RatioImageView cartProductImage = binding.cartProductImage;
        // The path from getImage is appended directly to a fixed catalog prefix with no separator
        // or encoding added, so the item must already hold a path relative to that prefix.
        f.m0(cartProductImage,
                "https://ii1.shop.example/media/catalog/product/" + item.getImage(), false);
        PfTextView tvDeliveredByDate = binding.tvDeliveredByDate;
        m.n(tvDeliveredByDate, "tvDeliveredByDate");
        // startDay is reached through the serviceability and then its tentative delivery date; if
        // either link is null the date is treated as absent and the else branch sets it to null.
        Serviceability serviceability = item.getServiceability();
        TentativeDeliveryDate tentativeDeliveryDate;
        Long startDay;
        if (serviceability != null && (tentativeDeliveryDate = serviceability.getTentativeDeliveryDate()) != null) {
            startDay = tentativeDeliveryDate.getStartDay();
        } else {
            startDay = null;
        }
        // Taken from the holder rather than from this; the holder was built with this adapter in
        // onCreateViewHolder, so both name the same instance here.
        CartItemAdapter adapter = holder.adapter;
        Unit deliveryDateResult;
        // Only a present start day produces deliveryDateResult; the Unit value is just a marker
        // that this branch ran, and it is tested right after the block.
        if (startDay != null) {
            Calendar calendar = Calendar.getInstance();
            // startDay is read as epoch milliseconds by setTimeInMillis; the pattern then gives an
            // abbreviated weekday, a two-digit day, an abbreviated month and a four-digit year in
            // the device's default locale.
            calendar.setTimeInMillis(startDay);
            String formattedDate = new SimpleDateFormat("E, dd MMM yyyy", Locale.getDefault()).format(calendar.getTime());
            // f.t0 receives whether the start day is above zero, so a present but zero or negative
            // value takes a different path here even though the text below is still built and set.
            f.t0(tvDeliveredByDate, startDay > 0L);
            // The text is two spans joined by an unstyled space: the delivered_by label in the
            // typeface FontCache returns for 10, then the formatted date in the typeface it
            // returns for 9.
            SnippetWriter writer = new SnippetWriter();
            String deliveredBy = tvDeliveredByDate.getContext().getString(R.string.delivered_by);
            SpanBuilder labelSpan = new SpanBuilder();
            Typeface typeface = FontCache.getTypeface(10, tvDeliveredByDate.getContext());
            m.n(typeface, "getCustomFont(\n         \u2026                        )");
            labelSpan.addTypeface(typeface);
            writer.appendSpans(labelSpan, deliveredBy);
            writer.appendText(" ");
            SpanBuilder dateSpan = new SpanBuilder();
            Typeface boldTypeface = FontCache.getTypeface(9, tvDeliveredByDate.getContext());
            m.n(boldTypeface, "getCustomFont(context, FontUtil.MANROPE_BOLD)");
            dateSpan.addTypeface(boldTypeface);
            writer.appendSpans(dateSpan, formattedDate);
            tvDeliveredByDate.setText(writer.build());
            deliveryDateResult = Unit.INSTANCE;
        } else {
            deliveryDateResult = null;
        }
        // A null marker means no start day and leads to f.P on tvDeliveredByDate; the availability
        // tree below calls f.G0 or f.P on the same view again in most of its branches, and the
        // last such call decides its final state.
        if (deliveryDateResult == null) {
            f.P(tvDeliveredByDate);
        }
        // Most price, discount and charge blocks below follow one pattern: p.E on the field picks
        // the branch, and the amount goes through p.u only when the Integer is non-null, with null
        // passed on to the view otherwise.
        boolean hasTotalProductPrice = com.app.pepperfry.common.util.p.E(item.getTotalProductPrice());
        View wrapperItemPrice = binding.wrapperItemPrice;
        if (hasTotalProductPrice) {
            PfTextView tvItemPrice = binding.tvItemPrice;
            m.n(tvItemPrice, "tvItemPrice");
            Integer totalProductPrice = item.getTotalProductPrice();
            f.z0(tvItemPrice,
                    totalProductPrice != null ? com.app.pepperfry.common.util.p.u(totalProductPrice.intValue()) : null);
            f.G0((LinearLayout) wrapperItemPrice);
        } else {
            f.P((LinearLayout) wrapperItemPrice);
        }
        // With an offer price, tvYouPay shows the offer and tvPrice shows the struck-through MRP;
        // without one, tvYouPay falls back to getItemPrice and tvPrice gets f.P.
        boolean hasOfferPrice = com.app.pepperfry.common.util.p.E(item.getOfferPrice());
        TextView priceView = binding.tvPrice;
        TextView youPayView = binding.tvYouPay;
        if (hasOfferPrice) {
            PfTextView tvYouPay = (PfTextView) youPayView;
            m.n(tvYouPay, "tvYouPay");
            Integer offerPrice = item.getOfferPrice();
            f.z0(tvYouPay,
                    offerPrice != null ? com.app.pepperfry.common.util.p.u(offerPrice.intValue()) : null);
            PfTextView tvPrice = (PfTextView) priceView;
            m.n(tvPrice, "tvPrice");
            Integer currentOfferPrice = item.getOfferPrice();
            Integer mrp = item.getMrp();
            // f.Q receives the m.f result of the offer price against the MRP, computed before the
            // MRP text is written.
            f.Q(tvPrice, m.f(currentOfferPrice, mrp));
            // The MRP line is two struck-through spans around an unstyled space: the mrp label at
            // p.A(8) text size and the formatted MRP at p.A(12); a null MRP passes null as the
            // second span's text.
            SnippetWriter writer = new SnippetWriter();
            String mrpLabel = tvPrice.getContext().getString(R.string.mrp);
            SpanBuilder labelSpan = new SpanBuilder();
            labelSpan.addTextSize(com.app.pepperfry.common.util.p.A(8));
            labelSpan.addStrikethrough();
            writer.appendSpans(labelSpan, mrpLabel);
            writer.appendText(" ");
            String mrpText = mrp != null ? com.app.pepperfry.common.util.p.u(mrp.intValue()) : null;
            SpanBuilder mrpSpan = new SpanBuilder();
            mrpSpan.addTextSize(com.app.pepperfry.common.util.p.A(12));
            mrpSpan.addStrikethrough();
            writer.appendSpans(mrpSpan, mrpText);
            tvPrice.setText(writer.build());
        } else {
            PfTextView tvYouPay = (PfTextView) youPayView;
            m.n(tvYouPay, "tvYouPay");
            Integer itemPrice = item.getItemPrice();
            f.z0(tvYouPay,
                    itemPrice != null ? com.app.pepperfry.common.util.p.u(itemPrice.intValue()) : null);
            f.P((PfTextView) priceView);
        }
        // itemDiscount takes priority: getItemRetailDiscount is only consulted when p.E rejects
        // itemDiscount. Both render as a minus sign, a space and the p.u amount, so an amount that
        // p.u formats as X shows as "- X".
        boolean hasItemDiscount = com.app.pepperfry.common.util.p.E(item.getItemDiscount());
        TextView tvCouponDiscount = binding.tvCouponDiscount;
        ViewGroup wrapperCoupon = binding.wrapperCoupon;
        if (hasItemDiscount) {
            f.G0((LinearLayout) wrapperCoupon);
            Integer itemDiscount = item.getItemDiscount();
            tvCouponDiscount.setText("- " + (itemDiscount != null ? com.app.pepperfry.common.util.p.u(itemDiscount.intValue()) : null));
        } else if (com.app.pepperfry.common.util.p.E(item.getItemRetailDiscount())) {
            f.G0((LinearLayout) wrapperCoupon);
            Integer itemRetailDiscount = item.getItemRetailDiscount();
            tvCouponDiscount.setText("- " + (itemRetailDiscount != null ? com.app.pepperfry.common.util.p.u(itemRetailDiscount.intValue()) : null));
        } else {
            // With neither discount, tvOosErrorMessage gets f.P here along with the coupon
            // wrapper; no other line in this method touches that view.
            f.P(binding.tvOosErrorMessage);
            f.P((LinearLayout) wrapperCoupon);
        }
        // The percentage is concatenated as it is, so a value of 25 shows as (25% Off); unlike the
        // currency amounts, it does not pass through p.u.
        boolean hasDiscountPercentage = com.app.pepperfry.common.util.p.E(item.getTotalDiscountPercentage());
        TextView savedPercentageView = binding.tvYouSavedAmountPercentage;
        if (hasDiscountPercentage) {
            TextView tvYouSavedAmountPercentage = (PfTextView) savedPercentageView;
            f.G0(tvYouSavedAmountPercentage);
            tvYouSavedAmountPercentage.setText("(" + item.getTotalDiscountPercentage() + "% Off)");
        } else {
            f.P((PfTextView) savedPercentageView);
        }
        // When p.E rejects the shipping charge, the cell shows the free string instead of an
        // amount.
        boolean hasShippingCharges = com.app.pepperfry.common.util.p.E(item.getShippingCharges());
        PfTextView tvDeliveryCharges = binding.tvDeliveryCharges;
        if (hasShippingCharges) {
            m.n(tvDeliveryCharges, "tvDeliveryCharges");
            Integer shippingCharges = item.getShippingCharges();
            f.z0(tvDeliveryCharges,
                    shippingCharges != null ? com.app.pepperfry.common.util.p.u(shippingCharges.intValue()) : null);
        } else {
            m.n(tvDeliveryCharges, "tvDeliveryCharges");
            f.z0(tvDeliveryCharges, root.getContext().getString(R.string.free));
        }
        // Assembly uses two tests: a null charge gives the wrapper f.P, while a non-null charge
        // always gets f.G0 and then shows either the p.u amount or the free string depending on
        // p.E, so a value p.E rejects still shows a row reading free.
        Integer assemblyCharges = item.getAssemblyCharges();
        Object wrapperAssembly = binding.wrapperAssembly;
        if (assemblyCharges != null) {
            f.G0((LinearLayout) wrapperAssembly);
            boolean hasAssemblyCharges = com.app.pepperfry.common.util.p.E(item.getAssemblyCharges());
            PfTextView tvAssemblyCharges = binding.tvAssemblyCharges;
            if (hasAssemblyCharges) {
                m.n(tvAssemblyCharges, "tvAssemblyCharges");
                Integer currentAssemblyCharges = item.getAssemblyCharges();
                f.z0(tvAssemblyCharges,
                        currentAssemblyCharges != null ? com.app.pepperfry.common.util.p.u(currentAssemblyCharges.intValue()) : null);
            } else {
                m.n(tvAssemblyCharges, "tvAssemblyCharges");
                f.z0(tvAssemblyCharges, root.getContext().getString(R.string.free));
            }
        } else {
            f.P((LinearLayout) wrapperAssembly);
        }
        // The f.t0 call on the protection wrapper depends only on insurance data being present;
        // the price text is computed separately and is null when the data or its price is missing.
        f.t0(binding.wrapperProtection, item.getInsuranceData() != null);
        PfTextView tvProtectionCharges = binding.tvProtectionCharges;
        m.n(tvProtectionCharges, "tvProtectionCharges");
        InsuranceData insuranceData = item.getInsuranceData();
        Integer price;
        String protectionPrice;
        if (insuranceData != null && (price = insuranceData.getPrice()) != null) {
            protectionPrice = com.app.pepperfry.common.util.p.u(price);
        } else {
            protectionPrice = null;
        }
        f.z0(tvProtectionCharges, protectionPrice);
        // The checkbox is set on every bind so a recycled row never keeps the previous item's
        // tick: it is checked only when isActive() returns 1, and unchecked for null data, a null
        // flag, 0 or any other number.
        AppCompatCheckBox cbProtection = binding.cbProtection;
        InsuranceData currentInsuranceData = item.getInsuranceData();
        Integer active;
        boolean protectionActive;
        if (currentInsuranceData != null && (active = currentInsuranceData.isActive()) != null
                && active.intValue() == 1) {
            protectionActive = true;
        } else {
            protectionActive = false;
        }
        cbProtection.setChecked(protectionActive);
        // The availability tree has three outcomes at the top: out of stock, available with no
        // saved pincode, and available with a pincode. The last is split again by deliverability,
        // and gift cards are handled inside the pincode cases.
        boolean itemAvailable = item.isItemAvailable();
        PfTextView tvNotifyMe = binding.tvNotifyMe;
        View divider = binding.divider;
        View wrapperDelivery = binding.wrapperDelivery;
        ConstraintLayout clNotifyMe = binding.clNotifyMe;
        View tvMoveToWishlist = binding.tvMoveToWishlist;
        AdapterView quantitySpinner = binding.quantitySpinner;
        PfTextView tvItemStockMessage = binding.tvItemStockMessage;
        PfTextView tvItemMonthsWarranty = binding.tvItemMonthsWarranty;
        ConstraintLayout llGiftCardInfo = binding.llGiftCardInfo;
        PfTextView tvEnterPin = binding.tvEnterPin;
        PfTextView textOverImage = binding.textOverImage;
        if (itemAvailable) {
            // flPrice gets f.G0 here and f.P in the out-of-stock branch, so the price block
            // follows stock alone.
            f.G0(binding.flPrice);
            // Quantities are one-based while adapter and spinner positions are zero-based, so a
            // qty of 3 selects position 2; the quantity adapter gets its selected position and
            // item count before notifyDataSetChanged so that one redraw reflects both.
            int qty = item.getQty();
            QuantityAdapter quantityAdapter = holder.quantityAdapter;
            quantityAdapter.selectedPosition = qty - 1;
            quantityAdapter.itemCount = item.getMaxQuantityForProduct();
            quantityAdapter.notifyDataSetChanged();
            quantitySpinner.setSelection(item.getQty() - 1);
            tvItemStockMessage.setVisibility(View.VISIBLE);
            // When the requested quantity is flagged as below the defined minimum, the stock
            // message is formatted from stock_msg with getAvlQty as its single argument; otherwise
            // the text is cleared and the view set GONE.
            if (item.isQuantityLessThanMinDefined()) {
                Context context = root.getContext();
                Object[] formatArgs = new Object[1];
                formatArgs[0] = item.getAvlQty();
                f.z0(tvItemStockMessage, context.getString(R.string.stock_msg, formatArgs));
                // The error flag is set here and cleared in the other branch, so a recycled holder
                // never keeps an error state from its previous item.
                quantityAdapter.isError = true;
            } else {
                tvItemStockMessage.setText("");
                tvItemStockMessage.setVisibility(View.GONE);
                quantityAdapter.isError = false;
            }
            // The pincode comes from shared preferences rather than from the item, so one stored
            // value governs every row; null and empty both count as missing.
            String pincode = PrefUtils.getStringPref("pincode");
            boolean pincodeMissing = pincode == null || pincode.length() == 0;
            TextView toView = binding.tvTo;
            PfTextView tvFrom = binding.tvFrom;
            if (pincodeMissing) {
                // With no pincode, tvEnterPin first gets the enter-pincode prompt, but a gift card
                // row then gives tvEnterPin f.P and shows the sender and receiver block instead.
                m.n(tvEnterPin, "tvEnterPin");
                f.z0(tvEnterPin,
                        root.getResources().getString(R.string.enter_pincode_to_see_details));
                if (item.isGiftCard()) {
                    f.P(tvItemBrand);
                    f.G0(llGiftCardInfo);
                    f.P(tvEnterPin);
                    m.n(tvFrom, "tvFrom");
                    String fromText = root.getResources().getString(R.string.from_text);
                    SenderReceiver sender = item.getSender();
                    String senderFirstName = sender != null ? sender.getFname() : null;
                    SenderReceiver senderForLastName = item.getSender();
                    // The from line joins from_text, first name and last name with spaces and adds
                    // a trailing bar, so sender A B gives "from_text A B|"; the to line below has
                    // the same shape without the bar.
                    f.z0(tvFrom,
                            fromText + " " + senderFirstName + " " + (senderForLastName != null ? senderForLastName.getLname() : null) + "|");
                    PfTextView tvTo = (PfTextView) toView;
                    m.n(tvTo, "tvTo");
                    String toText = root.getResources().getString(R.string.to_text);
                    SenderReceiver receiver = item.getReceiver();
                    String receiverFirstName = receiver != null ? receiver.getFname() : null;
                    SenderReceiver receiverForLastName = item.getReceiver();
                    f.z0(tvTo,
                            toText + " " + receiverFirstName + " " + (receiverForLastName != null ? receiverForLastName.getLname() : null));
                    f.G0(tvDeliveredByDate);
                    f.P(tvMoveToWishlist);
                } else {
                    f.G0(tvEnterPin);
                    f.P(tvDeliveredByDate);
                    f.G0(tvMoveToWishlist);
                    f.G0(tvItemBrand);
                    f.P(llGiftCardInfo);
                }
            } else {
                // notDeliverable comes from m.f on the isDeliverable flag and Boolean.FALSE; a
                // null serviceability leaves it false, so such rows take the deliverable branch.
                Serviceability currentServiceability = item.getServiceability();
                boolean notDeliverable;
                if (currentServiceability != null) {
                    notDeliverable = m.f(currentServiceability.isDeliverable(), Boolean.FALSE);
                } else {
                    notDeliverable = false;
                }
                if (notDeliverable) {
                    // A non-deliverable row gives the delivery wrapper and divider f.P, keeps
                    // name, quantity and stock message, and reuses tvEnterPin to show
                    // change_pincode_text instead of the entry prompt.
                    f.P((LinearLayout) wrapperDelivery);
                    f.P(divider);
                    f.G0(tvItemName);
                    f.G0(quantitySpinner);
                    f.G0(tvItemStockMessage);
                    f.P(clNotifyMe);
                    f.P(tvDeliveredByDate);
                    f.G0(tvEnterPin);
                    f.P(llGiftCardInfo);
                    m.n(tvEnterPin, "tvEnterPin");
                    f.z0(tvEnterPin,
                            root.getResources().getString(R.string.change_pincode_text));
                    // p.F decides whether the warranty is shown at all; when it is, the text is
                    // wrapped in parentheses, so a warranty string W shows as (W).
                    if (com.app.pepperfry.common.util.p.F(item.getManufacturerWarranty())) {
                        m.n(tvItemMonthsWarranty, "tvItemMonthsWarranty");
                        f.z0(tvItemMonthsWarranty, "(" + item.getManufacturerWarranty() + ")");
                    } else {
                        f.P(tvItemMonthsWarranty);
                    }
                    // The overlay shows non_deliverable in the error color and f.u is applied to
                    // the image with MULTIPLY; setColorFilter(null) in the deliverable branch is
                    // the only line here that removes a color filter from the image.
                    f.G0(textOverImage);
                    m.n(cartProductImage, "cartProductImage");
                    f.u(cartProductImage, PorterDuff.Mode.MULTIPLY);
                    m.n(textOverImage, "textOverImage");
                    f.z0(textOverImage,
                            root.getResources().getString(R.string.non_deliverable));
                    f.o(textOverImage, R.color.gst_error_text_color);
                } else {
                    f.G0((LinearLayout) wrapperDelivery);
                    f.G0(divider);
                    f.G0(tvItemName);
                    f.G0(tvItemBrand);
                    if (com.app.pepperfry.common.util.p.F(item.getManufacturerWarranty())) {
                        m.n(tvItemMonthsWarranty, "tvItemMonthsWarranty");
                        f.z0(tvItemMonthsWarranty, "(" + item.getManufacturerWarranty() + ")");
                    } else {
                        f.P(tvItemMonthsWarranty);
                    }
                    f.G0(quantitySpinner);
                    f.G0(cartProductImage);
                    f.G0(tvDeliveredByDate);
                    f.P(tvEnterPin);
                    // Removes any color filter left on the recycled image view by an earlier bind,
                    // so a deliverable item does not keep the look of a previous row.
                    cartProductImage.setColorFilter(null);
                    f.P(clNotifyMe);
                    // The GSTIN badge needs the adapter-wide b2bEnabled flag together with the m.f
                    // test of isB2b against Boolean.TRUE; otherwise the overlay gets f.P.
                    if (adapter.b2bEnabled && m.f(item.isB2b(), Boolean.TRUE) && item.isItemAvailable()) {
                        m.n(textOverImage, "bind$lambda$8$lambda$0");
                        f.o(textOverImage, R.color.positive_message_bg_color);
                        textOverImage.setText(textOverImage.getContext().getString(R.string.gstin));
                        f.G0(textOverImage);
                    } else {
                        f.P(textOverImage);
                    }
                    // A deliverable gift card gives the brand, warranty, wishlist action and
                    // notify-me block f.P and builds the same from and to lines as the no-pincode
                    // case, so a change to that format has to be made in both places.
                    if (item.isGiftCard()) {
                        f.P(tvItemBrand);
                        f.G0(llGiftCardInfo);
                        m.n(tvFrom, "tvFrom");
                        String fromText = root.getResources().getString(R.string.from_text);
                        SenderReceiver sender = item.getSender();
                        String senderFirstName = sender != null ? sender.getFname() : null;
                        SenderReceiver senderForLastName = item.getSender();
                        f.z0(tvFrom,
                                fromText + " " + senderFirstName + " " + (senderForLastName != null ? senderForLastName.getLname() : null) + "|");
                        PfTextView tvTo = (PfTextView) toView;
                        m.n(tvTo, "tvTo");
                        String toText = root.getResources().getString(R.string.to_text);
                        SenderReceiver receiver = item.getReceiver();
                        String receiverFirstName = receiver != null ? receiver.getFname() : null;
                        SenderReceiver receiverForLastName = item.getReceiver();
                        f.z0(tvTo,
                                toText + " " + receiverFirstName + " " + (receiverForLastName != null ? receiverForLastName.getLname() : null));
                        f.G0(tvDeliveredByDate);
                        f.P(tvMoveToWishlist);
                        f.P(tvItemMonthsWarranty);
                        f.P(clNotifyMe);
                        f.G0(quantitySpinner);
                    } else {
                        f.G0(tvDeliveredByDate);
                        f.G0(tvMoveToWishlist);
                        f.G0(tvItemBrand);
                        f.P(llGiftCardInfo);
                    }
                }
            }
        } else {
            // An out-of-stock row gives price, quantity, delivery, gift-card and stock views f.P,
            // shows the notify-me block and the product_out_of_stock overlay in the error color,
            // and applies f.u with MULTIPLY to the image as the non-deliverable case does.
            f.G0(tvItemName);
            f.G0(tvItemBrand);
            f.P(quantitySpinner);
            f.P(binding.flPrice);
            f.G0(clNotifyMe);
            f.P((LinearLayout) wrapperDelivery);
            f.P(divider);
            f.P(llGiftCardInfo);
            f.P(tvEnterPin);
            f.P(tvItemMonthsWarranty);
            f.P(tvItemStockMessage);
            f.P(tvDeliveredByDate);
            m.n(textOverImage, "textOverImage");
            f.o(textOverImage, R.color.gst_error_text_color);
            f.z0(textOverImage, textOverImage.getContext().getString(R.string.product_out_of_stock));
            f.G0(textOverImage);
            f.G0(cartProductImage);
            m.n(cartProductImage, "cartProductImage");
            f.u(cartProductImage, PorterDuff.Mode.MULTIPLY);
            // buyOnPhoneFlow is per adapter, so every out-of-stock row prefills the same email;
            // the cast fails if getValue returns something other than a String.
            String value = (String) adapter.buyOnPhoneFlow.getValue();
            binding.etEmailNotify.setText(value);
            tvNotifyMe.setText(root.getResources().getString(R.string.notify_me));
        }
        // The three CartActionListener instances share one class and differ only by the last int:
        // 0 on move to wishlist, 1 on delete and 2 on notify me. Each is built with the holder and
        // adapter, and each bind replaces the listener set by the previous bind.
        tvMoveToWishlist.setOnClickListener(new CartActionListener(holder, adapter, 0));
        CartActionListener deleteListener = new CartActionListener(holder, adapter, 1);
        binding.tvCartDelete.setOnClickListener(deleteListener);
        tvNotifyMe.setOnClickListener(new CartActionListener(holder, adapter, 2));
        // These listeners capture the bound CartItem itself, while the CartActionListener
        // instances above get the holder. A click acts on whatever item was bound when
        // setOnClickListener last ran.
        cartProductImage.setOnClickListener(new CartItemClickListener(adapter, item, 0));
        tvItemName.setOnClickListener(new CartItemClickListener(adapter, item, 1));
        // The protection checkbox gets a ClickHandler that, unlike the other listeners, also
        // receives the binding, along with the item and the int 1.
        cbProtection.setOnClickListener(new ClickHandler(adapter, item, binding, 1));
        // The info icon shares CartItemClickListener with the image and the name, told apart by
        // the last int: 0 for the image, 1 for the name and 2 for the icon.
        binding.ivProtectionInfo.setOnClickListener(new CartItemClickListener(adapter, item, 2));
    }

    /**
     * Builds a fresh row: inflates the layout, checks each required child in a fixed order, and
     * constructs the binding and holder only when all of them are found; otherwise it throws with
     * the id of the first one missing.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m.o(parent, "parent");
        // attachToRoot is false because RecyclerView adds the returned view to its parent itself;
        // a view that already has a parent would make that later add fail.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_cart_single_item_redesign, parent, false);
        // Each required view is looked up in turn; the id of the first missing one is reported below.
        int missingId = R.id.cartProductImage;
        // b.D is called with the inflated view and one id at a time, and each result is
        // null-checked before the next id is tried, so the chain stops at the first null.
        RatioImageView cartProductImage = (RatioImageView) b.D(view, R.id.cartProductImage);
        if (cartProductImage != null) {
            missingId = R.id.cbProtection;
            AppCompatCheckBox cbProtection = (AppCompatCheckBox) b.D(view, R.id.cbProtection);
            if (cbProtection != null) {
                missingId = R.id.clMainView;
                // clMainView is only checked for presence and is not passed to the binding;
                // tvCouponDiscountLabel and tvItemPriceLabel further down are handled the same
                // way.
                if ((ConstraintLayout) b.D(view, R.id.clMainView) != null) {
                    missingId = R.id.clNotifyMe;
                    ConstraintLayout clNotifyMe = (ConstraintLayout) b.D(view, R.id.clNotifyMe);
                    if (clNotifyMe != null) {
                        missingId = R.id.etEmailNotify;
                        PfEditText etEmailNotify = (PfEditText) b.D(view, R.id.etEmailNotify);
                        if (etEmailNotify != null) {
                            missingId = R.id.flPrice;
                            FlexboxLayout flPrice = (FlexboxLayout) b.D(view, R.id.flPrice);
                            if (flPrice != null) {
                                missingId = R.id.guidedLine;
                                Guideline guidedLine = (Guideline) b.D(view, R.id.guidedLine);
                                if (guidedLine != null) {
                                    missingId = R.id.ivProtectionInfo;
                                    ImageView ivProtectionInfo = (ImageView) b.D(view,
                                            R.id.ivProtectionInfo);
                                    if (ivProtectionInfo != null) {
                                        missingId = R.id.llGiftCardInfo;
                                        ConstraintLayout llGiftCardInfo = (ConstraintLayout) b.D(view,
                                                R.id.llGiftCardInfo);
                                        if (llGiftCardInfo != null) {
                                            missingId = R.id.quantitySpinner;
                                            Spinner quantitySpinner = (Spinner) b.D(view,
                                                    R.id.quantitySpinner);
                                            if (quantitySpinner != null) {
                                                missingId = R.id.textOverImage;
                                                PfTextView textOverImage = (PfTextView) b.D(view,
                                                        R.id.textOverImage);
                                                if (textOverImage != null) {
                                                    missingId = R.id.tvAssemblyCharges;
                                                    PfTextView tvAssemblyCharges = (PfTextView) b.D(view,
                                                            R.id.tvAssemblyCharges);
                                                    if (tvAssemblyCharges != null) {
                                                        missingId = R.id.tvAssemblyLabel;
                                                        PfTextView tvAssemblyLabel = (PfTextView) b.D(view,
                                                                R.id.tvAssemblyLabel);
                                                        if (tvAssemblyLabel != null) {
                                                            missingId = R.id.tvCartDelete;
                                                            PfTextView tvCartDelete = (PfTextView) b.D(view,
                                                                    R.id.tvCartDelete);
                                                            if (tvCartDelete != null) {
                                                                missingId = R.id.tvCouponDiscount;
                                                                PfTextView tvCouponDiscount = (PfTextView) b.D(view,
                                                                        R.id.tvCouponDiscount);
                                                                if (tvCouponDiscount != null) {
                                                                    missingId = R.id.tvCouponDiscountLabel;
                                                                    if ((PfTextView) b.D(view,
                                                                            R.id.tvCouponDiscountLabel) != null) {
                                                                        missingId = R.id.tvDeliveredByDate;
                                                                        PfTextView tvDeliveredByDate = (PfTextView) b.D(view,
                                                                                R.id.tvDeliveredByDate);
                                                                        if (tvDeliveredByDate != null) {
                                                                            missingId = R.id.tvDeliveryCharges;
                                                                            PfTextView tvDeliveryCharges = (PfTextView) b.D(view,
                                                                                    R.id.tvDeliveryCharges);
                                                                            if (tvDeliveryCharges != null) {
                                                                                missingId = R.id.tvDeliveryLabel;
                                                                                PfTextView tvDeliveryLabel = (PfTextView) b.D(view,
                                                                                        R.id.tvDeliveryLabel);
                                                                                if (tvDeliveryLabel != null) {
                                                                                    missingId = R.id.tvEnterPin;
                                                                                    PfTextView tvEnterPin = (PfTextView) b.D(view,
                                                                                            R.id.tvEnterPin);
                                                                                    if (tvEnterPin != null) {
                                                                                        missingId = R.id.tvFrom;
                                                                                        PfTextView tvFrom = (PfTextView) b.D(view,
                                                                                                R.id.tvFrom);
                                                                                        if (tvFrom != null) {
                                                                                            missingId = R.id.tvGenuine;
                                                                                            PfTextView tvGenuine = (PfTextView) b.D(view,
                                                                                                    R.id.tvGenuine);
                                                                                            if (tvGenuine != null) {
                                                                                                missingId = R.id.tvItemBrand;
                                                                                                PfTextView tvItemBrand = (PfTextView) b.D(view,
                                                                                                        R.id.tvItemBrand);
                                                                                                if (tvItemBrand != null) {
                                                                                                missingId = R.id.tvItemMonthsWarranty;
                                                                                                PfTextView tvItemMonthsWarranty = (PfTextView) b.D(view,
                                                                                                        R.id.tvItemMonthsWarranty);
                                                                                                if (tvItemMonthsWarranty != null) {
                                                                                                missingId = R.id.tvItemName;
                                                                                                PfTextView tvItemName = (PfTextView) b.D(view,
                                                                                                        R.id.tvItemName);
                                                                                                if (tvItemName != null) {
                                                                                                missingId = R.id.tvItemPrice;
                                                                                                PfTextView tvItemPrice = (PfTextView) b.D(view,
                                                                                                        R.id.tvItemPrice);
                                                                                                if (tvItemPrice != null) {
                                                                                                missingId = R.id.tvItemPriceLabel;
                                                                                                if ((PfTextView) b.D(view,
                                                                                                        R.id.tvItemPriceLabel) != null) {
                                                                                                missingId = R.id.tvItemStockMessage;
                                                                                                PfTextView tvItemStockMessage = (PfTextView) b.D(view,
                                                                                                        R.id.tvItemStockMessage);
                                                                                                if (tvItemStockMessage != null) {
                                                                                                missingId = R.id.tvMoveToWishlist;
                                                                                                PfTextView tvMoveToWishlist = (PfTextView) b.D(view,
                                                                                                        R.id.tvMoveToWishlist);
                                                                                                if (tvMoveToWishlist != null) {
                                                                                                missingId = R.id.tvNotifyMe;
                                                                                                PfTextView tvNotifyMe = (PfTextView) b.D(view,
                                                                                                        R.id.tvNotifyMe);
                                                                                                if (tvNotifyMe != null) {
                                                                                                missingId = R.id.tvOosErrorMessage;
                                                                                                PfTextView tvOosErrorMessage = (PfTextView) b.D(view,
                                                                                                        R.id.tvOosErrorMessage);
                                                                                                if (tvOosErrorMessage != null) {
                                                                                                missingId = R.id.tvPrice;
                                                                                                PfTextView tvPrice = (PfTextView) b.D(view,
                                                                                                        R.id.tvPrice);
                                                                                                if (tvPrice != null) {
                                                                                                missingId = R.id.tvProtectionCharges;
                                                                                                PfTextView tvProtectionCharges = (PfTextView) b.D(view,
                                                                                                        R.id.tvProtectionCharges);
                                                                                                if (tvProtectionCharges != null) {
                                                                                                missingId = R.id.tvProtectionLabel;
                                                                                                PfTextView tvProtectionLabel = (PfTextView) b.D(view,
                                                                                                        R.id.tvProtectionLabel);
                                                                                                if (tvProtectionLabel != null) {
                                                                                                missingId = R.id.tvTo;
                                                                                                PfTextView tvTo = (PfTextView) b.D(view,
                                                                                                        R.id.tvTo);
                                                                                                if (tvTo != null) {
                                                                                                missingId = R.id.tvYouPay;
                                                                                                PfTextView tvYouPay = (PfTextView) b.D(view,
                                                                                                        R.id.tvYouPay);
                                                                                                if (tvYouPay != null) {
                                                                                                missingId = R.id.tvYouSavedAmountPercentage;
                                                                                                PfTextView tvYouSavedAmountPercentage = (PfTextView) b.D(view,
                                                                                                        R.id.tvYouSavedAmountPercentage);
                                                                                                if (tvYouSavedAmountPercentage != null) {
                                                                                                missingId = R.id.view1;
                                                                                                View view1 = b.D(view,
                                                                                                        R.id.view1);
                                                                                                if (view1 != null) {
                                                                                                missingId = R.id.view2;
                                                                                                View view2 = b.D(view,
                                                                                                        R.id.view2);
                                                                                                if (view2 != null) {
                                                                                                missingId = R.id.view4;
                                                                                                View view4 = b.D(view,
                                                                                                        R.id.view4);
                                                                                                if (view4 != null) {
                                                                                                missingId = R.id.wrapperAssembly;
                                                                                                LinearLayout wrapperAssembly = (LinearLayout) b.D(view,
                                                                                                        R.id.wrapperAssembly);
                                                                                                if (wrapperAssembly != null) {
                                                                                                missingId = R.id.wrapperCoupon;
                                                                                                LinearLayout wrapperCoupon = (LinearLayout) b.D(view,
                                                                                                        R.id.wrapperCoupon);
                                                                                                if (wrapperCoupon != null) {
                                                                                                missingId = R.id.wrapperDelivery;
                                                                                                LinearLayout wrapperDelivery = (LinearLayout) b.D(view,
                                                                                                        R.id.wrapperDelivery);
                                                                                                if (wrapperDelivery != null) {
                                                                                                missingId = R.id.wrapperItemPrice;
                                                                                                LinearLayout wrapperItemPrice = (LinearLayout) b.D(view,
                                                                                                        R.id.wrapperItemPrice);
                                                                                                if (wrapperItemPrice != null) {
                                                                                                missingId = R.id.wrapperProtection;
                                                                                                LinearLayout wrapperProtection = (LinearLayout) b.D(view,
                                                                                                        R.id.wrapperProtection);
                                                                                                if (wrapperProtection != null) {
                                                                                                // The root is cast to ConstraintLayout, so the
                                                                                                // layout's top-level view must be one; the arguments
                                                                                                // must match the binding constructor's parameter
                                                                                                // order, with the root first.
                                                                                                LayoutCartSingleItemRedesignBinding binding = new LayoutCartSingleItemRedesignBinding((ConstraintLayout) view, cartProductImage,
                                                                                                        cbProtection, clNotifyMe, etEmailNotify, flPrice, guidedLine,
                                                                                                        ivProtectionInfo, llGiftCardInfo, quantitySpinner, textOverImage, tvAssemblyCharges,
                                                                                                        tvAssemblyLabel, tvCartDelete, tvCouponDiscount, tvDeliveredByDate, tvDeliveryCharges,
                                                                                                        tvDeliveryLabel, tvEnterPin, tvFrom, tvGenuine, tvItemBrand,
                                                                                                        tvItemMonthsWarranty, tvItemName, tvItemPrice, tvItemStockMessage, tvMoveToWishlist,
                                                                                                        tvNotifyMe, tvOosErrorMessage, tvPrice, tvProtectionCharges, tvProtectionLabel,
                                                                                                        tvTo, tvYouPay, tvYouSavedAmountPercentage, view1, view2,
                                                                                                        view4, wrapperAssembly, wrapperCoupon, wrapperDelivery,
                                                                                                        wrapperItemPrice, wrapperProtection);
                                                                                                // The holder gets this adapter so that binding can
                                                                                                // read b2bEnabled and buyOnPhoneFlow through
                                                                                                // holder.adapter.
                                                                                                return new CartQuantityViewHolder(this, binding);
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
        // Reached only when some lookup returned null, because the complete chain returns the
        // holder; missingId was set just before that lookup, so a missing tvFrom, for example,
        // makes the message end with the resource name of R.id.tvFrom.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
