/*
 * Routes click events for many unrelated screens through one View.OnClickListener. Each instance
 * pairs a target object with an integer action id, and onClick switches on that id, casts the
 * target to the type that branch expects and runs that branch's action. Most branches dismiss a
 * dialog, navigate, toggle a view or forward the click to a listener or callback held by the
 * target. The longest branch, action 4, trims and checks the GST number and company name from the
 * add-GST form, shows an error for each failed check, and only when every check passes starts a
 * validation request whose result the fragment observes. No state carries over between clicks
 * except the two final fields set at construction.
 */
package com.app.pepperfry.cart.adpaters.address;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.core.k;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.coupon.CouponViewHolder;
import com.app.pepperfry.cart.fragment.cart.BottomSheetProtectionPlanFragment;
import com.app.pepperfry.cart.fragment.coupon.CouponPreviewDialog;
import com.app.pepperfry.cart.fragment.gst.AddGstFragment;
import com.app.pepperfry.cart.models.gst.AddGstDetailsResponseModel;
import com.app.pepperfry.cart.services.GstApi;
import com.app.pepperfry.cart.viewmodels.cart.CartConsumer;
import com.app.pepperfry.cart.viewmodels.gst.GstResponseHandler;
import com.app.pepperfry.cart.viewmodels.gst.GstViewModel;
import com.app.pepperfry.categories.CategoriesFragment;
import com.app.pepperfry.categories.adapter.CategoryViewHolder;
import com.app.pepperfry.categories.listeners.CategoryListener;
import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment;
import com.app.pepperfry.clip.adapter.ClipAdapterDelegate;
import com.app.pepperfry.clip.adapter.ClipGridViewHolder;
import com.app.pepperfry.clip.adapter.CollectionHeaderViewHolder;
import com.app.pepperfry.clip.fragment.BottomSheetFeedbackFragment;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clip.fragment.ClipFragmentCallback;
import com.app.pepperfry.clip.fragment.MoreColorOptionDialogFragment;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.ServerErrorFragment;
import com.app.pepperfry.common.view.SessionExpiredFragment;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.PinCodeLayoutBinding;
import com.app.pepperfry.databinding.VipEmiChildBinding;
import com.app.pepperfry.filter.fragment.SortFragment;
import com.app.pepperfry.home.bus.BottomBarController;
import com.app.pepperfry.home.department.adapter.ItemClickCallback;
import com.app.pepperfry.home.department.adapter.SubCategoryExpandViewHolder;
import com.app.pepperfry.home.department.adapter.SubCategoryListener;
import com.app.pepperfry.home.department.adapter.SubCategoryViewHolder;
import com.app.pepperfry.home.department.fragment.DepartmentDetailFragment;
import com.app.pepperfry.home.department.model.BrowseSubCatModel;
import com.app.pepperfry.home.hamburger.HamburgerAction;
import com.app.pepperfry.home.hamburger.HamburgerItemType;
import com.app.pepperfry.home.hamburger.listeners.HamburgerDrawerListener;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.home.hamburger.model.HamburgerSection;
import com.app.pepperfry.home.hamburger.redesign.HamburgerFragmentRedesign;
import com.app.pepperfry.home.hamburger.delegates.HamburgerSectionViewHolder;
import com.app.pepperfry.home.hamburger.viewholder.HamburgerCategoryClickListener;
import com.app.pepperfry.home.hamburger.viewholder.HamburgerCategoryExpandListener;
import com.app.pepperfry.home.hamburger.viewholder.HamburgerCategoryItemViewHolder;
import com.app.pepperfry.home.hamburger.viewholder.HamburgerExpandableCategoryViewHolder;
import com.app.pepperfry.home.hamburger.viewholder.HamburgerExpandableSectionViewHolder;
import com.app.pepperfry.home.hamburger.viewholder.HamburgerSectionClickListener;
import com.app.pepperfry.home.hamburger.viewholder.HamburgerSectionExpandListener;
import com.app.pepperfry.home.hamburger.viewholder.HamburgerSectionItemViewHolder;
import com.app.pepperfry.homeRd.adapter.delegate.HomeSectionAdapterDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.HomeSectionDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.SocialHolder;
import com.app.pepperfry.homeRd.adapter.delegate.StudiosHolder;
import com.app.pepperfry.homeRd.fragment.PostRegBannerDialogFragment;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.modular_kitchen.ui.ModularKitchenFragment;
import com.app.pepperfry.myorders.ui.CancelPendingOrderDialog;
import com.app.pepperfry.myorders.ui.InitiateReturnFragmentRd;
import com.app.pepperfry.myorders.ui.InitiateReturnSuccessFragment;
import com.app.pepperfry.myorders.ui.KOrdersFragment;
import com.app.pepperfry.myorders.ui.RefundModeSelectionFragmentRd;
import com.app.pepperfry.notifications.NotificationFragment;
import com.app.pepperfry.omnichannel.forms.OCFormsBaseFragment;
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationFragment;
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment;
import com.app.pepperfry.util.snippety.core.SnippetWriter;
import com.facebook.cache.common.g;
import com.facebook.common.disk.a_2;
import com.facebook.imagepipeline.cache.v;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.shape.e;

