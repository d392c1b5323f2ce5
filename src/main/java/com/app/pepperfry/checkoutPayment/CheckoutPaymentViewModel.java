/*
 * Holds the state of the checkout payment screen: LiveData fields the screen observes, a PfStore
 * shared with other code, and the repository used for the EMI request. applyCheckoutMain takes a
 * checkout response and writes amounts, order ids and wallet values into PfStore. It then adjusts
 * the response's option models in place: it caps UPI by amount and adds last-used VPAs and an
 * installed UPI app query, sets the grand total from the price summary, requests an EMI breakup,
 * carries over the previous selection and gift cards, and re-checks enabled options through p.D.
 * handlePaymentProcess later reads the generated gateway request and posts, through
 * sdkLaunchLiveData, whether an SDK or a web page should take the payment. Card changes arrive
 * through cardChangeSubject with consecutive duplicates dropped, and both subscriptions shown are
 * added to the inherited disposables.
 */
package com.app.pepperfry.checkoutPayment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.rx.StringHelpers;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.models.cart_models.PriceSummary;
import com.app.pepperfry.checkoutAddress.vm.ConsumerDispatcher;
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.checkoutPayment.model.VPAResponseModel;
import com.app.pepperfry.cart.models.creditbreakup.CreditBreakupResponse;
import com.app.pepperfry.data.observables.PartialCartMainResponseModel;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.data.models.parse.PaymentContentModel;
import com.app.pepperfry.data.models.parse.PaymentGatewayRequestModel;
import com.app.pepperfry.data.models.parse.PaymentProcessResponseModel;
import com.app.pepperfry.emi.model.EmiBreakupDataModel;
import com.app.pepperfry.giftcard.model.GiftCardApplyResponseModel;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.util.PfStore;
import com.solnofen.customuisdk.BasePaytmSDK;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

import kotlinx.coroutines.f0;

/**
 * Extends WishlistViewModel, from which it takes the disposables container and getLoadingLd used
 * below.
 */
public final class CheckoutPaymentViewModel extends WishlistViewModel {
    /**
     * Its paymentApi supplies the EMI breakup request made in applyCheckoutMain; the same object
     * is returned by getRepository.
     */
    public final CheckoutPaymentRepository repo;
    public final SchedulersKt scheduler;
    /**
     * Shared store: applyCheckoutMain writes the amount payable, order ids, charity flag and
     * wallet values into it, and reads linkToPay to choose between the link-to-pay and normal
     * checkout paths.
     */
    public final PfStore pfStore;
    /**
     * Holds the checkout response; getPriceSummaryLiveData and getCheckoutData both return this
     * same object, so a value set through either is seen by observers of both.
     */
    public final MutableLiveData<CheckoutMainModel> upiOptionsLiveData = new MutableLiveData<>();
    public final MutableLiveData<Pair> cardOptionsLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> orderIdLiveData = new MutableLiveData<>();
    public final MutableLiveData<Pair> netBankingLiveData = new MutableLiveData<>();
    /**
     * Holds EmiBreakupDataModel values, the model type the EMI breakup request in
     * applyCheckoutMain returns.
     */
    public final MutableLiveData<EmiBreakupDataModel> walletLiveData = new MutableLiveData<>();
    public final MutableLiveData<VPAResponseModel> emiLiveData = new MutableLiveData<>();
    /**
     * Its first component is the last gift card apply response; applyCheckoutMain reads that
     * component to put the applied cards back onto the gift card option when a new checkout
     * response is applied.
     */
    public final MutableLiveData<Pair<GiftCardApplyResponseModel, Pair<String, String>>> giftCardLiveData = new MutableLiveData<>();

    public final MutableLiveData<CreditBreakupResponse> checkoutStateLiveData;

    /**
     * canProceed, getOrderId and hasActiveTransaction all read its current value, so whatever sets
     * or clears it drives all three.
     */
    public final MutableLiveData<PaymentProcessResponseModel> paymentReadyLiveData;
    /**
     * Posted by handlePaymentProcess; in the SDK case the gateway is null when no option is
     * selected or its name is not a PaymentGateway constant.
     */
    public final MutableLiveData<Pair<Boolean, PaymentGateway>> sdkLaunchLiveData;

