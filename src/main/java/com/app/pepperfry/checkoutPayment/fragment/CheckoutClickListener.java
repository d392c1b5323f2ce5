/*
 * Routes taps on the checkout payment screen to one of five handlers, chosen by an action code
 * fixed at construction: place the order, go back, expand or collapse the price summary, scroll to
 * it, or open the home tab. Placing an order first checks the chosen payment option against the
 * checkout model held in the fragment's view model. It may then stop at a BIN validation dialog or
 * a gateway-failure dialog. Otherwise it logs Segment and Firebase events, builds a generate-order
 * request for the option type, and either posts it to a payment process endpoint or resumes an
 * active transaction. Many lookups accept an item only when exactly one list entry qualifies.
 */
package com.app.pepperfry.checkoutPayment.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.rx.StringHelpers;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.models.cart_models.PriceSummary;
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress;
import com.app.pepperfry.checkoutAddress.vm.ConsumerDispatcher;
import com.app.pepperfry.checkoutPayment.CheckoutPaymentViewModel;
import com.app.pepperfry.checkoutPayment.PaymentGateway;
import com.app.pepperfry.checkoutPayment.PaymentOptionType;
import com.app.pepperfry.checkoutPayment.PaymentOptionTypeMapping;
import com.app.pepperfry.checkoutPayment.PaymentProcessLambda;
import com.app.pepperfry.checkoutPayment.CheckoutPaymentRepository;
import com.app.pepperfry.checkoutPayment.PaymentViewModelLambda;
import com.app.pepperfry.checkoutPayment.model.BespokeDetailsModel;
import com.app.pepperfry.checkoutPayment.model.BinValidation;
import com.app.pepperfry.checkoutPayment.model.CardDetailsModel;
import com.app.pepperfry.checkoutPayment.model.CardResponseModel;
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModel;
import com.app.pepperfry.checkoutPayment.model.CustomerDataModel;
import com.app.pepperfry.checkoutPayment.model.Device;
import com.app.pepperfry.checkoutPayment.model.GORequestGenerator;
import com.app.pepperfry.checkoutPayment.model.GenerateOrderRequestModel;
import com.app.pepperfry.checkoutPayment.model.OS;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.checkoutPayment.model.SegmentCheckoutData;
import com.app.pepperfry.checkoutPayment.model.ToastText;
import com.app.pepperfry.checkoutPayment.model.VPAResponseModel;
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.data.models.parse.PaymentProcessResponseModel;
import com.app.pepperfry.data.observables.B2BEnteredModel;
import com.app.pepperfry.emi.model.EmiBreakupDataModel;
import com.app.pepperfry.giftcard.model.GiftCardApplyResponseModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.util.PfStore;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.segment.analytics.AnalyticsContext;
import com.segment.analytics.Properties;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * One instance is bound per clickable view, and the stored action code picks the handler on every
 * click, so one class serves several buttons of the checkout fragment.
 */
public final class CheckoutClickListener implements View.OnClickListener {
    /**
     * Handler selector: 0 places the order, 1 goes back, 2 toggles the price summary, 3 scrolls to
     * it, and every other value opens the home tab.
     */
    public final int action;
    /**
     * Supplies the views, adapter, stores and view model that every handler reads; it is kept for
     * the whole life of the listener.
     */
    public final CheckoutFragment fragment;

    public CheckoutClickListener(CheckoutFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fields are copied into locals before dispatch; the clicked view is passed along, but
        // none of the handlers reads it.
        int action = this.action;
        CheckoutFragment fragment = this.fragment;

        switch (action) {
            case 0:
                CheckoutClickListener.placeOrder(fragment, view);
                return;
            case 1:
                CheckoutClickListener.onBackClick(fragment, view);
                return;
            case 2:
                CheckoutClickListener.togglePriceSummary(fragment, view);
                return;
            case 3:
                CheckoutClickListener.scrollToPriceSummary(fragment, view);
                return;
            default:
                // Catches any code outside 0 to 3, for example 4 or -1.
                CheckoutClickListener.openHomeTab(fragment, view);
                break;

        }

    }

    // Parses the layout of the option into its type, null when missing or unknown
    private static PaymentOptionType getOptionType(PaymentOptionModel model) {
        if (model == null) {
            return null;
        }
        String layout = model.getLayout();
        if (layout == null) {
            return null;
        }
        try {
            // valueOf matches the layout string exactly against the enum constant names, so any
            // difference in case or spelling throws and lands in the catch.
            return PaymentOptionType.valueOf(layout);
        } catch (Exception e) {
            return null;
        }
    }

    // A card the gateway already turned down is not charged again: the user is asked to retry
    // with another option (as a tap on such a card row does).
    private static void showCardFailedByPayu(CheckoutFragment fragment) {
        // The dialog cannot be cancelled by tapping outside it, so it closes only through a
        // button: retry goes to a ChatbotDialogClickHandler built with the fragment and code 1,
        // and cancel goes to a CheckoutDialogListener with code 0.
        new android.app.AlertDialog.Builder(fragment.getActivity()).setMessage(fragment.getString(R.string.payu_card_failed_alert)).setPositiveButton(R.string.retry_text, new com.app.pepperfry.chatbot.ChatbotDialogClickHandler(fragment, 1)).setNegativeButton(android.R.string.cancel, new CheckoutDialogListener(0)).setCancelable(false).create().show();
    }

