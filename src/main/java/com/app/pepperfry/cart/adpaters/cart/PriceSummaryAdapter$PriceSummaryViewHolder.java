/*
 * Binds one price summary row, choosing the label, amount and their styles by the row's tag. bind
 * stores the PriceSummary and the formatted amount in fields that onClick reads later, so a tap
 * acts on the last bound row. The constructor routes taps on the info icon and the details text to
 * onClick. The adapter's title and a flag in PfStore decide whether the charity row shows a
 * details link. Because holders are reused, bind sets the visibility of most views on each path so
 * an earlier row's state does not leak.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.models.cart_models.PriceSummary;
import com.app.pepperfry.common.util.FontCache;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.home.main.legacy.util.BindingViewHolder;
import com.app.pepperfry.util.PfStore;

public class PriceSummaryAdapter$PriceSummaryViewHolder extends BindingViewHolder implements View.OnClickListener {
    @BindView(R.id.checkbox_save_env)
    CheckBox checkboxSaveEnv;

    public final boolean isEditable;

    /**
     * Supplies the title that can enable charity details and the items list read on a details tap.
     */
    public final OrderPriceSummaryAdapter adapter;

    @BindView(R.id.separator)
    @SuppressLint({"NonConstantResourceId"})
    View separator;

    @BindView(R.id.iv_info)
    ImageView ivInfo;

    @BindView(R.id.rlPriceSummary)
    RelativeLayout rlPriceSummary;

    /**
     * Holds the amount as shown, already formatted; it is empty when the summary has no value.
     */
    public String amountText;

    /**
     * The row last passed to bind. onClick reads its tag and note, so the holder must be bound
     * before a tap is handled.
     */
    public PriceSummary priceSummary;

    @BindView(R.id.tvPriceAmount)
    TextView tvAmount;

    @BindView(R.id.tvIncTaxes)
    TextView tvIncTaxes;

    @BindView(R.id.tvText)
    TextView tvText;

    @BindView(R.id.tvTextDetails)
    TextView tvTextDetails;

    public PriceSummaryAdapter$PriceSummaryViewHolder(OrderPriceSummaryAdapter orderPriceSummaryAdapter, View view, boolean z) {
        super(view);
        this.adapter = orderPriceSummaryAdapter;
        this.isEditable = z;
        // ivInfo and tvTextDetails are used right after super(view), so the bound view fields must
        // be filled by then, or this throws NullPointerException.
        this.ivInfo.setOnClickListener(this);
        this.tvTextDetails.setOnClickListener(this);
    }

    @Override
    public final void bind(Object obj2) {
        // Any item that is not a PriceSummary throws ClassCastException here.
        this.priceSummary = (PriceSummary) obj2;
        // A row with neither value nor label is hidden whole; a non-null but empty label still
        // shows the row.
        if (this.priceSummary.getValueStr() == null && this.priceSummary.getLabel() == null) {
            this.rlPriceSummary.setVisibility(View.GONE);
            return;
        }
        // Visibility is reset first, because a reused holder may have hidden these views for an
        // earlier row's tag.
        this.rlPriceSummary.setVisibility(View.VISIBLE);
        this.tvText.setVisibility(View.VISIBLE);
        this.tvAmount.setVisibility(View.VISIBLE);
        // Only the label text is set before this return. Only the row and tvText stay
        // visible.
        if ("deliver_assembly_message".equals(this.priceSummary.getTag())) {
            // The label is read as HTML in legacy mode, so markup renders as styled text; an empty
            // label clears the view.
            this.tvText.setText(StringUtils.isNotEmpty(this.priceSummary.getLabel()) ? androidx.core.text.HtmlCompat.fromHtml(this.priceSummary.getLabel(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY) : "");
            this.tvAmount.setVisibility(View.GONE);
            this.tvTextDetails.setVisibility(View.GONE);
            this.tvIncTaxes.setVisibility(View.GONE);
            this.ivInfo.setVisibility(View.GONE);
            this.separator.setVisibility(View.GONE);
            return;
        }
        // An empty label leaves tvText with its old text, which on a reused holder is the previous
        // row's label.
        if (StringUtils.isNotEmpty(this.priceSummary.getLabel())) {
            this.tvText.setText(androidx.core.text.HtmlCompat.fromHtml(this.priceSummary.getLabel(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
        if (this.isEditable) {
            this.adapter.getClass();
        }
        // A null value leaves the amount text empty and the amount view hidden.
        this.amountText = this.priceSummary.getValueStr();
        if (this.amountText == null) {
            this.amountText = "";
            this.tvAmount.setVisibility(View.GONE);
        } else if (!this.amountText.contains(",")) {
            this.amountText = StringUtils.formatAmount(this.amountText);
        }
        TextView textView = this.tvAmount;
        // The rupee format is the default. Discount and wallet rows replace it with the minus
        // format, and no_cp_cashback blanks it.
        textView.setText(String.format(textView.getContext().getString(R.string.rupee_text), new Object[]{this.amountText}));
        // An empty tag skips all tag styling, so text sizes, fonts and colours stay as an earlier
        // bind left them.
        if (StringUtils.isNotEmpty(this.priceSummary.getTag())) {
            switch(this.priceSummary.getTag()) {
                case "charity":
                    // The details link appears for charity when the PfStore flag is set or the
                    // adapter title equals "address", ignoring case. In that case the amount is
                    // hidden and the link reads add_value.
                    if (PfStore.getInstance().showCharityDetails || this.adapter.title.equalsIgnoreCase("address")) {
                        this.tvTextDetails.setVisibility(View.VISIBLE);
                        this.adapter.getClass();
                        this.tvAmount.setVisibility(View.GONE);
                        TextView textView2 = this.tvTextDetails;
                        textView2.setText(textView2.getContext().getString(R.string.add_value));
                    } else {
                        // 8 is View.GONE and 0 is View.VISIBLE, the values used in these raw
                        // setVisibility calls.
                        this.tvTextDetails.setVisibility(8);
                    }
                    this.checkboxSaveEnv.setVisibility(0);
                    // The same checkbox view takes the save-environment drawable here and the
                    // cashback drawable on wallet rows.
                    this.checkboxSaveEnv.setButtonDrawable(R.drawable.ic_checkbox_saveenv);
                    CheckBox checkBox = this.checkboxSaveEnv;
                    this.adapter.getClass();
                    // The box is unchecked before the new listener is attached, so the reset does
                    // not reach this bind's listener. A listener left from an earlier bind would
                    // still receive it if the box was checked.
                    checkBox.setChecked(false);
                    this.tvAmount.setText(String.format(this.tvAmount.getContext().getString(R.string.rupee_text), new Object[]{this.amountText}));
                    this.checkboxSaveEnv.setOnCheckedChangeListener(new PriceSummaryCheckListener(this, 1));
                    // Size unit 2 is TypedValue.COMPLEX_UNIT_SP, so 12.0f means 12 sp.
                    this.tvText.setTextSize(2, 12.0f);
                    this.tvText.setTypeface(FontCache.getTypeface(10, this.tvText.getContext()));
                    TextView textView3 = this.tvText;
                    textView3.setTextColor(ContextCompat.getColor(textView3.getContext(), R.color.text_primary));
                    this.tvAmount.setTextSize(2, 12.0f);
                    this.tvAmount.setTypeface(FontCache.getTypeface(10, this.tvText.getContext()));
                    this.tvAmount.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.text_primary));
                    this.separator.setVisibility(View.VISIBLE);
                    this.tvIncTaxes.setVisibility(View.GONE);
                    break;
                case "discount_amount":
                case "emi_discount":
                case "total_retail_discount":
                case "giftcard_amount":
                    // These four tags show as savings: a green amount, the minus rupee format and
                    // no separator.
                    this.tvText.setTextSize(2, 12.0f);
                    TextView textView5 = this.tvText;
                    textView5.setTextColor(ContextCompat.getColor(textView5.getContext(), R.color.positive_message_bg_color));
                    this.tvText.setTypeface(FontCache.getTypeface(10, this.tvText.getContext()));
                    this.tvAmount.setTextSize(2, 12.0f);
                    this.tvAmount.setTypeface(FontCache.getTypeface(10, this.tvAmount.getContext()));
                    TextView textView6 = this.tvAmount;
                    // For example, an amountText of "1,200" is shown through minus_rupee_text,
                    // replacing the text set before the switch.
                    textView6.setText(String.format(textView6.getContext().getString(R.string.minus_rupee_text), new Object[]{this.amountText}));
                    this.tvAmount.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.green_1));
                    this.separator.setVisibility(View.GONE);
                    this.tvIncTaxes.setVisibility(View.GONE);
                    break;
                case "grand_total":
                    // The label and amount are hidden here even though they are styled below. The
                    // row itself stays visible, and the info icon and checkbox follow the note
                    // rule after the switch.
                    this.tvText.setVisibility(View.GONE);
                    this.tvAmount.setVisibility(View.GONE);
                    this.separator.setVisibility(View.GONE);
                    this.tvText.setTextSize(2, 14.0f);
                    this.tvText.setTypeface(FontCache.getTypeface(9, this.tvText.getContext()));
                    TextView textView8 = this.tvText;
                    textView8.setTextColor(ContextCompat.getColor(textView8.getContext(), R.color.black));
                    this.tvAmount.setTypeface(FontCache.getTypeface(9, this.tvAmount.getContext()));
                    this.tvAmount.setTextSize(2, 14.0f);
                    TextView textView9 = this.tvAmount;
                    textView9.setTextColor(ContextCompat.getColor(textView9.getContext(), R.color.black));
                    this.tvIncTaxes.setVisibility(View.GONE);
                    break;
                case "no_cp_cashback":
                    this.separator.setVisibility(View.VISIBLE);
                    this.tvText.setTextSize(2, 12.0f);
                    TextView textView10 = this.tvText;
                    textView10.setTextColor(ContextCompat.getColor(textView10.getContext(), R.color.positive_message_bg_color));
                    // The amount text is blanked, but the view keeps the visibility set earlier,
                    // so it stays visible with no text.
                    this.tvAmount.setText("");
                    break;
                // Sub total gets the largest text size set in this method, 16 sp.
                case "sub_total":
                    this.separator.setVisibility(View.VISIBLE);
                    this.tvText.setTextSize(2, 16.0f);
                    this.tvText.setTypeface(FontCache.getTypeface(9, this.tvText.getContext()));
                    TextView textView11 = this.tvText;
                    textView11.setTextColor(ContextCompat.getColor(textView11.getContext(), R.color.text_primary));
                    this.tvAmount.setTypeface(FontCache.getTypeface(9, this.tvAmount.getContext()));
                    this.tvAmount.setTextSize(2, 16.0f);
                    TextView textView12 = this.tvAmount;
                    textView12.setTextColor(ContextCompat.getColor(textView12.getContext(), R.color.text_primary));
                    this.tvIncTaxes.setVisibility(View.GONE);
                    break;
                case "wallet_amount":
                    this.separator.setVisibility(View.VISIBLE);
                    this.tvText.setTextSize(2, 12.0f);
                    // The wallet row's colours depend on the note: cashback_message for the label
                    // and amount when a note exists, positive_message_bg_color when it does not.
                    if (StringUtils.isNotEmpty(this.priceSummary.getNote())) {
                        TextView textView13 = this.tvText;
                        textView13.setTextColor(ContextCompat.getColor(textView13.getContext(), R.color.cashback_message));
                        this.tvText.setTypeface(FontCache.getTypeface(10, this.tvText.getContext()));
                        this.tvAmount.setTypeface(FontCache.getTypeface(10, this.tvAmount.getContext()));
                        this.tvAmount.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.cashback_message));
                    } else {
                        TextView textView15 = this.tvText;
                        textView15.setTextColor(ContextCompat.getColor(textView15.getContext(), R.color.positive_message_bg_color));
                        this.tvText.setTypeface(FontCache.getTypeface(9, this.tvText.getContext()));
                        this.tvAmount.setTypeface(FontCache.getTypeface(9, this.tvAmount.getContext()));
                        this.tvAmount.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.positive_message_bg_color));
                    }
                    this.tvAmount.setTextSize(2, 12.0f);
                    TextView textView17 = this.tvAmount;
                    textView17.setText(String.format(textView17.getContext().getString(R.string.minus_rupee_text), new Object[]{this.amountText}));
                    // Unlike other tags, the wallet row shows the info icon and checkbox even
                    // without a note.
                    this.ivInfo.setVisibility(View.VISIBLE);
                    this.checkboxSaveEnv.setVisibility(0);
                    this.checkboxSaveEnv.setButtonDrawable(R.drawable.ic_checkbox_cashback);
                    CheckBox checkBox2 = this.checkboxSaveEnv;
                    this.adapter.getClass();
                    checkBox2.setChecked(false);
                    // Listener code 0 goes with the wallet checkbox and code 1 with the charity
                    // one.
                    this.checkboxSaveEnv.setOnCheckedChangeListener(new PriceSummaryCheckListener(this, 0));
                    this.tvIncTaxes.setVisibility(View.GONE);
                    break;
                case "you_saved":
                    // Only the row container stays visible. The styles set below stay on the
                    // hidden views for a later bind of this holder.
                    this.tvText.setVisibility(View.GONE);
                    this.tvAmount.setVisibility(View.GONE);
                    this.tvIncTaxes.setVisibility(View.GONE);
                    this.separator.setVisibility(View.GONE);
                    this.tvTextDetails.setVisibility(View.GONE);
                    this.tvText.setTextSize(2, 12.0f);
                    this.tvText.setTypeface(FontCache.getTypeface(10, this.tvText.getContext()));
                    TextView textView18 = this.tvText;
                    textView18.setTextColor(ContextCompat.getColor(textView18.getContext(), R.color.text_primary));
                    this.tvAmount.setTextSize(2, 12.0f);
                    this.tvAmount.setTypeface(FontCache.getTypeface(10, this.tvText.getContext()));
                    this.tvAmount.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.text_primary));
                    break;
                default:
                    // Any other tag gets plain 12 sp text and hides the separator, the details
                    // link and the tax label.
                    this.tvText.setTextSize(2, 12.0f);
                    this.tvText.setTypeface(FontCache.getTypeface(10, this.tvText.getContext()));
                    TextView textView20 = this.tvText;
                    textView20.setTextColor(ContextCompat.getColor(textView20.getContext(), R.color.text_primary));
                    this.tvAmount.setTextSize(2, 12.0f);
                    this.tvAmount.setTypeface(FontCache.getTypeface(10, this.tvText.getContext()));
                    this.tvAmount.setTextColor(ContextCompat.getColor(this.tvText.getContext(), R.color.text_primary));
                    this.tvIncTaxes.setVisibility(View.GONE);
                    this.separator.setVisibility(View.GONE);
                    this.tvTextDetails.setVisibility(View.GONE);
                    break;
            }
        }
        // This compares the tag with "wallet_amount". Wallet-tagged rows keep the icon and
        // checkbox set above.
        if (!"wallet_amount".equals(this.priceSummary.getTag())) {
            // With a note, both the info icon and the checkbox are shown; without one, both are
            // hidden, except that the charity checkbox stays shown.
            if (StringUtils.isNotEmpty(this.priceSummary.getNote())) {
                // The early return skips the hide steps below.
                this.ivInfo.setVisibility(0);
                this.checkboxSaveEnv.setVisibility(0);
                return;
            }
            this.ivInfo.setVisibility(8);
            if (!"charity".equals(this.priceSummary.getTag())) {
                this.checkboxSaveEnv.setVisibility(8);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // For non-wallet rows, the note is passed with the icon to showWebTooltip. On those rows
        // the icon is visible only when the note is non-empty, as set in bind.
        if (view.getId() == R.id.iv_info) {
            if ("wallet_amount".equals(this.priceSummary.getTag())) {
                this.adapter.getClass();
                this.priceSummary.getValueStr();
                // This adapter holds no listener for a wallet row's tap (the order details sheet
                // makes it with none), so the tap is taken by no one.
                return;
            } else {
                com.facebook.common.disk.a_2.showWebTooltip(this.priceSummary.getNote(), this.ivInfo);
            }
        } else if (view.getId() == R.id.tvTextDetails) {
            this.adapter.getClass();
            this.adapter.items.get(getBindingAdapterPosition());
            getBindingAdapterPosition();
            // This adapter holds no listener for the details tap either, so it is taken by no one.
            return;
        }
    }
}