    public final MutableLiveData<Boolean> errorLiveData;

    // What the payment screen observes besides the responses above.
    public final MutableLiveData<List<PaymentOptionModel>> paymentOptionsLiveData = new MutableLiveData<>();
    public final MutableLiveData<PaymentOptionListModel> selectedBankLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> paymentErrorLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> navigateBackLiveData = new MutableLiveData<>();
    public final MutableLiveData<PartialCartMainResponseModel> couponRemovedLiveData = new MutableLiveData<>();
    public final MutableLiveData<PaymentOptionModel> retryPaymentLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> paymentOptionsUpdatedLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();

    /**
     * Read by handlePaymentProcess to pick the SDK gateway; a null selection gives a null gateway
     * in the posted pair.
     */
    public PaymentOptionListModel selectedPaymentOption;
    /**
     * Sent as the buy_now parameter of the EMI breakup request, only on the path that is not
     * link-to-pay.
     */
    public boolean buyNow;
    /**
     * Must pass p.F for canProceed to return true.
     */
    public String pincode;

    /**
     * Takes (option type, string) pairs pushed from outside; a PublishSubject only delivers values
     * sent after a subscription exists, and the constructor subscribes before any caller can reach
     * it.
     */
    public final PublishSubject<Pair<PaymentOptionType, String>> cardChangeSubject =
                                        PublishSubject.create();

    public CheckoutPaymentViewModel(CheckoutPaymentRepository repo, SchedulersKt scheduler, PfStore pfStore) {
        super();
        this.repo = repo;
        this.scheduler = scheduler;
        this.pfStore = pfStore;

        paymentReadyLiveData = new MutableLiveData<>();
        sdkLaunchLiveData = new MutableLiveData<>();
        errorLiveData = new MutableLiveData<>();

        // distinctUntilChanged drops a pair equal to the one just before it, comparing both
        // components, so the same type and string sent twice in a row reach the handler once,
        // while the same pair after a different one passes again.
        Disposable cardChangeListener = cardChangeSubject
                .distinctUntilChanged()
                .subscribe(new ConsumerDispatcher(1, new PaymentViewModelLambda(this, 0)));
        // Added to the inherited disposables so disposing that container also stops this
        // subscription.
        DisposableKt.addTo(cardChangeListener, disposables);
        checkoutStateLiveData = new MutableLiveData<>();
    }

    /**
     * Both conditions are needed: the pincode must pass p.F and a payment process response must be
     * held, which is the same value hasActiveTransaction checks.
     */
    public final boolean canProceed() {
        return p.F(pincode) && paymentReadyLiveData.getValue() != null;
    }