import app.rx.StringHelpers;
import ch.qos.logback.core.joran.conditional.f;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

import kotlinx.coroutines.f0;

/**
 * The action id and the target must be built as a matching pair. The target is stored as Object
 * and only cast inside onClick, so a mismatched pair surfaces as a ClassCastException at click
 * time rather than at construction.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Ids 0 through 28 have their own cases; every other value,
     * negatives included, falls to the default branch, which expects an OCFormsBaseFragment.
     */
    public final int actionId;
    /**
     * Object the chosen branch acts on. Depending on actionId it is a view binding, fragment, view
     * holder, adapter delegate, SnippetWriter, TextView or Function0.
     */
    public final Object target;

    /**
     * Arguments come target first and id second, the reverse of the field order, and nothing is
     * checked here.
     */
    public ActionClickListener(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    /**
     * Runs exactly one branch per click and returns from inside it. The view argument is read only
     * by action 5, which anchors a tooltip to it.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                VipEmiChildBinding vipEmiChildBinding = (VipEmiChildBinding) this.target;
                m.o(vipEmiChildBinding, "$this_apply");
                ConstraintLayout constraintLayout = (ConstraintLayout) vipEmiChildBinding.contentLayout;
                f.P(constraintLayout);
                return;
            case 1:
                // Toggles the terms block. Only a visibility of 0 (View.VISIBLE) counts as shown,
                // so both INVISIBLE and GONE take the expand path. The tvDetails label is switched
                // to match the new state: details while collapsed, hide_details while open.
                PinCodeLayoutBinding pinCodeLayoutBinding = (PinCodeLayoutBinding) this.target;
                int i2 = CouponViewHolder.INITIAL_VALUE;
                m.o(pinCodeLayoutBinding, "$this_apply");
                ConstraintLayout constraintLayout2 = pinCodeLayoutBinding.clViewTc;
                m.n(constraintLayout2, "clViewTc");
                // Visible terms get collapsed, hidden ones expanded
                if (constraintLayout2.getVisibility() == 0) {
                    pinCodeLayoutBinding.tvDetails.setText(pinCodeLayoutBinding.rootView.getContext().getString(R.string.details));
                    f.P(pinCodeLayoutBinding.clViewTc);
                    return;
                }
                // Reached only when the block was not VISIBLE before the click.
                pinCodeLayoutBinding.tvDetails.setText(pinCodeLayoutBinding.rootView.getContext().getString(R.string.hide_details));
                f.G0(pinCodeLayoutBinding.clViewTc);
                return;
            case 2:
                // dismissAllowingStateLoss does not throw when the fragment's state has already
                // been saved, so a late tap still closes the sheet.
                BottomSheetDialogFragment bottomSheetDialogFragment = (BottomSheetProtectionPlanFragment) this.target;
                int i3 = BottomSheetProtectionPlanFragment.DEFAULT_STATE;
                m.o(bottomSheetDialogFragment, "this$0");
                bottomSheetDialogFragment.dismissAllowingStateLoss();
                return;
            case 3:
                // Same dismissal as action 2, applied to the coupon preview dialog.
                DialogFragment dialogFragment = (CouponPreviewDialog) this.target;
                int i4 = CouponPreviewDialog.DEFAULT_FLAGS;
                m.o(dialogFragment, "this$0");
                dialogFragment.dismissAllowingStateLoss();
                return;
            case 4:
                // Both fields are read and trimmed, and the GST number is also upper-cased and
                // written back to its field. Every failing check shows its own error text, and z4
                // ends true only if all checks passed.
                AddGstFragment addGstFragment = (AddGstFragment) this.target;
                int i5 = AddGstFragment.DEFAULT_VALUE;
                m.o(addGstFragment, "this$0");
                f.R(addGstFragment.getActivity());
                // Trim surrounding whitespace of the GST number
                String valueOf = String.valueOf(addGstFragment.getBinding().edtGstRegNum.getText());
                // Two-phase scan. While z2 is false, i6 moves forward past characters for which
                // the m.r test against 32 gives at most 0. At the first character failing that
                // test, z2 flips and length moves backward from the end the same way, stopping at
                // the first failing character. If the test holds at indexes 0, 1 and 4 of a
                // five-character value, i6 ends at 2 and length at 3, so subSequence(2, 4) keeps
                // indexes 2 and 3.
                int length = valueOf.length() - 1;
                int i6 = 0;
                boolean z2 = false;
                while (i6 <= length) {
                    boolean z = m.r(valueOf.charAt(!z2 ? i6 : length), 32) <= 0;
                    if (!z2) {
                        if (!z) {
                            z2 = true;
                        } else {
                            i6++;
                        }
                    } else if (!z) {
                        break;
                    } else {
                        length--;
                    }
                }
                // Empty text gives length -1, so the loop never runs and subSequence(0, 0) yields
                // an empty string. If the test holds for every character, i6 runs past length and
                // the result is also empty. Locale.ROOT keeps upper-casing independent of the
                // device language.
                String upperCase = valueOf.subSequence(i6, length + 1).toString().toUpperCase(Locale.ROOT);
                m.n(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                // Trim surrounding whitespace of the company name
                String valueOf2 = String.valueOf(addGstFragment.getBinding().edtGstRegComp.getText());
                // Same two-phase scan as above for the company name, using i7, length2 and z3.
                // Unlike the GST number, the company name keeps its original case.
                int length2 = valueOf2.length() - 1;
                int i7 = 0;
                boolean z3 = false;
                while (i7 <= length2) {
                    boolean z = m.r(valueOf2.charAt(!z3 ? i7 : length2), 32) <= 0;
                    if (!z3) {
                        if (!z) {
                            z3 = true;
                        } else {
                            i7++;
                        }
                    } else if (!z) {
                        break;
                    } else {
                        length2--;
                    }
                }
                String obj2 = valueOf2.subSequence(i7, length2 + 1).toString();
                // The field is overwritten with the normalised number before any check, so the
                // user sees the trimmed, upper-cased value even when validation fails.
                addGstFragment.getBinding().edtGstRegNum.setText(upperCase);
                boolean z4;
                // The length must be exactly 15. Exactly fifteen characters pass this step, and
                // any other length shows the 15-digit error.
                if (!(upperCase.length() == 0) && upperCase.length() == 15) {
                    // The two lookaheads require at least one digit and at least one letter, and
                    // the body allows only ASCII letters and digits. A fifteen-digit all-numeric
                    // value therefore passes the length check but fails here, showing the format
                    // error instead.
                    Pattern compile = Pattern.compile("^(?=.*[0-9])(?=.*[a-zA-Z])([a-zA-Z0-9]+)$");
                    m.n(compile, "compile(pattern)");
                    if (compile.matcher(upperCase).matches()) {
                        z4 = true;
                    } else {
                        PfTextView pfTextView = addGstFragment.getBinding().errorGstRegNum;
                        m.n(pfTextView, "binding.errorGstRegNum");
                        f.z0(pfTextView, addGstFragment.getString(R.string.invalid_gstin_format));
                        z4 = false;
                    }
                } else {
                    PfTextView pfTextView2 = addGstFragment.getBinding().errorGstRegNum;
                    m.n(pfTextView2, "binding.errorGstRegNum");
                    f.z0(pfTextView2, addGstFragment.getString(R.string.enter_a_valid_15_digit_gst_number));
                    z4 = false;
                }
                // The company checks run even when the GST number has already failed, so one click
                // can show errors on both fields. These checks can only clear z4, never set it.
                if (p.D(obj2)) {
                    PfTextView pfTextView3 = addGstFragment.getBinding().errorGstRegComp;
                    m.n(pfTextView3, "binding.errorGstRegComp");
                    f.z0(pfTextView3, addGstFragment.getString(R.string.enter_company_name));
                    z4 = false;
                } else {
                    // The accepted length is 5 to 95 characters inclusive after trimming. A name
                    // of 4 or 96 characters fails and shows gst_company_name_error.
                    boolean z5 = 5 <= obj2.length() && obj2.length() < 96;
                    if (!z5) {
                        PfTextView pfTextView4 = addGstFragment.getBinding().errorGstRegComp;
                        m.n(pfTextView4, "binding.errorGstRegComp");
                        f.z0(pfTextView4, addGstFragment.getString(R.string.gst_company_name_error));
                        z4 = false;
                    }
                }
                // When all checks pass, each click builds a fresh MutableLiveData and registers a
                // new observer on it.
                if (z4) {
                    final GstViewModel gstViewModel = addGstFragment.getGstViewModel();
                    // addGstFragment.state is sent along with the number. When it is null or
                    // empty, the request block is skipped and this click's MutableLiveData gets no
                    // value from here.
                    String str = addGstFragment.state;
                    final MutableLiveData<kotlin.Pair<Boolean, String>> mutableLiveData = new MutableLiveData<>();
                    // The request is only sent once a state is known
                    if (str != null && str.length() != 0) {
                        f0.G(gstViewModel.getLoadingState());
                        com.solnofen.customuisdk.NetworkHandler.c requestManager = gstViewModel.repository;
                        m.o(str, "state");
                        // Requests validation of the upper-cased number for the given state
                        // through the repository's GstApi.
                        Single<RemoteResponseV2<AddGstDetailsResponseModel>> validateGst = ((GstApi) requestManager.b_3).validateGst(upperCase, str);
                        // The work is subscribed on the view model's IO scheduler, and results are
                        // delivered on the main thread.
                        Single subscribeOnIo = StringHelpers.subscribeOnIo(gstViewModel.scheduler, validateGst).observeOn(SchedulersKt.mainThread());
                        // Success and error go to separate GstResponseHandler instances, built
                        // with modes 0 and 1 over the same view model and LiveData. Each is
                        // wrapped in a CartConsumer: 17 for the success path, 18 for the error
                        // path.
                        GstResponseHandler gstResponseHandler = new GstResponseHandler(gstViewModel, mutableLiveData, 0);
                        CartConsumer cartConsumer = new CartConsumer(17, gstResponseHandler);
                        GstResponseHandler gstResponseHandler2 = new GstResponseHandler(gstViewModel, mutableLiveData, 1);
                        Disposable subscribe = subscribeOnIo.subscribe(cartConsumer, new CartConsumer(18, gstResponseHandler2));
                        m.n(subscribe, "fun validateGstNumber(\n \u2026        return resp\n    }");
                        // Adding the subscription to gstViewModel.disposables ties its lifetime to
                        // that composite rather than to this listener.
                        DisposableKt.addTo(subscribe, gstViewModel.disposables);
                    }
                    // observeResponse is called whether or not a request was started. The
                    // normalised number, the trimmed company name and the fragment are passed into
                    // the k instance given as the observer.
                    KBaseFragment.observeResponse(addGstFragment, mutableLiveData, new k(upperCase, obj2, addGstFragment, 1));
                }
                return;
            case 5:
                // The tooltip text is rebuilt from the SnippetWriter on every click and anchored
                // to the clicked view.
                SnippetWriter snippetWriter = (SnippetWriter) this.target;
                m.o(snippetWriter, "$toolTipText");
                SpannableStringBuilder build = snippetWriter.build();
                m.n(view, "it");
                a_2.showStudioTooltip(build, view);
                return;
            case 6:
                // clipInteraction must be a ClipFragment, or the cast throws. The contact listener
                // is invoked directly with a null view.
                ClipAdapterDelegate clipAdapterDelegate = (ClipAdapterDelegate) this.target;
                int i9 = ClipGridViewHolder.viewType;
                m.o(clipAdapterDelegate, "this$0");
                // The promo card opens the expert call-back sheet, as the other screens' banners do.
                new com.app.pepperfry.kbase.ContactOptionClickListener("CLIP", "CLIP", "CLIP", "CLIP", (ClipFragment) clipAdapterDelegate.clipInteraction).onClick(null);
                return;
            case 7:
                ClipAdapterDelegate clipAdapterDelegate2 = (ClipAdapterDelegate) this.target;
                int i10 = CollectionHeaderViewHolder.HEADER_VIEW_TYPE;
                m.o(clipAdapterDelegate2, "this$0");
                // Without a page key no feedback dialog is built. Otherwise the dialog from e.i is
                // shown in the clip fragment's child fragment manager under the tag Feedback.
                ClipFragment clipFragment = (ClipFragment) clipAdapterDelegate2.clipInteraction;
                String str2 = clipFragment.getPageKey();
                DialogFragment feedbackFragment;
                if (str2 != null) {
                    feedbackFragment = e.i(str2, "");
                } else {
                    feedbackFragment = null;
                }
                if (feedbackFragment != null) {
                    feedbackFragment.show(clipFragment.getChildFragmentManager(), "Feedback");
                    return;
                }
                return;
            case 8:
                // Closes the colour options dialog, tolerating an already-saved state as in action
                // 2.
                MoreColorOptionDialogFragment moreColorOptionDialogFragment = (MoreColorOptionDialogFragment) this.target;
                ClipFragmentCallback clipFragmentCallback = MoreColorOptionDialogFragment.Companion.getCurrentInstance();
                m.o(moreColorOptionDialogFragment, "this$0");
                moreColorOptionDialogFragment.dismissAllowingStateLoss();
                return;
            case 9:
                // Back action for any PFBaseFragment, delegated to its navigateBack.
                PFBaseFragment pFBaseFragment = (PFBaseFragment) this.target;
                int i12 = PFBaseFragment.NO_VALUE;
                pFBaseFragment.navigateBack();
                return;
            case 10:
                // Does nothing once the fragment is detached from its activity. When it is
                // attached, the host must be a MainActivity or the cast throws ClassCastException.
                ServerErrorFragment serverErrorFragment = (ServerErrorFragment) this.target;
                int i13 = ServerErrorFragment.DEFAULT_ID;
                if (serverErrorFragment.getActivity() != null) {
                    ((MainActivity) serverErrorFragment.getActivity()).showHomeTab();
                    return;
                }
                return;
            case 11:
                // Clears the session through the lazily created view model, passing false.
                SessionExpiredFragment sessionExpiredFragment = (SessionExpiredFragment) this.target;
                int i14 = SessionExpiredFragment.DEFAULT_ID;
                m.o(sessionExpiredFragment, "this$0");
                sessionExpiredFragment.viewModelLazy.getValue().clearSession(false);
                return;
            case 12:
                // Same dismissal as action 2, applied to the sort sheet.
                BottomSheetDialogFragment bottomSheetDialogFragment2 = (SortFragment) this.target;
                int i15 = SortFragment.DEFAULT_POSITION;
                m.o(bottomSheetDialogFragment2, "this$0");
                bottomSheetDialogFragment2.dismissAllowingStateLoss();
                return;
            case 13:
                // The click is forwarded only when both the bound sub-category and the listener
                // are set; otherwise it is ignored.
                SubCategoryViewHolder subCategoryViewHolder = (SubCategoryViewHolder) this.target;
                com.solnofen.customuisdk.common.utils.c sharedDefaults = SubCategoryViewHolder.SHARED_DEFAULTS;
                m.o(subCategoryViewHolder, "this$0");
                BrowseSubCatModel browseSubCatModel = subCategoryViewHolder.subCategory;
                if (browseSubCatModel != null) {
                    ItemClickCallback itemClickCallback = subCategoryViewHolder.listener;
                    if (itemClickCallback != null) {
                        browseSubCatModel.getGroupPosition();
                        subCategoryViewHolder.getBindingAdapterPosition();
                        itemClickCallback.onItemClick(browseSubCatModel);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                SubCategoryExpandViewHolder subCategoryExpandViewHolder = (SubCategoryExpandViewHolder) this.target;
                e sharedDefaults2 = SubCategoryExpandViewHolder.SHARED_DEFAULTS;
                m.o(subCategoryExpandViewHolder, "this$0");
                BrowseSubCatModel browseSubCatModel2 = subCategoryExpandViewHolder.subCategory;
                // Forwards only leaf sub-categories (hasChilds false) whose m.f check of
                // isExpanded against Boolean.FALSE passes. The listener must be a
                // DepartmentDetailFragment.
                if (browseSubCatModel2 != null && !browseSubCatModel2.hasChilds() && m.f(subCategoryExpandViewHolder.isExpanded, Boolean.FALSE)) {
                    SubCategoryListener subCategoryListener = subCategoryExpandViewHolder.listener;
                    if (subCategoryListener != null) {
                        ((DepartmentDetailFragment) subCategoryListener).onSubCatSelected(browseSubCatModel2);
                        return;
                    }
                    return;
                }
                return;
            case 15:
                // The category reaches CategoriesFragment through the enclosing
                // CategoryViewHolder. The position sent is that outer holder's absolute adapter
                // position, not the clicked item holder's. The listener must be a
                // CategoryViewHolder whose adapter listener is a CategoriesFragment, or the casts
                // throw.
                HamburgerCategoryItemViewHolder hamburgerCategoryItemViewHolder = (HamburgerCategoryItemViewHolder) this.target;
                e cornerShape = HamburgerCategoryItemViewHolder.CORNER_SHAPE;
                m.o(hamburgerCategoryItemViewHolder, "this$0");
                HamburgerCategory hamburgerCategory = hamburgerCategoryItemViewHolder.category;
                if (hamburgerCategory != null) {
                    HamburgerCategoryClickListener hamburgerCategoryClickListener = hamburgerCategoryItemViewHolder.listener;
                    if (hamburgerCategoryClickListener != null) {
                        hamburgerCategory.getGroupPosition();
                        hamburgerCategoryItemViewHolder.getBindingAdapterPosition();
                        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) hamburgerCategoryClickListener;
                        CategoryListener categoryListener = categoryViewHolder.adapter.listener;
                        int absoluteAdapterPosition = categoryViewHolder.getAbsoluteAdapterPosition();
                        ((CategoriesFragment) categoryListener).onCategoryClick(hamburgerCategory, absoluteAdapterPosition);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                // Needs the section, its listener and the delegate's drawer listener all to be
                // non-null. The drawer listener must be a HamburgerFragmentRedesign.
                HamburgerSectionItemViewHolder hamburgerSectionItemViewHolder = (HamburgerSectionItemViewHolder) this.target;
                int i16 = HamburgerSectionItemViewHolder.VIEW_TYPE;
                m.o(hamburgerSectionItemViewHolder, "this$0");
                HamburgerSection hamburgerSection = hamburgerSectionItemViewHolder.section;
                if (hamburgerSection != null) {
                    HamburgerSectionClickListener hamburgerSectionClickListener = hamburgerSectionItemViewHolder.listener;
                    if (hamburgerSectionClickListener != null) {
                        hamburgerSection.getGroupPosition();
                        hamburgerSectionItemViewHolder.getBindingAdapterPosition();
                        HamburgerSectionViewHolder hamburgerSectionViewHolder = (HamburgerSectionViewHolder) hamburgerSectionClickListener;
                        HamburgerDrawerListener hamburgerDrawerListener = hamburgerSectionViewHolder.delegate.listener;
                        if (hamburgerDrawerListener != null) {
                            HamburgerItemType hamburgerItemType = HamburgerItemType.CATEGORY;
                            hamburgerSectionViewHolder.getAbsoluteAdapterPosition();
                            HamburgerFragmentRedesign hamburgerFragmentRedesign = (HamburgerFragmentRedesign) hamburgerDrawerListener;
                            m.o(hamburgerItemType, "hamburgerType");
                            // The label falls back to the sub-heading and then to an empty string.
                            // A section with no label but the sub-heading Sale yields Sale; one
                            // with neither yields an empty label.
                            String label = hamburgerSection.getLabel();
                            if (label == null) {
                                label = hamburgerSection.getSubHeading();
                            }
                            if (label == null) {
                                label = "";
                            }
                            // String.valueOf turns a null URL into the text null, so the pending
                            // link's second value is never null. The link is stored before the URL
                            // action is set and the drawer is closed, and the same label is then
                            // passed to g.b.i.
                            hamburgerFragmentRedesign.setPendingLink(new Pair<>(label, String.valueOf(hamburgerSection.getUrl())));
                            hamburgerFragmentRedesign.setActionAndCloseDrawer(HamburgerAction.ACTION_URL);
                            g.b.i(label);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 17:
                HamburgerExpandableSectionViewHolder hamburgerExpandableSectionViewHolder = (HamburgerExpandableSectionViewHolder) this.target;
                int i17 = HamburgerExpandableSectionViewHolder.VIEW_TYPE;
                m.o(hamburgerExpandableSectionViewHolder, "this$0");
                HamburgerSection hamburgerSection2 = hamburgerExpandableSectionViewHolder.section;
                // Same leaf-only rule as action 14, here forwarded to the section view holder's
                // onParentItemClick.
                if (hamburgerSection2 != null && !hamburgerSection2.hasChildren() && m.f(hamburgerExpandableSectionViewHolder.isExpanded, Boolean.FALSE)) {
                    HamburgerSectionExpandListener hamburgerSectionExpandListener = hamburgerExpandableSectionViewHolder.listener;
                    if (hamburgerSectionExpandListener != null) {
                        ((HamburgerSectionViewHolder) hamburgerSectionExpandListener).onParentItemClick(hamburgerSection2);
                        return;
                    }
                    return;
                }
                return;
            case 18:
                HamburgerExpandableCategoryViewHolder hamburgerExpandableCategoryViewHolder = (HamburgerExpandableCategoryViewHolder) this.target;
                com.solnofen.customuisdk.common.utils.c roundShape = HamburgerExpandableCategoryViewHolder.ROUND_SHAPE;
                m.o(hamburgerExpandableCategoryViewHolder, "this$0");
                HamburgerCategory hamburgerCategory2 = hamburgerExpandableCategoryViewHolder.category;
                // Leaf categories whose isExpanded check passes are sent to CategoriesFragment
                // with the outer CategoryViewHolder's absolute position, as in action 15.
                if (hamburgerCategory2 != null && !hamburgerCategory2.hasChildren() && m.f(hamburgerExpandableCategoryViewHolder.isExpanded, Boolean.FALSE)) {
                    HamburgerCategoryExpandListener hamburgerCategoryExpandListener = hamburgerExpandableCategoryViewHolder.listener;
                    if (hamburgerCategoryExpandListener != null) {
                        CategoryViewHolder categoryViewHolder2 = (CategoryViewHolder) hamburgerCategoryExpandListener;
                        if (!hamburgerCategory2.hasChildren()) {
                            CategoryListener categoryListener2 = categoryViewHolder2.adapter.listener;
                            int absoluteAdapterPosition4 = categoryViewHolder2.getAbsoluteAdapterPosition();
                            ((CategoriesFragment) categoryListener2).onCategoryClick(hamburgerCategory2, absoluteAdapterPosition4);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 19:
                // Forwards the tap on the social card to the delegate's interaction callback.
                HomeSectionAdapterDelegate homeSectionAdapterDelegate = (HomeSectionAdapterDelegate) this.target;
                int i19 = SocialHolder.VIEW_TYPE;
                m.o(homeSectionAdapterDelegate, "this$0");
                homeSectionAdapterDelegate.interaction.onSocialClick();
                return;
            case 20:
                HomeSectionDelegate homeSectionDelegate = (HomeSectionDelegate) this.target;
                int i20 = StudiosHolder.VIEW_TYPE;
                m.o(homeSectionDelegate, "this$0");
                // The studio URL is derived from the delegate's sectionType and opened with the
                // flag true.
                homeSectionDelegate.interaction.openUrl(a_2.getStudioUrl(homeSectionDelegate.sectionType), true);
                return;
            case 21:
                PostRegBannerDialogFragment postRegBannerDialogFragment = (PostRegBannerDialogFragment) this.target;
                int i21 = PostRegBannerDialogFragment.DEFAULT_VALUE;
                m.o(postRegBannerDialogFragment, "this$0");
                // The banner is dismissed before the source is checked.
                postRegBannerDialogFragment.dismissAllowingStateLoss();
                // The match is case-sensitive, so only exactly Profile switches to tab 0. A source
                // of profile leaves the current tab unchanged.
                if (StringsKt.equals(postRegBannerDialogFragment.getSource(), "Profile", false)) {
                    BottomBarController.INSTANCE.selectTab(0);
                    return;
                }
                return;
            case 22:
                // Runs the back-click callback supplied by whoever created this listener.
                Function0 backClick = (Function0) this.target;
                int i22 = KBaseFragment.defaultFlags;
                m.o(backClick, "$backClick");
                backClick.invoke();
                return;
            case 23:
                TextView textView = (TextView) this.target;
                int i23 = ModularKitchenFragment.DEFAULT_ID;
                // Only GONE (8) becomes VISIBLE (0). VISIBLE and INVISIBLE (4) both become GONE,
                // so an invisible view is hidden further rather than shown.
                textView.setVisibility(textView.getVisibility() == 8 ? 0 : 8);
                return;
            case 24:
                CancelPendingOrderDialog cancelPendingOrderDialog = (CancelPendingOrderDialog) this.target;
                int i24 = CancelPendingOrderDialog.DEFAULT_INT;
                m.o(cancelPendingOrderDialog, "this$0");
                // Closes the cancel dialog with plain dismiss rather than the state-loss-tolerant
                // call used in actions 2 and 3.
                cancelPendingOrderDialog.dismiss();
                return;
            case 25:
                // Back navigation from the return screen.
                KBaseFragment initiateReturnFragmentRd = (InitiateReturnFragmentRd) this.target;
                int i25 = InitiateReturnFragmentRd.DEFAULT_ID;
                m.o(initiateReturnFragmentRd, "this$0");
                initiateReturnFragmentRd.navigateBack();
                return;
            case 26:
                InitiateReturnSuccessFragment initiateReturnSuccessFragment = (InitiateReturnSuccessFragment) this.target;
                int i26 = InitiateReturnSuccessFragment.DEFAULT_ID;
                m.o(initiateReturnSuccessFragment, "this$0");
                // Same attach check as action 10, with a second null check on the cast activity
                // before showing the home tab.
                if (initiateReturnSuccessFragment.getActivity() != null) {
                    MainActivity mainActivity = (MainActivity) initiateReturnSuccessFragment.getActivity();
                    if (mainActivity != null) {
                        mainActivity.showHomeTab();
                        return;
                    }
                    return;
                }
                return;
            case 27:
                RefundModeSelectionFragmentRd refundModeSelectionFragmentRd = (RefundModeSelectionFragmentRd) this.target;
                m.o(refundModeSelectionFragmentRd, "this$0");
                // goHome runs first. The confirmation text is then shown, and a new
                // KOrdersFragment, flagged as not coming from package tracking, is added through
                // the same navigator on each click.
                Navigator navigator = Navigator.instance;
                navigator.goHome();
                refundModeSelectionFragmentRd.showMessage(-1, refundModeSelectionFragmentRd.getString(R.string.cancellation_request_submitted));
                KOrdersFragment kOrdersFragment = new KOrdersFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_FROM_TRACK_PACKAGE", false);
                kOrdersFragment.setArguments(bundle);
                navigator.addFragment(kOrdersFragment, true);
                return;
            case 28:
                NotificationFragment notificationFragment = (NotificationFragment) this.target;
                int i28 = NotificationFragment.defaultIndex;
                m.o(notificationFragment, "this$0");
                // Login sheet opened from notifications. Its source argument is notification, and
                // it is shown in the parent fragment manager with an empty tag.
                UserAuthenticationBottomSheetFragment userAuthenticationBottomSheetFragment = new UserAuthenticationBottomSheetFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("source", "notification");
                userAuthenticationBottomSheetFragment.setArguments(bundle2);
                userAuthenticationBottomSheetFragment.show(notificationFragment.getParentFragmentManager(), "");
                return;
            default:
                // Handles every id not listed above. The phone number comes from the cached
                // edtPhone view. The verification fragment built by v.g gets a reference back to
                // this form fragment before it is added through the navigator.
                OCFormsBaseFragment oCFormsBaseFragment = (OCFormsBaseFragment) this.target;
                int i29 = OCFormsBaseFragment.DEFAULT_INT;
                m.o(oCFormsBaseFragment, "this$0");
                int i30 = MobileVerificationFragment.DEFAULT_ID;
                String formKey = oCFormsBaseFragment.getFormKey();
                PfEditText pfEditText = (PfEditText) oCFormsBaseFragment.getCachedView(ViewIds.edtPhone);
                m.n(pfEditText, "edtPhone");
                MobileVerificationFragment mobileVerificationFragment = v.g(formKey, f.N(pfEditText), false, null, null, false, 2032);
                mobileVerificationFragment.formFragment = oCFormsBaseFragment;
                Navigator.instance.addFragment(mobileVerificationFragment, true);
                return;
        }
    }
}