    /**
     * Works in two phases. A validation pass only sets isValid and marks invalid rows. When that
     * passes and a context exists, the order phase builds and sends the request.
     */
    private static void placeOrder(CheckoutFragment fragment, View it) {
        ch.qos.logback.core.joran.conditional.f.R(fragment.getActivity());
        // The checkout model loaded for this screen; while it is null, isValid stays false and
        // nothing after validation runs.
        CheckoutMainModel model2 = fragment.getViewModel().upiOptionsLiveData.getValue();
        PfStore store = fragment.getPfStore();
        // Starts false so that a missing checkout model rejects the tap.
        boolean isValid = false;

        if (model2 != null) {
            // Set true up front: each type-specific case below can only clear it, except EMI,
            // which resets it to false first.
            isValid = true;
            // Bespoke orders skip every option check and stay valid.
            if (!model2.isBespoke()) {
                // The wallet check reads the singleton store's amount payable, while the toast
                // wording below reads the fragment's store.
                PfStore pfStore = PfStore.getInstance();

                // The PF wallet alone covers the amount payable
                boolean isPfWalletSelected = false;
                // Requires a nonzero wallet option id and a passing p.F check on the wallet
                // amount. The wallet then covers the order when its converted amount is at least
                // the converted amount payable: 500 against 450 gives Float.compare 1, so the
                // wallet alone pays.
                if (model2.getPfWalletOptionId() != 0L && com.app.pepperfry.common.util.p.F(model2.getPfWalletAmount())) {
                    isPfWalletSelected = Float.compare(com.app.pepperfry.common.util.p.s(model2.getPfWalletAmount()), com.app.pepperfry.common.util.p.s(pfStore.amountPayable)) >= 0;
                }

                // When the wallet does not cover the total, an option selected in the adapter is
                // required and checked by its type.
                if (!isPfWalletSelected) {
                    PaymentOptionModel genericSelectModels = fragment.getSelectedPaymentOption();
                    if (genericSelectModels == null) {
                        isValid = false;
                        String noOptionMessage = "Please Select a Payment Method to\npay the balance amount";
                        // The balance wording is used when the store's balanceFlag passes p.F;
                        // otherwise the generic wording is shown.
                        String msg = com.app.pepperfry.common.util.p.F(store.balanceFlag) ? noOptionMessage : "Please Select a Payment Method to\nProceed with the Payment";
                        ch.qos.logback.core.joran.conditional.f.u0((PfTextView) fragment.getObjectById(ViewIds.tvToastMessage), new ToastText(msg, R.color.white, R.color.black_overlay, 5000L, 0));
                    } else {
                        // The row index lets notifyItemChanged redraw only the selected option,
                        // with the option model passed as the payload, after its force-validation
                        // flag changes.
                        List<PaymentOptionModel> items = fragment.getPaymentOptionAdapter().getItems();
                        int indexOfItem = items.indexOf(genericSelectModels);
                        PaymentOptionType optionType = getOptionType(genericSelectModels);
                        // The switch index comes from PaymentResultStatusMap at the type's
                        // ordinal. A layout that did not parse gives -1 and reaches default, which
                        // rejects the tap.
                        switch (optionType == null ? -1 : PaymentResultStatusMap.$EnumSwitchMapping$0[optionType.ordinal()]) {
                            case 1:
                            case 2: {
                                // Card options are valid only when card details exist and report
                                // valid. Otherwise force validation is set so the redrawn row
                                // shows its errors.
                                CardDetailsModel cardDetails = genericSelectModels.getCardDetailsModel();
                                if (cardDetails != null) {
                                    isValid = cardDetails.isValid();
                                    genericSelectModels.setForceValidation(!isValid);
                                    fragment.getPaymentOptionAdapter().notifyItemChanged(indexOfItem, genericSelectModels);
                                } else {
                                    isValid = false;
                                    genericSelectModels.setForceValidation(true);
                                    fragment.getPaymentOptionAdapter().notifyItemChanged(indexOfItem, genericSelectModels);
                                }
                                break;
                            }
                            case 3: {
                                // Resets to false so that only a fully chosen plan can turn it
                                // true. A missing list, or zero or several selected plans, leaves
                                // the tap rejected.
                                isValid = false;
                                List<EmiBreakupDataModel.EMI> emiList = genericSelectModels.getEmiList();
                                if (emiList != null) {
                                    EmiBreakupDataModel.EMI selectedEMI = null;
                                    // Keeps the one selected plan; a second selected plan clears
                                    // the pick and stops the loop. Flags off, on, on therefore
                                    // yield null, the same rule as Kotlin's singleOrNull.
                                    for (EmiBreakupDataModel.EMI selectedEMI2 : emiList) {
                                        if (selectedEMI2.isSelected()) {
                                            if (selectedEMI == null) {
                                                selectedEMI = selectedEMI2;
                                            } else {
                                                selectedEMI = null;
                                                break;
                                            }
                                        }
                                    }
                                    if (selectedEMI != null) {
                                        // A plan without a chosen tenure shows a toast asking for
                                        // one and stays invalid.
                                        if (selectedEMI.getSelectedEmi() == null) {
                                            ch.qos.logback.core.joran.conditional.f.u0((PfTextView) fragment.getObjectById(ViewIds.tvToastMessage), new ToastText(fragment.getString(R.string.please_select_emi_tenure), R.color.white, R.color.black_overlay, 5000L, 0));
                                        } else if (com.xiaomi.channel.commonutils.android.c.m(selectedEMI)) {
                                            isValid = true;
                                        } else {
                                            // Otherwise the plan's own card details decide. Force
                                            // validation is set on the plan rather than the
                                            // option, and the option row is redrawn.
                                            CardDetailsModel emiCardDetails = selectedEMI.getCardDetailsModel();
                                            if (emiCardDetails != null) {
                                                selectedEMI.setForceValidation(!emiCardDetails.isValid());
                                                fragment.getPaymentOptionAdapter().notifyItemChanged(indexOfItem, genericSelectModels);
                                                isValid = emiCardDetails.isValid();
                                            } else {
                                                selectedEMI.setForceValidation(true);
                                                fragment.getPaymentOptionAdapter().notifyItemChanged(indexOfItem, genericSelectModels);
                                            }
                                        }
                                    }
                                }
                                break;
                            }
                            case 4: {
                                // UPI is rejected only when none of three payer sources exists: a
                                // VPA whose validity flag equals 1, exactly one installed app
                                // whose e is not -1, or exactly one selected last-used VPA.
                                VPAResponseModel vpaResponseModel = genericSelectModels.getVpaResponseModel();
                                // A null model or a null flag counts as no valid VPA, so nothing
                                // is unboxed from null.
                                Integer vpaValid = vpaResponseModel != null ? vpaResponseModel.isVPAValid() : null;
                                boolean vpaAvailable = vpaValid != null && vpaValid.intValue() == 1;

                                List<com.solnofen.customuisdk.instruments.upicollect.models.a_2> installedApps = genericSelectModels.getInstalledUpiApps();
                                com.solnofen.customuisdk.instruments.upicollect.models.a_2 selectedUpiApp = null;
                                if (installedApps != null) {
                                    for (com.solnofen.customuisdk.instruments.upicollect.models.a_2 app : installedApps) {
                                        boolean isExtracted = app.e != -1;
                                        if (isExtracted) {
                                            if (selectedUpiApp == null) {
                                                selectedUpiApp = app;
                                            } else {
                                                selectedUpiApp = null;
                                                break;
                                            }
                                        }
                                    }
                                }

                                boolean upiExtracted = selectedUpiApp != null;

                                List<PaymentOptionListModel> upiList = genericSelectModels.getLastUsedVpaList();
                                PaymentOptionListModel selectedPaymentOption = null;
                                if (upiList != null) {
                                    PaymentOptionListModel selectedPaymentOption2 = null;
                                    for (PaymentOptionListModel selectedPaymentOption3 : upiList) {
                                        if (selectedPaymentOption3.isSelected()) {
                                            if (selectedPaymentOption2 == null) {
                                                selectedPaymentOption2 = selectedPaymentOption3;
                                            } else {
                                                selectedPaymentOption2 = null;
                                                break;
                                            }
                                        }
                                    }
                                    selectedPaymentOption = selectedPaymentOption2;
                                }
                                // Any single source is enough; isValid then keeps the true value
                                // set before the switch.
                                if (!vpaAvailable && !upiExtracted && selectedPaymentOption == null) {
                                    isValid = false;
                                }
                                break;
                            }
                            case 5: {
                                // Net banking looks for the selection in the top-banks list when
                                // the option is flagged as a top bank, and in its own list
                                // otherwise; exactly one selected entry is required.
                                if (genericSelectModels.isTopBank()) {
                                    PaymentOptionListModel selectedPaymentOption4 = null;
                                    PaymentOptionModel paymentModel = genericSelectModels.getTopBanks();
                                    List<PaymentOptionListModel> topbankLists = paymentModel != null ? paymentModel.getList() : null;
                                    if (topbankLists != null) {
                                        PaymentOptionListModel selectedPaymentOption4Any = null;
                                        for (PaymentOptionListModel selectedPaymentOption2 : topbankLists) {
                                            if (selectedPaymentOption2.isSelected()) {
                                                if (selectedPaymentOption4Any == null) {
                                                    selectedPaymentOption4Any = selectedPaymentOption2;
                                                } else {
                                                    selectedPaymentOption4Any = null;
                                                    break;
                                                }
                                            }
                                        }
                                        selectedPaymentOption4 = selectedPaymentOption4Any;
                                    }
                                    if (selectedPaymentOption4 == null) {
                                        isValid = false;
                                    }
                                } else {
                                    List<PaymentOptionListModel> paymentOptionList = genericSelectModels.getList();
                                    PaymentOptionListModel selectedNetBankingOption = null;
                                    if (paymentOptionList != null) {
                                        PaymentOptionListModel selectedNetBankingOptionAny = null;
                                        for (PaymentOptionListModel selectedNetBankingOption2 : paymentOptionList) {
                                            if (selectedNetBankingOption2.isSelected()) {
                                                if (selectedNetBankingOptionAny == null) {
                                                    selectedNetBankingOptionAny = selectedNetBankingOption2;
                                                } else {
                                                    selectedNetBankingOptionAny = null;
                                                    break;
                                                }
                                            }
                                        }
                                        selectedNetBankingOption = selectedNetBankingOptionAny;
                                    }
                                    if (selectedNetBankingOption == null) {
                                        isValid = false;
                                    }
                                }
                                break;
                            }
                            case 6: {
                                // Gift card: the paying amount comes from the single price summary
                                // row for the gift card amount, and a duplicated row counts as
                                // none.
                                List<PriceSummary> priceSummaryList = model2.getPriceSummary();
                                PriceSummary giftCardAmount = null;
                                if (priceSummaryList != null) {
                                    PriceSummary giftCardAmountAny = null;
                                    for (PriceSummary model : priceSummaryList) {
                                        if (io.ktor.client.features.logging.m.f(model.getTag(), "giftcard_amount")) {
                                            if (giftCardAmountAny == null) {
                                                giftCardAmountAny = model;
                                            } else {
                                                giftCardAmountAny = null;
                                                break;
                                            }
                                        }
                                    }
                                    giftCardAmount = giftCardAmountAny;
                                }
                                Float giftCardAmountFloat = giftCardAmount != null
                                        ? giftCardAmount.getValueStr() != null
                                                ? Float.valueOf(com.app.pepperfry.common.util.p.s(giftCardAmount.getValueStr()))
                                                : null
                                        : null;

                                // A missing amount payable becomes 0. The comparison below is
                                // exact float equality: 1200 against 1200 passes, 1199.5 against
                                // 1200 fails.
                                float finalAmount = model2.getAmountPayable() != null ? com.app.pepperfry.common.util.p.s(model2.getAmountPayable()) : 0f;

                                // Only valid when the gift card pays the whole amount
                                if (giftCardAmountFloat == null || finalAmount != giftCardAmountFloat.floatValue()) {
                                    isValid = false;
                                }
                                break;
                            }
                            case 7:
                            case 8: {
                                // The remaining list-based types need exactly one selected entry
                                // in the option's list; none selected or two selected rejects the
                                // tap.
                                List<PaymentOptionListModel> paymentOptionList = genericSelectModels.getList();
                                PaymentOptionListModel selectedOption = null;
                                if (paymentOptionList != null) {
                                    PaymentOptionListModel selectedNetBankingOptionAny = null;
                                    for (PaymentOptionListModel selectedNetBankingOption2 : paymentOptionList) {
                                        if (selectedNetBankingOption2.isSelected()) {
                                            if (selectedNetBankingOptionAny == null) {
                                                selectedNetBankingOptionAny = selectedNetBankingOption2;
                                            } else {
                                                selectedNetBankingOptionAny = null;
                                                break;
                                            }
                                        }
                                    }
                                    selectedOption = selectedNetBankingOptionAny;
                                }
                                if (selectedOption == null) {
                                    isValid = false;
                                }
                                break;
                            }
                            default:
                                // Types with no case here are rejected, and so are layouts that
                                // did not parse.
                                isValid = false;
                                break;
                        }
                    }
                }
            }
        }

        // Order phase. A null context skips everything, including analytics.
        if (isValid) {
            PaymentOptionModel selectedModel = fragment.getSelectedPaymentOption();
            Context context = fragment.getContext();


            if (context != null) {
                // Credit, debit and credit EMI options get the BIN check from the card options
                // call before anything else, but only when the checkout model carries a bank
                // offer.
                if (selectedModel != null && (getOptionType(selectedModel) == PaymentOptionType.CREDIT_CARD || getOptionType(selectedModel) == PaymentOptionType.DEBIT_CARD || getOptionType(selectedModel) == PaymentOptionType.CREDIT_CARD_EMI)) {
                    CheckoutMainModel paymentsModel = fragment.getViewModel().upiOptionsLiveData.getValue();
                    if (paymentsModel != null && io.ktor.client.features.logging.m.f(paymentsModel.isBankOffer(), Boolean.TRUE)) {
                        // The card response is the second value of the pair in
                        // cardOptionsLiveData. A missing pair, response or BIN validation lets the
                        // order continue.
                        kotlin.Pair cardCallRes = fragment.getViewModel().cardOptionsLiveData.getValue();
                        if (cardCallRes != null) {
                            CardResponseModel cardModel = (CardResponseModel) cardCallRes.getSecond();
                            if (cardModel != null) {
                                BinValidation binValidation = cardModel.getBinValidation();
                                // When the m.f test of the BIN validity against TRUE fails, the
                                // BIN dialog opens with the fragment as its adapter. The tap ends
                                // there, with no analytics and no request.
                                if (binValidation != null && !io.ktor.client.features.logging.m.f(binValidation.isValid(), Boolean.TRUE)) {
                                    BinValidationDialogFragment binDialog = new BinValidationDialogFragment();
                                    binDialog.setBinValidation(binValidation);
                                    binDialog.setAdapter(fragment);

                                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                                    // The dialog is shown on the child fragment manager under the
                                    // tag BinValidationDialogFragment, so it belongs to this
                                    // fragment.
                                    binDialog.show(fragmentManager, "BinValidationDialogFragment");
                                    return;
                                }

                            }
                        }
                    }

                }

                // An option flagged isCardFailedByPayu goes to the retry dialog instead of the
                // order flow; with no selected option the flag is false.
                boolean isPayuDown = selectedModel != null && selectedModel.isCardFailedByPayu();

                if (isPayuDown) {
                    showCardFailedByPayu(fragment);
                } else {
                    com.facebook.cache.common.g analyticsTracker = com.facebook.cache.common.g.b;
                    AnalyticsEvent event = AnalyticsEvent.CHECKOUT_STEP_COMPLETED;

                    String labelValue = selectedModel != null
                            ? selectedModel.getLabel() : null;

                    // Segment properties for the checkout step: cart_id is always an empty string,
                    // payment_method is sent only when the option has a label, and step is fixed
                    // to Payment.
                    Properties eventProperties = new Properties();
                    eventProperties.put("cart_id", "");
                    if (labelValue != null) {
                        eventProperties.put("payment_method", labelValue);
                    }
                    eventProperties.put("step", "Payment");

                    com.facebook.cache.common.g.l(analyticsTracker, event, eventProperties, 4);

                    kotlin.n analyticsLazy = FirebaseEvents.analyticsLazy;
                    // The Firebase add_payment_info bundle is filled from the checkout model; when
                    // that model is null, only payment_type and total_qty are sent.
                    CheckoutMainModel body = fragment.getViewModel().upiOptionsLiveData.getValue();

                    String lblValue = null;
                    if (selectedModel != null) {
                        lblValue = selectedModel.getLabel();
                    }

                    // The total quantity is the fragment's item count.
                    int nQty = fragment.getItemCount();

                    Bundle param = new Bundle();
                    param.putString("payment_type", lblValue);
                    param.putInt("total_qty", nQty);
                    if (body != null) {
                        // The GST number is added only when the singleton store holds B2B details.
                        B2BEnteredModel b2bDetails = PfStore.getInstance().b2bEnteredModel;

                        if (b2bDetails != null) {
                            param.putString("gst_no", b2bDetails.getGstin());
                        }

                        param.putString("pincode", PrefUtils.getString("pincode"));

                        // total uses the amount including charity when charity is enabled on the
                        // store; a missing amount is sent as 0.
                        if (PfStore.getInstance().charityEnabled) {
                            param.putFloat("total",
                                    body.getAmountPayableWithCharity() != null ? com.app.pepperfry.common.util.p.s(body.getAmountPayableWithCharity())
                                            : 0f);
                        } else {
                            param.putFloat("total",
                                    body.getAmountPayable() != null ? com.app.pepperfry.common.util.p.s(body.getAmountPayable())
                                            : 0f);
                        }

                        // Delivery, assembly and discount each come from the single price summary
                        // row of their tag. A missing or duplicated row, or a null value string,
                        // leaves 0.
                        float shipping = 0f;
                        List<PriceSummary> priceSummaryList = body.getPriceSummary();
                        if (priceSummaryList != null) {
                            PriceSummary shipping2 = null;
                            for (PriceSummary model : priceSummaryList) {
                                if (io.ktor.client.features.logging.m.f(model.getTag(), "online_shipping_charge")) {
                                    if (shipping2 == null) {
                                        shipping2 = model;
                                    } else {
                                        shipping2 = null;
                                        break;
                                    }
                                }
                            }
                            if (shipping2 != null) {
                                if (shipping2.getValueStr() != null) {
                                    shipping = com.app.pepperfry.common.util.p.s(shipping2.getValueStr());
                                }
                            }
                        }
                        float assemblyCharges = 0f;
                        List<PriceSummary> priceSummaryList2 = body.getPriceSummary();
                        if (priceSummaryList2 != null) {
                            PriceSummary assambly = null;
                            for (PriceSummary model4 : priceSummaryList2) {
                                if (io.ktor.client.features.logging.m.f(model4.getTag(), "total_assembly_charges")) {
                                    if (assambly == null) {
                                        assambly = model4;
                                    } else {
                                        assambly = null;
                                        break;
                                    }
                                }
                            }
                            if (assambly != null) {
                                if (assambly.getValueStr() != null) {
                                    assemblyCharges = com.app.pepperfry.common.util.p.s(assambly.getValueStr());
                                }
                            }
                        }
                        float discountPrice = 0f;
                        List<PriceSummary> priceSummaryList3 = body.getPriceSummary();
                        if (priceSummaryList3 != null) {
                            PriceSummary discount = null;
                            for (PriceSummary model6 : priceSummaryList3) {
                                if (io.ktor.client.features.logging.m.f(model6.getTag(), "discount_amount")) {
                                    if (discount == null) {
                                        discount = model6;
                                    } else {
                                        discount = null;
                                        break;
                                    }
                                }
                            }
                            if (discount != null) {
                                if (discount.getValueStr() != null) {
                                    discountPrice = com.app.pepperfry.common.util.p.s(discount.getValueStr());
                                }
                            }
                        }


                        param.putFloat("total_delivery_charges", shipping);
                        param.putFloat("total_discount", discountPrice);
                        param.putFloat("total_assembly_charges", assemblyCharges);
                        String couponCode = body.getCouponCode();
                        // coupon_code is sent only when the code passes p.F.
                        if (com.app.pepperfry.common.util.p.F(couponCode)) {
                            param.putString("coupon_code", body.getCouponCode());
                        }
                    }
                    FirebaseEvents.logEvent("add_payment_info", param);
                    // From here the request is built from the view model's own state: its checkout
                    // model, gift card result and store.
                    CheckoutPaymentViewModel checkoutPaymentViewModel = fragment.getViewModel();

                    kotlinx.coroutines.f0.G(checkoutPaymentViewModel.getLoadingLd());
                    // Stays null when no branch builds a request, and a null request skips the
                    // network call below.
                    GenerateOrderRequestModel generateOrderRequestModel = null;
                    LiveData checkoutModelLiveData = checkoutPaymentViewModel.upiOptionsLiveData;
                    CheckoutMainModel checkoutMainModel = (CheckoutMainModel) checkoutModelLiveData.getValue();
                    LiveData giftCardLiveData = checkoutPaymentViewModel.giftCardLiveData;
                    PfStore pfStore = checkoutPaymentViewModel.pfStore;
                    if (checkoutMainModel != null) {
                        // The wallet-only path applies only when no option is selected. If the
                        // user also picked an option, that option's type is used even when the
                        // wallet could cover the amount.
                        boolean isPfWalletPayment = false;
                        if (!checkoutMainModel.isBespoke() && selectedModel == null) {
                            PfStore currentStore = PfStore.getInstance();
                            if (checkoutMainModel.getPfWalletOptionId() != 0L && com.app.pepperfry.common.util.p.F(checkoutMainModel.getPfWalletAmount())) {
                                isPfWalletPayment = Float.compare(com.app.pepperfry.common.util.p.s(checkoutMainModel.getPfWalletAmount()), com.app.pepperfry.common.util.p.s(currentStore.amountPayable)) >= 0;
                            }
                        }
                        // Bespoke orders clear charityEnabled on the view model's store and use
                        // the bespoke payment id, or null when bespoke details are missing.
                        if (checkoutMainModel.isBespoke()) {
                            pfStore.charityEnabled = false;
                            GORequestGenerator.Companion companion = GORequestGenerator.Companion;
                            BespokeDetailsModel bespokeDetails = checkoutMainModel.getBespokeDetails();
                            generateOrderRequestModel = companion.forBeSpoke(bespokeDetails != null ? Integer.valueOf(bespokeDetails.getPaymentId()) : null, context);
                        } else if (isPfWalletPayment) {
                            GORequestGenerator.Companion companion2 = GORequestGenerator.Companion;
                            Long pfWalletOptionId = checkoutMainModel.getPfWalletOptionId();
                            String pfWalletAmount = checkoutMainModel.getPfWalletAmount();
                            generateOrderRequestModel = companion2.forPFWallet(pfWalletOptionId, pfWalletAmount != null ? Float.valueOf(com.app.pepperfry.common.util.p.s(pfWalletAmount)) : null);
                        } else {
                            // The index comes from PaymentOptionTypeMapping, a separate table from
                            // the validation switch, so case numbers here do not line up with
                            // those above. A null type, as with no selected option, gives -1 and
                            // no request.
                            PaymentOptionType selectedType = getOptionType(selectedModel);
                            switch (selectedType == null ? -1 : PaymentOptionTypeMapping.$EnumSwitchMapping$0[selectedType.ordinal()]) {
                                case 1:
                                case 2: {
                                    PaymentOptionListModel paymentOption2 = null;

                                    // Cards use the first nested option of the first list entry,
                                    // whichever entry is selected.
                                    List<PaymentOptionListModel> listPO2 = selectedModel.getList();
                                    if (listPO2 != null) {
                                        // First entry of the list, or null when the list is empty
                                        PaymentOptionListModel model7 = CollectionsKt.getOrNull(listPO2, 0);
                                        if (model7 != null) {
                                            List<PaymentOptionListModel> paymentListOptionModel3 = model7.getPaymentListOptionModel();
                                            if (paymentListOptionModel3 != null) {
                                                paymentOption2 = paymentListOptionModel3.get(0);
                                            }
                                        }
                                    }
                                    // Every branch stores its chosen option on the view model
                                    // before building the request, storing null when nothing is
                                    // found.
                                    checkoutPaymentViewModel.selectedPaymentOption = paymentOption2;
                                    GORequestGenerator.Companion companion3 = GORequestGenerator.Companion;
                                    PaymentOptionListModel paymentOption = paymentOption2;
                                    generateOrderRequestModel = companion3.forCardPayment(paymentOption != null ? paymentOption.getPaymentId() : null, context);
                                    break;
                                }
                                case 3: {
                                    PaymentOptionListModel paymentListOptionModel2 = null;
                                    // EMI: the payment id comes from the single selected plan,
                                    // then the single selected option inside that plan's chosen
                                    // tenure.
                                    List<EmiBreakupDataModel.EMI> emiList = selectedModel.getEmiList();
                                    if (emiList != null) {
                                        EmiBreakupDataModel.EMI first = null;
                                        for (EmiBreakupDataModel.EMI selectedEMI : emiList) {
                                            if (selectedEMI.isSelected()) {
                                                if (first == null) {
                                                    first = selectedEMI;
                                                } else {
                                                    first = null;
                                                    break;
                                                }
                                            }
                                        }

                                        EmiBreakupDataModel.EMI selectedEMI2 = first;
                                        if (selectedEMI2 != null && selectedEMI2.getSelectedEmi() != null) {
                                            PaymentOptionListModel first2 = null;
                                            List<PaymentOptionListModel> paymentListOptionModel = selectedEMI2.getSelectedEmi().getPaymentListOptionModel();
                                            if (paymentListOptionModel != null) {
                                                for (PaymentOptionListModel paymentOptionModel : paymentListOptionModel) {
                                                    if (paymentOptionModel.isSelected()) {
                                                        if (first2 == null) {
                                                            first2 = paymentOptionModel;
                                                        } else {
                                                            first2 = null;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                            paymentListOptionModel2 = first2;
                                        }
                                    }
                                    checkoutPaymentViewModel.selectedPaymentOption = paymentListOptionModel2;
                                    GORequestGenerator.Companion companion4 = GORequestGenerator.Companion;
                                    PaymentOptionListModel paymentListOptionModel4 = paymentListOptionModel2;
                                    generateOrderRequestModel = companion4.forEMI(paymentListOptionModel4 != null ? paymentListOptionModel4.getPaymentId() : null, context);
                                    break;
                                }
                                case 4: {
                                    // This case takes the single selected list entry and its first
                                    // nested option, and builds an EMI request from it.
                                    PaymentOptionListModel paymentOptionListModel = null;
                                    List<PaymentOptionListModel> list = selectedModel.getList();
                                    if (list != null) {
                                        PaymentOptionListModel paymentOptionListModel5 = null;
                                        for (PaymentOptionListModel model8 : list) {
                                            if (model8.isSelected()) {
                                                if (paymentOptionListModel5 == null) {
                                                    paymentOptionListModel5 = model8;
                                                } else {
                                                    paymentOptionListModel5 = null;
                                                    break;
                                                }
                                            }
                                        }

                                        if (paymentOptionListModel5 != null) {
                                            List<PaymentOptionListModel> paymentListOptionModel6 = paymentOptionListModel5.getPaymentListOptionModel();
                                            if (paymentListOptionModel6 != null) {
                                                paymentOptionListModel = paymentListOptionModel6.get(0);
                                            }
                                        }
                                    }

                                    checkoutPaymentViewModel.selectedPaymentOption = paymentOptionListModel;
                                    generateOrderRequestModel = GORequestGenerator.Companion.forEMI(paymentOptionListModel != null ? paymentOptionListModel.getPaymentId() : null, context);
                                    break;
                                }
                                case 5: {
                                    // UPI starts from the first nested option of the single entry
                                    // labelled UPI. It stays null when the list is missing or no
                                    // single entry has that label.
                                    List<PaymentOptionListModel> list2 = selectedModel.getList();
                                    if (list2 != null) {
                                        PaymentOptionListModel obj2 = null;
                                        for (PaymentOptionListModel obj : list2) {
                                            if (io.ktor.client.features.logging.m.f(obj.getLabel(), "UPI")) {
                                                if (obj2 == null) {
                                                    obj2 = obj;
                                                } else {
                                                    obj2 = null;
                                                    break;
                                                }
                                            }
                                        }

                                        PaymentOptionListModel chkPaymentListPaytm = obj2;
                                        PaymentOptionListModel upiOption2;

                                        if (chkPaymentListPaytm != null) {
                                            List<PaymentOptionListModel> paymentListOptionModel7 = chkPaymentListPaytm.getPaymentListOptionModel();
                                            if (paymentListOptionModel7 != null) {
                                                upiOption2 = paymentListOptionModel7.get(0);
                                            } else {
                                                upiOption2 = null;
                                            }
                                        } else {
                                            upiOption2 = null;
                                        }
                                        checkoutPaymentViewModel.selectedPaymentOption = upiOption2;
                                    } else {
                                        checkoutPaymentViewModel.selectedPaymentOption = null;
                                    }
                                    // When a UPI option model is present, the gateway name of the
                                    // second list entry decides whether that entry's first nested
                                    // option replaces the default.
                                    if (selectedModel.getUpiOptionModel() != null) {
                                        List<PaymentOptionListModel> listPO = selectedModel.getList();
                                        PaymentOptionListModel paymentOption = null;

                                        if (listPO != null) {
                                            PaymentOptionListModel model9 = CollectionsKt.getOrNull(listPO, 1);
                                            if (model9 != null) {
                                                List<PaymentOptionListModel> paymentListOptionModel8 = model9.getPaymentListOptionModel();
                                                if (paymentListOptionModel8 != null) {
                                                    paymentOption = paymentListOptionModel8.get(0);
                                                }
                                            }
                                        }

                                        PaymentGateway paymentGateway = null;
                                        if (paymentOption != null) {
                                            String gatewayName = paymentOption.getGatewayName();
                                            if (gatewayName != null) {
                                                try {
                                                    // Uppercasing with Locale.ROOT gives the same result
                                                    // in every device locale, so a name such as paytm
                                                    // becomes PAYTM and matches the enum. An unknown
                                                    // name throws in valueOf and leaves the gateway
                                                    // null.
                                                    String upperCase = gatewayName.toUpperCase(Locale.ROOT);
                                                    paymentGateway = PaymentGateway.valueOf(upperCase);
                                                } catch (Exception e) {
                                                    paymentGateway = null;
                                                }
                                            }
                                        }

                                        // Only the PAYTM gateway changes the selection; any other
                                        // gateway keeps the UPI-labelled option.
                                        if (paymentGateway == PaymentGateway.PAYTM) {
                                            List<PaymentOptionListModel> list4 = selectedModel.getList();
                                            PaymentOptionListModel paytmOption = null;
                                            if (list4 != null) {
                                                PaymentOptionListModel model10 = CollectionsKt.getOrNull(list4, 1);
                                                if (model10 != null) {
                                                    List<PaymentOptionListModel> paymentListOptionModel9 = model10.getPaymentListOptionModel();
                                                    if (paymentListOptionModel9 != null) {
                                                        paytmOption = paymentListOptionModel9.get(0);
                                                    }
                                                }
                                            }
                                            checkoutPaymentViewModel.selectedPaymentOption = paytmOption;
                                        }
                                    }
                                    GORequestGenerator.Companion companion5 = GORequestGenerator.Companion;
                                    // The request reads the option back from the view model, so it
                                    // carries whichever choice was stored last.
                                    PaymentOptionListModel selectedPaymentOption = checkoutPaymentViewModel.selectedPaymentOption;
                                    generateOrderRequestModel = companion5.forUPI(selectedPaymentOption != null ? selectedPaymentOption.getPaymentId() : null, context);
                                    break;
                                }
                                case 6: {
                                    PaymentOptionListModel paymentListOptionModel10;
                                    // Net banking uses the single selected top bank, or the single
                                    // selected entry of the full list, and takes that entry's
                                    // first nested option.
                                    if (selectedModel.isTopBank()) {
                                        PaymentOptionModel topBanks = selectedModel.getTopBanks();
                                        List<PaymentOptionListModel> topbankLists = topBanks != null ? topBanks.getList() : null;
                                        PaymentOptionListModel genericTopbank = null;
                                        if (topbankLists != null) {
                                            PaymentOptionListModel first3 = null;
                                            for (PaymentOptionListModel paymentOptionModel11 : topbankLists) {
                                                if (paymentOptionModel11.isSelected()) {
                                                    if (first3 == null) {
                                                        first3 = paymentOptionModel11;
                                                    } else {
                                                        first3 = null;
                                                        break;
                                                    }
                                                }
                                            }
                                            PaymentOptionListModel paymentOptionModel12 = first3;

                                            if (paymentOptionModel12 != null) {
                                                List<PaymentOptionListModel> paymentListOptionModel11 = paymentOptionModel12.getPaymentListOptionModel();
                                                if (paymentListOptionModel11 != null) {
                                                    genericTopbank = paymentListOptionModel11.get(0);
                                                }
                                            }

                                        }
                                        paymentListOptionModel10 = genericTopbank;
                                    } else {
                                        PaymentOptionListModel nBPaytm = null;
                                        List<PaymentOptionListModel> list5 = selectedModel.getList();
                                        if (list5 != null) {
                                            PaymentOptionListModel paymentBankPaytm = null;
                                            for (PaymentOptionListModel nbPaymentByPaytm : list5) {
                                                if (nbPaymentByPaytm.isSelected()) {
                                                    if (paymentBankPaytm == null) {
                                                        paymentBankPaytm = nbPaymentByPaytm;
                                                    } else {
                                                        paymentBankPaytm = null;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (paymentBankPaytm != null) {
                                                List<PaymentOptionListModel> paymentListOptionModel12 = paymentBankPaytm.getPaymentListOptionModel();
                                                if (paymentListOptionModel12 != null) {
                                                    nBPaytm = paymentListOptionModel12.get(0);
                                                }
                                            }
                                        }
                                        paymentListOptionModel10 = nBPaytm;
                                    }
                                    checkoutPaymentViewModel.selectedPaymentOption = paymentListOptionModel10;
                                    GORequestGenerator.Companion companion6 = GORequestGenerator.Companion;
                                    generateOrderRequestModel = companion6.forInternetBanking(paymentListOptionModel10 != null ? paymentListOptionModel10.getPaymentId() : null, context);
                                    break;
                                }
                                case 7: {
                                    // Gift card: the first nested option of the first list entry
                                    // is stored, but a request is built only when the gift card
                                    // response leaves nothing payable.
                                    PaymentOptionListModel paymentOption3 = null;
                                    List<PaymentOptionListModel> list6 = selectedModel.getList();
                                    if (list6 != null) {
                                        PaymentOptionListModel model12 = CollectionsKt.getOrNull(list6, 0);
                                        if (model12 != null) {
                                            List<PaymentOptionListModel> paymentListOptionModel13 = model12.getPaymentListOptionModel();
                                            if (paymentListOptionModel13 != null) {
                                                paymentOption3 = paymentListOptionModel13.get(0);
                                            }
                                        }
                                    }
                                    checkoutPaymentViewModel.selectedPaymentOption = paymentOption3;
                                    // The gift card response is the first value of the pair held
                                    // in giftCardLiveData.
                                    kotlin.Pair giftRes = (kotlin.Pair) giftCardLiveData.getValue();
                                    boolean isGiftCardFullyUsed = false;
                                    GiftCardApplyResponseModel model13 = null;
                                    if (giftRes != null) {
                                        model13 = (GiftCardApplyResponseModel) giftRes.getFirst();
                                    }
                                    if (model13 != null) {
                                        // Float.compare against 0 is exact: a payable amount of
                                        // 0.0 counts as fully used, 0.01 does not.
                                        if (Float.compare(model13.getPayableAmount(), 0) == 0) {
                                            isGiftCardFullyUsed = true;
                                        }
                                    }
                                    if (isGiftCardFullyUsed) {
                                        PaymentOptionListModel selectedPaymentOption3 = checkoutPaymentViewModel.selectedPaymentOption;
                                        if (selectedPaymentOption3 != null) {
                                            Integer paymentId = selectedPaymentOption3.getPaymentId();
                                            // The payment id is saved as a string under
                                            // gc_payment_id, so 42 becomes "42", because
                                            // forGiftCard takes no arguments.
                                            PrefUtils.putString("gc_payment_id", paymentId != null ? paymentId.toString() : null);
                                            generateOrderRequestModel = GORequestGenerator.Companion.forGiftCard();
                                            break;
                                        }
                                    }
                                    // A partly used gift card, or no stored option, leaves no
                                    // request, so the order call is skipped.
                                    generateOrderRequestModel = null;

                                    break;
                                }
                                case 8: {
                                    // Wallet uses the single selected wallet entry and its first
                                    // nested option.
                                    PaymentOptionListModel paymentListOptionModel14 = null;
                                    List<PaymentOptionListModel> list7 = selectedModel.getList();
                                    if (list7 != null) {
                                        PaymentOptionListModel first6 = null;
                                        for (PaymentOptionListModel wallet : list7) {
                                            if (wallet.isSelected()) {
                                                if (first6 == null) {
                                                    first6 = wallet;
                                                } else {
                                                    first6 = null;
                                                    break;
                                                }
                                            }
                                        }
                                        PaymentOptionListModel paymentListOptionModel15 = first6;
                                        if (paymentListOptionModel15 != null) {
                                            List<PaymentOptionListModel> paymentListOptionModel16 = paymentListOptionModel15.getPaymentListOptionModel();
                                            if (paymentListOptionModel16 != null) {
                                                paymentListOptionModel14 = paymentListOptionModel16.get(0);
                                            }
                                        }
                                    }
                                    checkoutPaymentViewModel.selectedPaymentOption = paymentListOptionModel14;
                                    GORequestGenerator.Companion companion7 = GORequestGenerator.Companion;
                                    PaymentOptionListModel paymentOptionListModel17 = paymentListOptionModel14;
                                    generateOrderRequestModel = companion7.forWallet(paymentOptionListModel17 != null ? paymentOptionListModel17.getPaymentId() : null, context);
                                    break;
                                }
                                default:
                                    generateOrderRequestModel = null;
                                    break;
                            }
                        }
                    }

                    // Segment device data is attached only when both the analytics context and a
                    // request exist. Any exception while reading it is swallowed, so the order
                    // still goes ahead.
                    try {
                        AnalyticsContext analytics = com.segment.analytics.Analytics.with(context).getAnalyticsContext();
                        if (analytics != null && generateOrderRequestModel != null) {
                            OS os = new OS("Android", Build.VERSION.RELEASE);
                            // The device id and the advertisingId both come from the device map of
                            // the Segment context.
                            String id = analytics.getValueMap("device", AnalyticsContext.Device.class).getString("id");
                            Device device = new Device(id, analytics.getValueMap("device", AnalyticsContext.Device.class).getString("advertisingId"));
                            generateOrderRequestModel.setSegmentData(new SegmentCheckoutData(os, device));
                        }
                    } catch (Exception e) {
                    }
                    // One of three outcomes follows: a new request is sent when no transaction is
                    // active, an active transaction is resumed, or else the loading state is
                    // handled.
                    if (!checkoutPaymentViewModel.hasActiveTransaction() && generateOrderRequestModel != null) {
                        // When the view model's store has transactions enabled, the shipping name
                        // and phone from the customer's shipping address are added, and so is any
                        // transaction id other than -1.
                        if (pfStore.transactionEnabled) {
                            CheckoutMainModel checkoutMainModel2 = (CheckoutMainModel) checkoutModelLiveData.getValue();
                            if (checkoutMainModel2 != null) {
                                CustomerDataModel customerDataModel = checkoutMainModel2.getCustomerData();
                                if (customerDataModel != null) {
                                    ShippingBillingAddress shippingAddress = customerDataModel.getShippingAddress();
                                    if (shippingAddress != null) {
                                        generateOrderRequestModel.setShippingName(shippingAddress.getName());
                                        generateOrderRequestModel.setShippingPhone(shippingAddress.getMobile());
                                    }
                                }
                            }
                            int txnId = pfStore.transactionId;
                            if (txnId != -1) {
                                generateOrderRequestModel.setTransaction(txnId);
                            }
                        }
                        CheckoutPaymentRepository repo = checkoutPaymentViewModel.repo;
                        // The endpoint follows the transaction flag on the PfStore singleton:
                        // l2p/payment/process when the flag is set, checkout/payment/process
                        // otherwise.
                        String endPoint = PfStore.getInstance().transactionEnabled ? "l2p/payment/process" : "checkout/payment/process";

                        // The call goes through subscribeOnIo with the view model's scheduler
                        // before it is subscribed.
                        Single<RemoteResponse<PaymentProcessResponseModel>> generateOrder = repo.paymentApi.generateOrder(endPoint, generateOrderRequestModel);
                        Single generateOrder2 = androidx.profileinstaller.d.D(StringHelpers.subscribeOnIo(checkoutPaymentViewModel.scheduler, kotlinx.coroutines.f0.q(generateOrder)), "repo.generateOrder(gener\u2026(scheduler.computation())");
                        // Success goes to PaymentProcessLambda with the view model and the
                        // selected option, and errors go to PaymentViewModelLambda with code 4;
                        // each is wrapped in a ConsumerDispatcher, with codes 12 and 13.
                        PaymentProcessLambda onSuccessAction = new PaymentProcessLambda(checkoutPaymentViewModel, selectedModel, 0);
                        ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(12, onSuccessAction);
                        PaymentViewModelLambda errorLambda4 = new PaymentViewModelLambda(checkoutPaymentViewModel, 4);
                        Disposable subscribe = generateOrder2.subscribe(consumerDispatcher, new ConsumerDispatcher(13, errorLambda4));
                        // Adding the subscription to the view model's composite disposables means
                        // it is disposed whenever that composite is.
                        DisposableKt.addTo(subscribe, checkoutPaymentViewModel.disposables);
                    } else if (checkoutPaymentViewModel.hasActiveTransaction()) {
                        PaymentOptionType paymentOptionTypeEnum = getOptionType(selectedModel);
                        // A gift card that is fully used (payable exactly 0) posts a pair of TRUE
                        // and null to sdkLaunchLiveData and stops; postValue accepts this from any
                        // thread.
                        if (paymentOptionTypeEnum == PaymentOptionType.GIFT_CARD) {
                            boolean isGiftCardFullyUsed2 = false;
                            kotlin.Pair giftRes2 = (kotlin.Pair) giftCardLiveData.getValue();
                            GiftCardApplyResponseModel model14 = null;
                            if (giftRes2 != null) {
                                model14 = (GiftCardApplyResponseModel) giftRes2.getFirst();
                            }
                            if (model14 != null) {
                                if (Float.compare(model14.getPayableAmount(), 0) == 0) {
                                    isGiftCardFullyUsed2 = true;
                                }
                            }
                            if (isGiftCardFullyUsed2) {
                                checkoutPaymentViewModel.sdkLaunchLiveData.postValue(new kotlin.Pair(Boolean.TRUE, null));
                                return;
                            }
                        }
                        // Every other case hands the current paymentReadyLiveData value, which may
                        // be null, to handlePaymentProcess.
                        checkoutPaymentViewModel.handlePaymentProcess(checkoutPaymentViewModel.paymentReadyLiveData.getValue());
                    } else if (io.ktor.client.features.logging.m.f(checkoutPaymentViewModel.getLoadingLd().getValue(), Boolean.TRUE)) {
                        kotlinx.coroutines.f0.v(checkoutPaymentViewModel.getLoadingLd());
                    }
                }
            }
        }
    }

    /**
     * The cast expects the host activity to be a MainActivity; when no activity is attached,
     * nothing happens.
     */
    private static void openHomeTab(CheckoutFragment fragment, View it) {
        if (fragment.getActivity() != null) {
            MainActivity mainActivity = (MainActivity) fragment.getActivity();
            if (mainActivity != null) {
                mainActivity.showHomeTab();
            }
        }
    }

    /**
     * Turns off transactionEnabled on the fragment's store even when no activity is attached to
     * receive the back press.
     */
    private static void onBackClick(CheckoutFragment fragment, View it) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
        fragment.getPfStore().transactionEnabled = false;
    }

    private static void togglePriceSummary(CheckoutFragment fragment, View it) {
        int rvPriceSummary = ViewIds.rvPriceSummary;
        // 8 is View.GONE. When the list was hidden, the arrow rotates to 180 and t0 receives true;
        // any other visibility gives rotation 0 and false.
        int visibility = ((RecyclerView) fragment.getObjectById(rvPriceSummary)).getVisibility();

        ((ImageView) fragment.getObjectById(ViewIds.ivArrow)).setRotation(visibility == 8 ? 180f : 0f);
        ch.qos.logback.core.joran.conditional.f.t0((RecyclerView) fragment.getObjectById(rvPriceSummary), visibility == 8);
        // The business-purchase label gets true only when the list was hidden and the store marks
        // the order as a business purchase.
        ch.qos.logback.core.joran.conditional.f.t0((PfTextView) fragment.getObjectById(ViewIds.tvBusinessPurchase), visibility == 8 && fragment.getPfStore().isBusinessPurchase);
    }

    private static void scrollToPriceSummary(CheckoutFragment fragment, View it) {
        // When the summary list is hidden, a click is performed on its header before scrolling.
        if (((RecyclerView) fragment.getObjectById(ViewIds.rvPriceSummary)).getVisibility() == 8) {
            fragment.getObjectById(ViewIds.prizeSummaryHeader).performClick();
        }
        try {
            NestedScrollView nestedScrollView = (NestedScrollView) fragment.getObjectById(ViewIds.scrollView);
            int prizeSummaryHeader = ViewIds.prizeSummaryHeader;
            // Scrolls to the header's left and top, which are measured inside its parent. Any
            // exception, including a failed cast, is recorded to Crashlytics instead of being
            // thrown.
            nestedScrollView.smoothScrollTo(fragment.getObjectById(prizeSummaryHeader).getLeft(), fragment.getObjectById(prizeSummaryHeader).getTop());
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }
}