    /**
     * Static and working only through the view model passed in. It mutates main and its option
     * models in place and writes into pfStore, so a caller that posts main afterwards shows the
     * adjusted options. Every step tolerates a null main; then the wallet values in pfStore are
     * reset to zero, a selected payment finds no match, and no EMI request is made.
     */
    public static final void applyCheckoutMain(CheckoutPaymentViewModel viewModel, CheckoutMainModel main, PaymentOptionModel selectedPayment) {
        PfStore pfStore = viewModel.pfStore;
        if (main != null) {
            // Link-to-pay path: a charity flag in the response turns charityApplied on, and this
            // method never turns it off, so once set the with-charity amount is used for later
            // responses too.
            if (pfStore.linkToPay) {
                if (main.isCharity()) {
                    pfStore.charityApplied = true;
                }
                pfStore.amountPayable = pfStore.charityApplied ? main.getAmountPayableWithCharity() : main.getAmountPayable();
                // Order ids are stored only on this path; the EMI request further down sends
                // pfStore.orderId as increment_id, so these assignments must come before it.
                pfStore.orderEntityId = main.getOrderEntityId();
                pfStore.orderId = main.getOrderId();
            } else {
                // Normal path: charityApplied is read as already stored, and the order ids in
                // pfStore are left as they were.
                pfStore.amountPayable = pfStore.charityApplied ? main.getAmountPayableWithCharity() : main.getAmountPayable();
                // The shipping pincode is saved to preferences only when p.F accepts it.
                if (p.F(main.getShippingPostalcode())) {
                    PrefUtils.putStringPref("pincode", main.getShippingPostalcode());
                }
            }
        }

        // The only UPI option, looked up in the payment options first and then in the preferred ones
        PaymentOptionModel upiOption = null;
        // Single-match lookup: an option is kept only if it is the one option with the UPI layout.
        // A null option, or a layout that is not a PaymentOptionType name, gives a null type and
        // is skipped. A second UPI match clears the result and stops the loop, so the layouts
        // [UPI, CREDIT_CARD_EMI, UPI] give null and the preferred list is searched next.
        if (main != null) {
            List<PaymentOptionModel> paymentOptions = main.getPaymentOptions();
            if (paymentOptions != null) {
                boolean found = false;
                for (PaymentOptionModel option : paymentOptions) {
                    PaymentOptionType type = null;
                    String layout = option != null ? option.getLayout() : null;
                    if (layout != null) {
                        try {
                            // valueOf is case-sensitive and throws for a name outside the enum;
                            // layout is checked for null first and the catch turns any other
                            // failure into a null type.
                            type = PaymentOptionType.valueOf(layout);
                        } catch (Exception e) {
                            type = null;
                        }
                    }
                    if (type != PaymentOptionType.UPI) {
                        continue;
                    }
                    if (found) {
                        upiOption = null;
                        break;
                    }
                    found = true;
                    upiOption = option;
                }
            }
        }
        // Also reached when the main list had two UPI options, so a single UPI option in the
        // preferred list is still used in that case.
        if (upiOption == null && main != null) {
            List<PaymentOptionModel> preferredPaymentOption = main.getPreferredPaymentOption();
            if (preferredPaymentOption != null) {
                boolean found = false;
                for (PaymentOptionModel option : preferredPaymentOption) {
                    PaymentOptionType type = null;
                    String layout = option != null ? option.getLayout() : null;
                    if (layout != null) {
                        try {
                            type = PaymentOptionType.valueOf(layout);
                        } catch (Exception e) {
                            type = null;
                        }
                    }
                    if (type != PaymentOptionType.UPI) {
                        continue;
                    }
                    if (found) {
                        upiOption = null;
                        break;
                    }
                    found = true;
                    upiOption = option;
                }
            }
        }

        if (upiOption != null) {
            // UPI is switched off when the payable amount, read through p.s, exceeds the option's
            // maximum; this method only ever sets it false, never back to true.
            if (p.s(pfStore.amountPayable) > upiOption.getMaxValue()) {
                upiOption.setEnabled(false);
            }

            // The only UPI entry whose first sub option is served by Paytm
            PaymentOptionListModel paytmOption = null;
            // Another single-match lookup over the UPI option's items. An item counts only when
            // its label equals "UPI" exactly, case included, and its first sub option's
            // upper-cased gateway name is PAYTM. A missing or empty sub list gives no gateway. Two
            // counting items give null, so no app query is made.
            List<PaymentOptionListModel> list = upiOption.getList();
            if (list != null) {
                boolean found = false;
                for (PaymentOptionListModel item : list) {
                    boolean isPaytm = false;
                    if (StringsKt.equals(item.getLabel(), "UPI", false)) {
                        List<PaymentOptionListModel> subOptions = item.getPaymentListOptionModel();
                        PaymentOptionListModel firstSubOption = subOptions != null && !subOptions.isEmpty() ? subOptions.get(0) : null;
                        PaymentGateway gateway = null;
                        if (firstSubOption != null) {
                            String gatewayName = firstSubOption.getGatewayName();
                            if (gatewayName != null) {
                                try {
                                    // Locale.ROOT keeps the upper-casing independent of the device
                                    // language, so "paytm" becomes "PAYTM" on every device. A name
                                    // outside PaymentGateway gives null.
                                    gateway = PaymentGateway.valueOf(gatewayName.toUpperCase(Locale.ROOT));
                                } catch (Exception e) {
                                    gateway = null;
                                }
                            }
                        }
                        isPaytm = gateway == PaymentGateway.PAYTM;
                    }
                    if (!isPaytm) {
                        continue;
                    }
                    if (found) {
                        paytmOption = null;
                        break;
                    }
                    found = true;
                    paytmOption = item;
                }
            }

            if (paytmOption != null) {
                // The application context is only used for the installed UPI app query; the result
                // is delivered to UpiAppsFetchedHandler, which holds this UPI option, rather than
                // being returned here.
                Context context = PfApplication.instance.getApplicationContext();
                if (context != null) {
                    BasePaytmSDK.getPaymentsHelper().getUpiAppsInstalled(context, new UpiAppsFetchedHandler(upiOption));
                }
            }

            // Each last-used VPA string becomes a PaymentOptionListModel with the VPA as its first
            // argument and fixed defaults for the rest, so two VPAs give a two-item list. A null
            // list gives an empty list, so the setter never receives null.
            List<String> lastUsedVpa = upiOption.getLastUsedVpa();
            List vpaList;
            if (lastUsedVpa != null) {
                // collectionSizeOrDefault returns the list's own size, since a List is a
                // Collection, so the new list is sized to match.
                ArrayList<PaymentOptionListModel> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lastUsedVpa, 10));
                vpaList = mapped;
                for (String vpa : lastUsedVpa) {
                    mapped.add(new PaymentOptionListModel(vpa, null, null, null, null, null, null, false, "0", "0", "",
                            0, false, ""));
                }
            } else {
                vpaList = EmptyList.INSTANCE;
            }
            upiOption.setLastUsedVpaList(vpaList);
        }

        if (main != null) {
            // The grand total must be set before the EMI request below, which sends
            // main.getGrandTotal() as text. Only a single summary tagged grand_total is used; none
            // or several leave the total as it was.
            List<PriceSummary> priceSummary = main.getPriceSummary();
            if (priceSummary != null) {
                PriceSummary grandTotalSummary = null;
                boolean found = false;
                for (PriceSummary summary : priceSummary) {
                    if (!Objects.equals(summary.getTag(), "grand_total")) {
                        continue;
                    }
                    if (found) {
                        grandTotalSummary = null;
                        break;
                    }
                    found = true;
                    grandTotalSummary = summary;
                }
                if (grandTotalSummary != null) {
                    float grandTotal;
                    // Which string is read follows charityApplied as set above; a null string
                    // gives 0.0, and that is what the EMI request would then send.
                    if (pfStore.charityApplied) {
                        String valueWithDonationStr = grandTotalSummary.getValueWithDonationStr();
                        grandTotal = valueWithDonationStr != null ? p.s(valueWithDonationStr) : 0.0F;
                    } else {
                        String valueStr = grandTotalSummary.getValueStr();
                        grandTotal = valueStr != null ? p.s(valueStr) : 0.0F;
                    }
                    main.setGrandTotal(grandTotal);
                }
            }
        }

        // The only credit card EMI option, looked up the same way as the UPI one
        PaymentOptionModel emiOption = null;
        // Same single-match lookup as for UPI, here for the CREDIT_CARD_EMI layout, with the same
        // fallback to the preferred list.
        if (main != null) {
            List<PaymentOptionModel> paymentOptions = main.getPaymentOptions();
            if (paymentOptions != null) {
                boolean found = false;
                for (PaymentOptionModel option : paymentOptions) {
                    PaymentOptionType type = null;
                    String layout = option != null ? option.getLayout() : null;
                    if (layout != null) {
                        try {
                            type = PaymentOptionType.valueOf(layout);
                        } catch (Exception e) {
                            type = null;
                        }
                    }
                    if (type != PaymentOptionType.CREDIT_CARD_EMI) {
                        continue;
                    }
                    if (found) {
                        emiOption = null;
                        break;
                    }
                    found = true;
                    emiOption = option;
                }
            }
        }
        if (emiOption == null && main != null) {
            List<PaymentOptionModel> preferredPaymentOption = main.getPreferredPaymentOption();
            if (preferredPaymentOption != null) {
                boolean found = false;
                for (PaymentOptionModel option : preferredPaymentOption) {
                    PaymentOptionType type = null;
                    String layout = option != null ? option.getLayout() : null;
                    if (layout != null) {
                        try {
                            type = PaymentOptionType.valueOf(layout);
                        } catch (Exception e) {
                            type = null;
                        }
                    }
                    if (type != PaymentOptionType.CREDIT_CARD_EMI) {
                        continue;
                    }
                    if (found) {
                        emiOption = null;
                        break;
                    }
                    found = true;
                    emiOption = option;
                }
            }
        }

        // The breakup is requested only for an enabled EMI option, and this check runs before the
        // p.D loops at the end, so an option those loops switch off has still requested its
        // breakup. main is non-null here because emiOption came from it, so a grand total of
        // 1520.5 is sent as "1520.5" and 1520 as "1520.0".
        if (emiOption != null && emiOption.getEnabled()) {
            String grandTotalText = String.valueOf(main != null ? Float.valueOf(main.getGrandTotal()) : null);
            boolean buyNow = viewModel.buyNow;
            HashMap<String, String> params = new HashMap<>();
            // Link-to-pay sends page link_to_pay with the order id stored above; otherwise it
            // sends page payment_options with buy_now as "true" or "false".
            if (pfStore.linkToPay) {
                params.put("page", "link_to_pay");
                params.put("increment_id", pfStore.orderId);
            } else {
                params.put("page", "payment_options");
                params.put("buy_now", String.valueOf(buyNow));
            }
            CheckoutPaymentRepository repo = viewModel.repo;
            Single<RemoteResponse<EmiBreakupDataModel>> emiBreakup = repo.paymentApi.getEmiBreakup(grandTotalText, params);
            Single scheduled = androidx.profileinstaller.d.D(StringHelpers.applySchedulers(viewModel.scheduler, emiBreakup),
                    "repo.getEmiBreakup(grand\u2026(scheduler.computation())");
            Disposable disposable = scheduled.subscribe(
                    new ConsumerDispatcher(24, new PaymentViewModelLambda(viewModel, 7)),
                    new ConsumerDispatcher(25, androidx.datastore.preferences.a_2.d));
            // Added to the view model's disposables so disposing them also stops an EMI request
            // that is still in flight.
            DisposableKt.addTo(disposable, viewModel.disposables);
        }

        // Carries the previous selection over to the matching option of the new response, so the
        // selected flag and the entered details are kept when the response changes.
        if (selectedPayment != null) {
            // The only option with the same layout as the previously selected payment
            PaymentOptionModel responseItem = null;
            if (main != null) {
                List<PaymentOptionModel> paymentOptions = main.getPaymentOptions();
                if (paymentOptions != null) {
                    boolean found = false;
                    for (PaymentOptionModel option : paymentOptions) {
                        PaymentOptionType type = null;
                        String layout = option != null ? option.getLayout() : null;
                        if (layout != null) {
                            try {
                                type = PaymentOptionType.valueOf(layout);
                            } catch (Exception e) {
                                type = null;
                            }
                        }
                        // The selected layout is parsed again on each pass. If it is not a
                        // PaymentOptionType name, selectedType is null, and the matching options
                        // are then those whose own layout is also null or unknown.
                        PaymentOptionType selectedType = null;
                        String selectedLayout = selectedPayment.getLayout();
                        if (selectedLayout != null) {
                            try {
                                selectedType = PaymentOptionType.valueOf(selectedLayout);
                            } catch (Exception e) {
                                selectedType = null;
                            }
                        }
                        if (type != selectedType) {
                            continue;
                        }
                        if (found) {
                            responseItem = null;
                            break;
                        }
                        found = true;
                        responseItem = option;
                    }
                }
            }
            // Fallback to the preferred list, also taken when the main list had two options of the
            // selected type.
            if (responseItem == null && main != null) {
                List<PaymentOptionModel> preferredPaymentOption = main.getPreferredPaymentOption();
                if (preferredPaymentOption != null) {
                    boolean found = false;
                    for (PaymentOptionModel option : preferredPaymentOption) {
                        PaymentOptionType type = null;
                        String layout = option != null ? option.getLayout() : null;
                        if (layout != null) {
                            try {
                                type = PaymentOptionType.valueOf(layout);
                            } catch (Exception e) {
                                type = null;
                            }
                        }
                        PaymentOptionType selectedType = null;
                        String selectedLayout = selectedPayment.getLayout();
                        if (selectedLayout != null) {
                            try {
                                selectedType = PaymentOptionType.valueOf(selectedLayout);
                            } catch (Exception e) {
                                selectedType = null;
                            }
                        }
                        if (type != selectedType) {
                            continue;
                        }
                        if (found) {
                            responseItem = null;
                            break;
                        }
                        found = true;
                        responseItem = option;
                    }
                }
            }

            if (responseItem != null) {
                // Gift cards copied here are replaced by the gift card step below when this is the
                // gift card option and a gift card response is held.
                responseItem.setSelected(true);
                responseItem.setCardDetailsModel(selectedPayment.getCardDetailsModel());
                responseItem.setPayuIssuer(selectedPayment.getPayuIssuer());
                responseItem.setToastText(selectedPayment.getToastText());
                responseItem.setGiftCards(selectedPayment.getGiftCards());
            }
        }

        // The only gift card option, looked up the same way as the UPI one
        PaymentOptionModel giftCardOption = null;
        // Single-match lookup for the GIFT_CARD layout: the main list first, then the preferred
        // list.
        if (main != null) {
            List<PaymentOptionModel> paymentOptions = main.getPaymentOptions();
            if (paymentOptions != null) {
                boolean found = false;
                for (PaymentOptionModel option : paymentOptions) {
                    PaymentOptionType type = null;
                    String layout = option != null ? option.getLayout() : null;
                    if (layout != null) {
                        try {
                            type = PaymentOptionType.valueOf(layout);
                        } catch (Exception e) {
                            type = null;
                        }
                    }
                    if (type != PaymentOptionType.GIFT_CARD) {
                        continue;
                    }
                    if (found) {
                        giftCardOption = null;
                        break;
                    }
                    found = true;
                    giftCardOption = option;
                }
            }
        }
        if (giftCardOption == null && main != null) {
            List<PaymentOptionModel> preferredPaymentOption = main.getPreferredPaymentOption();
            if (preferredPaymentOption != null) {
                boolean found = false;
                for (PaymentOptionModel option : preferredPaymentOption) {
                    PaymentOptionType type = null;
                    String layout = option != null ? option.getLayout() : null;
                    if (layout != null) {
                        try {
                            type = PaymentOptionType.valueOf(layout);
                        } catch (Exception e) {
                            type = null;
                        }
                    }
                    if (type != PaymentOptionType.GIFT_CARD) {
                        continue;
                    }
                    if (found) {
                        giftCardOption = null;
                        break;
                    }
                    found = true;
                    giftCardOption = option;
                }
            }
        }

        if (giftCardOption != null) {
            // Only a held pair with a non-null first component replaces the cards; otherwise the
            // option keeps what it had, including cards copied from the previous selection.
            Pair giftCardValue = viewModel.giftCardLiveData.getValue();
            if (giftCardValue != null) {
                GiftCardApplyResponseModel giftCardResponse = (GiftCardApplyResponseModel) giftCardValue.getFirst();
                if (giftCardResponse != null) {
                    giftCardOption.setGiftCards(giftCardResponse.getCardDetails());
                }
            }
            try {
                // get(0) on an empty list throws IndexOutOfBoundsException, which the catch below
                // takes, as it does any other failure in this chain. The payment id is stored as
                // its int value, so 12 and 12.0 both give "12".
                List<PaymentOptionListModel> list = giftCardOption.getList();
                if (list != null) {
                    PaymentOptionListModel firstItem = list.get(0);
                    if (firstItem != null) {
                        List<PaymentOptionListModel> paymentListOptionModel = firstItem.getPaymentListOptionModel();
                        if (paymentListOptionModel != null) {
                            PaymentOptionListModel firstSubOption = paymentListOptionModel.get(0);
                            if (firstSubOption != null) {
                                Number paymentId = firstSubOption.getPaymentId();
                                if (paymentId != null) {
                                    PrefUtils.putStringPref("gc_payment_id", String.valueOf(paymentId.intValue()));
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // a gift card option without payment entries is skipped
            }
        }

        // Written to pfStore on every call, so a null main resets both wallet values to 0 rather
        // than keeping earlier ones; a null amount string also gives 0.0.
        long walletOptionId = main != null ? main.getPfWalletOptionId() : 0L;
        float walletAmount = 0.0F;
        if (main != null) {
            String pfWalletAmount = main.getPfWalletAmount();
            if (pfWalletAmount != null) {
                walletAmount = p.s(pfWalletAmount);
            }
        }

        pfStore.pfWalletOptionId = walletOptionId;
        pfStore.pfWalletAmount = walletAmount;
        if (main != null) {
            main.getDebitBucketsAmount();
        }

        // options that carry a disable message are switched off
        if (main != null) {
            List<PaymentOptionModel> paymentOptions = main.getPaymentOptions();
            if (paymentOptions != null) {
                // Only options that are still enabled are re-checked, so options disabled earlier,
                // such as UPI above its maximum, stay disabled whatever p.D returns.
                for (PaymentOptionModel option : paymentOptions) {
                    if (option.getEnabled()) {
                        option.setEnabled(p.D(option.getDisableMsg()));
                    }
                }
            }
        }

        // The preferred list is handled the same way, so an option that appears only there is also
        // re-checked.
        if (main != null) {
            List<PaymentOptionModel> preferredPaymentOption = main.getPreferredPaymentOption();
            if (preferredPaymentOption != null) {
                for (PaymentOptionModel option : preferredPaymentOption) {
                    if (option.getEnabled()) {
                        option.setEnabled(p.D(option.getDisableMsg()));
                    }
                }
            }
        }
    }

    /**
     * Does nothing for a null model or one without a gateway request. The provider string chooses
     * the route, and only the "sdk" case and the "web" case with HTML post a launch pair.
     */
    public final void handlePaymentProcess(PaymentProcessResponseModel it) {
        if (it != null && it.getPaymentGatewayRequestModel() != null) {
            PaymentGatewayRequestModel gatewayModel = it.getPaymentGatewayRequestModel();
            String provider = gatewayModel.getProvider();
            PaymentContentModel contentModel = gatewayModel.getContentModel();
            // equals is case-sensitive, so a provider such as "SDK" falls through to the last
            // branch and no launch is posted.
            if (provider.equals("sdk")) {
                PaymentGateway gateway = null;
                PaymentOptionListModel selected = selectedPaymentOption;
                if (selected != null) {
                    String gatewayName = selected.getGatewayName();
                    if (gatewayName != null) {
                        try {
                            gateway = PaymentGateway.valueOf(gatewayName.toUpperCase(Locale.ROOT));
                        } catch (Exception e) {
                            // unknown gateway names are posted as null
                        }
                    }
                }
                // postValue can be called from any thread; if several values are posted before the
                // main thread delivers them, observers see only the last.
                sdkLaunchLiveData.postValue(new Pair<>(Boolean.TRUE, gateway));
            } else if (provider.equals("web")) {
                // A web route with no HTML for the web view posts no launch; only the loading
                // LiveData is passed to f0.v.
                if (contentModel != null && contentModel.getHtmlForWebView() != null) {
                    sdkLaunchLiveData.postValue(new Pair<>(Boolean.FALSE, null));
                } else {
                    f0.v(getLoadingLd());
                }
            } else {
                f0.v(getLoadingLd());
            }
        }
    }

    /** The checkout response on screen: its price summary, options and addresses. */
    public final MutableLiveData<CheckoutMainModel> getPriceSummaryLiveData() {
        return upiOptionsLiveData;
    }

    /**
     * Same object as getPriceSummaryLiveData.
     */
    public final MutableLiveData<CheckoutMainModel> getCheckoutData() {
        return upiOptionsLiveData;
    }

    /** The generated order the gateway is paid for, null when no payment is under way. */
    public final MutableLiveData<PaymentProcessResponseModel> getPaymentProcessResponse() {
        return paymentReadyLiveData;
    }

    /** Which way the payment goes: (true, gateway) for an SDK, (false, null) for the web page. */
    public final MutableLiveData<Pair<Boolean, PaymentGateway>> getRequestedPG() {
        return sdkLaunchLiveData;
    }

    public final PublishSubject<Pair<PaymentOptionType, String>> getCardNumberSubject() {
        return cardChangeSubject;
    }

    public final CheckoutPaymentRepository getRepository() {
        return repo;
    }

    /** The order id of the generated order, or null before one is generated. */
    public final String getOrderId() {
        // Reads the current value only, so right after a postValue that has not been delivered yet
        // it still returns the earlier order id.
        PaymentProcessResponseModel response = paymentReadyLiveData.getValue();
        return response != null ? response.getOrderId() : null;
    }

    /** A transaction is active from the generated order until its result clears it. */
    public final boolean hasActiveTransaction() {
        return paymentReadyLiveData.getValue() != null;
    }

    public final void applyCheckoutState(CheckoutMainModel main, PaymentOptionModel selectedPayment) {
        // Instance form of the static applyCheckoutMain, with this view model as the target of the
        // pfStore writes and of the EMI subscription.
        applyCheckoutMain(this, main, selectedPayment);
    }

    /** The payment list response applied with the option to keep selected; its model goes on. */
    public final CheckoutMainModel onPaymentListResponse(RemoteResponse<CheckoutMainModel> response, PaymentOptionModel selectedOption) {
        // Delegates to a PaymentProcessLambda built with this view model and the selected option,
        // and casts its result to CheckoutMainModel.
        return (CheckoutMainModel) new PaymentProcessLambda(this, selectedOption, 1).invoke(response);
    }

    public final void onPaymentListLoaded(CheckoutMainModel model) {
        // Each of these handlers builds a new PaymentViewModelLambda with this view model and a
        // fixed code, and passes the value straight to it.
        new PaymentViewModelLambda(this, 16).invoke(model);
    }

    public final void onPaymentListError(Throwable error) {
        new PaymentViewModelLambda(this, 11).invoke(error);
    }

    /** Link-to-pay: the retried checkout is applied like a payment list response. */
    public final CheckoutMainModel onRetryPaymentResponse(RemoteResponse<CheckoutMainModel> response, PaymentOptionModel selectedOption) {
        return onPaymentListResponse(response, selectedOption);
    }

    public final void onRetryPaymentSuccess(CheckoutMainModel model) {
        new PaymentViewModelLambda(this, 10).invoke(model);
    }

    /** A failed link-to-pay retry shows its message on the link-expired page. */
    public final void onRetryPaymentError(Throwable error) {
        new PaymentViewModelLambda(this, 17).invoke(error);
    }

    public final void onCouponRemoved(RemoteResponse<PartialCartMainResponseModel> response) {
        // The loading LiveData is passed to f0.v before the response data is posted; a null data
        // value is posted as it is.
        f0.v(getLoadingLd());
        couponRemovedLiveData.postValue(response.getData());
    }

}
