/*
 * Turns an already inflated product page view tree into one object of typed references, and stops
 * with an error if any expected view is not there. The static bind method works down from rootView
 * in a fixed order. It calls b.D with a container and an id, null-checks the result and casts it
 * to the expected widget type. Once all children of an included section pass, it builds that
 * section's holder before moving on. Nested sections pass their own container to b.D, not
 * rootView, so an id used in several sections ends up in separate locals. When every check passes,
 * the constructor stores the chosen views and holders in final fields; the first null jumps out of
 * the labeled block and ends in a NullPointerException that names the last id tried.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.d4;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.LimitedHeightRecyclerView;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.vip.fragment.TouchyWebView;
import com.airbnb.lottie.animation.keyframe.t;
import com.airbnb.lottie.parser.h;
import com.facebook.fresco.animation.bitmap.preparation.c;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.v;
import com.xiaomi.push.k3;
import com.xiaomi.push.service.h0;
import ch.qos.logback.core.net.ssl.b;

/**
 * References are assigned once, at construction, into public final fields, and the class is final
 * with no setters. A binding therefore reflects the tree exactly as bind saw it, and callers reach
 * each section through these fields.
 */
public final class ProductDetailBinding {

  /**
   * Result of b.D on rootView, so this container sits at the page's top level rather than inside
   * an included section.
   */
  public final ConstraintLayout checkoutMoreLayout; // clCheckoutMore1

  /**
   * Checked right after checkoutMoreLayout, so a tree that lacks only this container reports
   * clCheckoutMore2 in the error message.
   */
  public final ConstraintLayout checkoutMoreAltLayout; // clCheckoutMore2

  /**
   * Top-level quantity container, separate from quantityBinding, whose views come from b.D calls
   * on layoutQuantity.
   */
  public final ConstraintLayout quantityLayout; // clQuantity

  /**
   * Checked before any included section is examined, so if it is absent its id is reported ahead
   * of any section's.
   */
  public final CoordinatorLayout coordinatorLayout; // clView
  
  /**
   * Built in bind from the footer root, passed twice, plus btnAddToCart, btnBuyNow and guidedLine,
   * each a result of b.D on footerProceedToCart.
   */
  public final h footerBinding; // footerProceedToCart

  /**
   * Built from the bank offer root, rvBankOffer, tvSaveBankOffer and a literal integer. The root
   * must be a ConstraintLayout, or the cast in bind throws ClassCastException.
   */
  public final h0 bankOfferBinding; // layoutBankOffer

  /**
   * Produced by BopBannerBinding.bind on the layoutBopBanner container, so any checks on that
   * banner's own children are made by that call, not in this class.
   */
  public final BopBannerBinding bopBannerBinding; // layoutBopBanner

  /**
   * Built from the FrameLayout breadcrumbs root (passed twice), the rvBreadScrumItems list and
   * transluenceView, followed by two literal integers.
   */
  public final v breadCrumbsBinding; // layoutBreadCrumbs

  /**
   * One of five fields of type c. This one and quantityBinding come from its constructor with
   * explicit views. The checkout-more, alternate, others-viewed and recently-viewed fields come
   * from c.b on their containers.
   */
  public final c buySetBinding; // layoutBuySet

  /**
   * Made by c.b from layoutCheckoutMore; whatever c.b expects of its argument applies equally to
   * the three other containers it is given in bind.
   */
  public final c checkoutMoreBinding; // layoutCheckoutMore

  public final c checkoutMoreAlternateBinding; // layoutCheckoutMoreAlternate

  /**
   * Holds dimensionsRoot (passed twice), clDimension, clThickness, the four dimension and
   * thickness texts, and a viewPinCode taken from b.D on layoutDimensions, not the later call on
   * rootView with the same id.
   */
  public final ObjectFactory dimensionsBinding; // layoutDimensions

  /**
   * Positional holder for the expert advice section. The same ShapeAppearanceHolder type also
   * backs priceBinding and the image pager inside viewPagerBinding, each with a different list of
   * views, so argument order is all that ties a view to its slot.
   */
  public final ShapeAppearanceHolder expertAdviceBinding; // layoutExpertAdvice

  /**
   * Holds notifyMeRoot twice, btnNotifyMe, clNotifyMe, etEnteredEmail and the two notify-me texts.
   * The d4 type also backs the studio block nested in productDetailsBinding.
   */
  public final d4 notifyMeBinding; // layoutNotifyMe

  /**
   * Scroll container from b.D on rootView with id layoutNsv; bind passes it in this slot of the
   * constructor.
   */
  public final NestedScrollView nestedScrollView; // layoutNsv

  public final c othersViewedBinding; // layoutOthersViewed

  /**
   * Both phone holders come from their own static bind methods, so the collapsed and expanded
   * phone sections keep their child checks in those classes.
   */
  public final PhoneCollapseBinding phoneCollapseBinding; // layoutPhoneCollapse

  public final PhoneExpandedBinding phoneExpandedBinding; // layoutPhoneExpanded

  /**
   * Holds the pin code section's buttons, edit field, info icon, chevron and delivery texts. Its
   * constructor gets pinCodeRoot twice: first as the holder root and again right after
   * changePinCodeBtn.
   */
  public final PinCodeLayoutBinding pinCodeBinding; // layoutPinCode

  /**
   * Carries, as its third argument, a nested FragmentCartGstinRedesignBinding for the
   * redeem-cashback block. The price views therefore span two levels: layoutPrice and
   * layoutRedeemCashback inside it.
   */
  public final ShapeAppearanceHolder priceBinding; // layoutPrice

  /**
   * Deepest holder on the page. Besides its own chevrons, titles, dividers and web views, it
   * contains a t holder for the brand collection block and a d4 holder for the studio block, both
   * built from containers inside layoutProductDetails.
   */
  public final ProductDetailsBinding productDetailsBinding; // layoutProductDetails

  /**
   * Built from quantitySpinner and three texts taken from layoutQuantity. Its tvAmount comes from
   * b.D on layoutQuantity, not the cashback tvAmount that goes into priceBinding.
   */
  public final c quantityBinding; // layoutQuantity

  public final c recentlyViewedBinding; // layoutRecentlyViewed

  /**
   * Holds the review and Q&A chevrons, titles and dividers, plus a ReviewLayoutBinding and a t
   * holder, each built from its own nested container, followed by a literal 0.
   */
  public final ObjectFactory reviewQaBinding; // layoutReviewQa

  /**
   * Wraps the layout_toolBar view cast to Toolbar. A different widget type there makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  public final ToolbarBinding toolbarBinding; // layout_toolBar

  /**
   * Built from the layoutViewPager section: view-in-room, rating, color selection and product
   * title views, plus a nested ShapeAppearanceHolder for the image pager block.
   */
  public final BottomSheetEmiBinding viewPagerBinding; // layoutViewPager

  /**
   * The plain View fields are kept without a holder. Each is a result of b.D on rootView near the
   * end of bind, after every section holder has been built.
   */
  public final View viewBankOffer; // viewBankOffer

  public final View viewBlank1; // viewBlank1

  /**
   * Created by k3.h from the viewChatbot container, which bind null-checks before the call.
   */
  public final k3 chatbotBinding; // viewChatbot

  public final View viewCheckoutMore; // viewCheckoutMore

  public final View viewCustomerReview; // viewCustomerReview

  public final View viewExpertAdvice; // viewExpertAdvice

  public final View viewPinCodeTop; // viewPinCodeTop

  /**
   * Assigns each parameter to the field of the same name and does nothing else. It makes no null
   * or type checks, so the promise that the view fields are non-null comes only from bind; a
   * caller using this constructor directly has to keep that promise itself.
   */
  public ProductDetailBinding(ConstraintLayout checkoutMoreLayout, ConstraintLayout checkoutMoreAltLayout, ConstraintLayout quantityLayout, CoordinatorLayout coordinatorLayout, h footerBinding, h0 bankOfferBinding, BopBannerBinding bopBannerBinding, v breadCrumbsBinding, c buySetBinding, c checkoutMoreBinding, c checkoutMoreAlternateBinding, ObjectFactory dimensionsBinding, ShapeAppearanceHolder expertAdviceBinding, d4 notifyMeBinding, NestedScrollView nestedScrollView, c othersViewedBinding, PhoneCollapseBinding phoneCollapseBinding, PhoneExpandedBinding phoneExpandedBinding, PinCodeLayoutBinding pinCodeBinding, ShapeAppearanceHolder priceBinding, ProductDetailsBinding productDetailsBinding, c quantityBinding, c recentlyViewedBinding, ObjectFactory reviewQaBinding, ToolbarBinding toolbarBinding, BottomSheetEmiBinding viewPagerBinding, View viewBankOffer, View viewBlank1, k3 chatbotBinding, View viewCheckoutMore, View viewCustomerReview, View viewExpertAdvice, View viewPinCodeTop) {
    this.checkoutMoreLayout = checkoutMoreLayout;
    this.checkoutMoreAltLayout = checkoutMoreAltLayout;
    this.quantityLayout = quantityLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.footerBinding = footerBinding;
    this.bankOfferBinding = bankOfferBinding;
    this.bopBannerBinding = bopBannerBinding;
    this.breadCrumbsBinding = breadCrumbsBinding;
    this.buySetBinding = buySetBinding;
    this.checkoutMoreBinding = checkoutMoreBinding;
    this.checkoutMoreAlternateBinding = checkoutMoreAlternateBinding;
    this.dimensionsBinding = dimensionsBinding;
    this.expertAdviceBinding = expertAdviceBinding;
    this.notifyMeBinding = notifyMeBinding;
    this.nestedScrollView = nestedScrollView;
    this.othersViewedBinding = othersViewedBinding;
    this.phoneCollapseBinding = phoneCollapseBinding;
    this.phoneExpandedBinding = phoneExpandedBinding;
    this.pinCodeBinding = pinCodeBinding;
    this.priceBinding = priceBinding;
    this.productDetailsBinding = productDetailsBinding;
    this.quantityBinding = quantityBinding;
    this.recentlyViewedBinding = recentlyViewedBinding;
    this.reviewQaBinding = reviewQaBinding;
    this.toolbarBinding = toolbarBinding;
    this.viewPagerBinding = viewPagerBinding;
    // The plain View parameters and chatbotBinding come last, in the same order bind passes them;
    // swapping two View arguments would compile but bind the wrong views.
    this.viewBankOffer = viewBankOffer;
    this.viewBlank1 = viewBlank1;
    this.chatbotBinding = chatbotBinding;
    this.viewCheckoutMore = viewCheckoutMore;
    this.viewCustomerReview = viewCustomerReview;
    this.viewExpertAdvice = viewExpertAdvice;
    this.viewPinCodeTop = viewPinCodeTop;
  }

  /**
   * Returns a new binding once every required id resolves in a fixed top-to-bottom order, building
   * each section holder as soon as its children pass. The local id always holds the id currently
   * being checked, which is how the code after the labeled block knows which one to report.
   */
  public static ProductDetailBinding bind(View rootView) {
    // Declared outside the labeled block so that its last value survives a break and reaches the
    // error path.
    int id;
    // Every break missingId leaves this block and goes straight to the error path; the return at
    // the block's end is the only normal way out of bind.
    missingId: {
      // The app bar is checked first, so a tree without it reports appBarLayout2 whatever else is
      // absent.
      id = R.id.appBarLayout2;
      // Each cast assumes the declared widget type. If the tree holds a different type under this
      // id, the cast throws ClassCastException and skips the missing-view message.
      AppBarLayout appBarLayout2 = (AppBarLayout) b.D(rootView, id);
      // A null result is treated as missing; breaking here leaves id set to appBarLayout2 for the
      // message.
      if (appBarLayout2 == null) {
        break missingId;
      }

      // Required just like the views that end up in fields: a null result here stops binding the
      // same way.
      id = R.id.clCheckoutMore;
      ConstraintLayout clCheckoutMore = (ConstraintLayout) b.D(rootView, id);
      if (clCheckoutMore == null) {
        break missingId;
      }

      id = R.id.clCheckoutMore1;
      ConstraintLayout clCheckoutMore1 = (ConstraintLayout) b.D(rootView, id);
      if (clCheckoutMore1 == null) {
        break missingId;
      }

      id = R.id.clCheckoutMore2;
      ConstraintLayout clCheckoutMore2 = (ConstraintLayout) b.D(rootView, id);
      if (clCheckoutMore2 == null) {
        break missingId;
      }

      id = R.id.clQuantity;
      ConstraintLayout clQuantity = (ConstraintLayout) b.D(rootView, id);
      if (clQuantity == null) {
        break missingId;
      }

      id = R.id.clView;
      CoordinatorLayout clView = (CoordinatorLayout) b.D(rootView, id);
      if (clView == null) {
        break missingId;
      }

      // The footer container is kept as a plain View at first, because it is the first argument
      // for the child calls that follow and is cast only after two of them pass.
      id = R.id.footerProceedToCart;
      View footerProceedToCart = b.D(rootView, id);
      if (footerProceedToCart == null) {
        break missingId;
      }

      // This call passes footerProceedToCart, not rootView, to b.D, so the container's own null
      // check must come before it.
      id = R.id.btnAddToCart;
      PfTextView btnAddToCart = (PfTextView) b.D(footerProceedToCart, id);
      if (btnAddToCart == null) {
        break missingId;
      }

      id = R.id.btnBuyNow;
      PfTextView btnBuyNow = (PfTextView) b.D(footerProceedToCart, id);
      if (btnBuyNow == null) {
        break missingId;
      }
      // The cast comes between child checks: a footer root that is not a ConstraintLayout throws
      // ClassCastException before guidedLine is even checked.
      ConstraintLayout footerRoot = (ConstraintLayout) footerProceedToCart;

      id = R.id.guidedLine;
      Guideline guidedLine = (Guideline) b.D(footerProceedToCart, id);
      if (guidedLine == null) {
        break missingId;
      }
      // All views here are passed by position, with the root appearing twice, so the argument
      // order must match the h constructor exactly.
      h footerBinding = new h(footerRoot, btnAddToCart, btnBuyNow, footerRoot, guidedLine);

      // Must be non-null for binding to continue, like every check in this block.
      id = R.id.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) b.D(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Bank offer section: the container is checked first, then its two children via b.D on it.
      id = R.id.layoutBankOffer;
      View layoutBankOffer = b.D(rootView, id);
      if (layoutBankOffer == null) {
        break missingId;
      }

      id = R.id.rvBankOffer;
      // Cast to LimitedHeightRecyclerView; a plain RecyclerView under this id would throw
      // ClassCastException here.
      LimitedHeightRecyclerView rvBankOffer = (LimitedHeightRecyclerView) b.D(layoutBankOffer, id);
      if (rvBankOffer == null) {
        break missingId;
      }

      id = R.id.tvSaveBankOffer;
      PfTextView tvSaveBankOffer = (PfTextView) b.D(layoutBankOffer, id);
      if (tvSaveBankOffer == null) {
        break missingId;
      }
      ConstraintLayout bankOfferRoot = (ConstraintLayout) layoutBankOffer;
      // Built only after both children pass, so this holder never receives a null view from this
      // block.
      h0 bankOfferBinding = new h0(bankOfferRoot, rvBankOffer, tvSaveBankOffer, 26);

      // A ConstraintLayout checked on rootView, separate from layoutBopBanner just below, whose
      // children are left to BopBannerBinding.bind.
      id = R.id.layoutBop;
      ConstraintLayout layoutBop = (ConstraintLayout) b.D(rootView, id);
      if (layoutBop == null) {
        break missingId;
      }

      id = R.id.layoutBopBanner;
      View layoutBopBanner = b.D(rootView, id);
      if (layoutBopBanner == null) {
        break missingId;
      }
      // BopBannerBinding.bind receives the container that was null-checked just above.
      BopBannerBinding bopBannerBinding = BopBannerBinding.bind(layoutBopBanner);

      id = R.id.layoutBreadCrumbs;
      View layoutBreadCrumbs = b.D(rootView, id);
      if (layoutBreadCrumbs == null) {
        break missingId;
      }
      // Cast to FrameLayout, unlike most section roots in bind, which are ConstraintLayouts.
      FrameLayout breadCrumbsRoot = (FrameLayout) layoutBreadCrumbs;

      id = R.id.rvBreadScrumItems;
      RecyclerView rvBreadScrumItems = (RecyclerView) b.D(layoutBreadCrumbs, id);
      if (rvBreadScrumItems == null) {
        break missingId;
      }

      id = R.id.transluenceView;
      View transluenceView = b.D(layoutBreadCrumbs, id);
      if (transluenceView == null) {
        break missingId;
      }
      // The root fills the first two positions, followed by the list, the overlay view and two
      // literal integers.
      v breadCrumbsBinding = new v(breadCrumbsRoot, breadCrumbsRoot, rvBreadScrumItems, transluenceView, 11, 0);

      id = R.id.layoutBuySet;
      View layoutBuySet = b.D(rootView, id);
      if (layoutBuySet == null) {
        break missingId;
      }

      // Buy-set children all come from b.D on layoutBuySet; the root cast runs after btnBuySet
      // passes.
      id = R.id.btnBuySet;
      PfTextView btnBuySet = (PfTextView) b.D(layoutBuySet, id);
      if (btnBuySet == null) {
        break missingId;
      }
      ConstraintLayout buySetRoot = (ConstraintLayout) layoutBuySet;

      id = R.id.rvBuySet;
      RecyclerView rvBuySet = (RecyclerView) b.D(layoutBuySet, id);
      if (rvBuySet == null) {
        break missingId;
      }

      id = R.id.tvBuyThisSet;
      PfTextView tvBuyThisSet = (PfTextView) b.D(layoutBuySet, id);
      if (tvBuyThisSet == null) {
        break missingId;
      }

      id = R.id.tvObtEmi;
      PfTextView tvObtEmi = (PfTextView) b.D(layoutBuySet, id);
      if (tvObtEmi == null) {
        break missingId;
      }
      // buySetRoot fills the first and third positions, with btnBuySet between them; the trailing
      // literal differs from the one in the quantity holder built with the same constructor shape.
      c buySetBinding = new c(buySetRoot, btnBuySet, buySetRoot, rvBuySet, tvBuyThisSet, tvObtEmi, 7);

      id = R.id.layoutCheckoutMore;
      View layoutCheckoutMore = b.D(rootView, id);
      if (layoutCheckoutMore == null) {
        break missingId;
      }
      // The alternate container below goes through the same c.b call, so both checkout-more
      // holders are built the same way from different containers.
      c checkoutMoreBinding = c.b(layoutCheckoutMore);

      id = R.id.layoutCheckoutMoreAlternate;
      View layoutCheckoutMoreAlternate = b.D(rootView, id);
      if (layoutCheckoutMoreAlternate == null) {
        break missingId;
      }
      c checkoutMoreAlternateBinding = c.b(layoutCheckoutMoreAlternate);

      // Dimensions section: every child below comes from b.D on layoutDimensions, and the root
      // cast sits between clDimension and clThickness.
      id = R.id.layoutDimensions;
      View layoutDimensions = b.D(rootView, id);
      if (layoutDimensions == null) {
        break missingId;
      }

      id = R.id.clDimension;
      ConstraintLayout clDimension = (ConstraintLayout) b.D(layoutDimensions, id);
      if (clDimension == null) {
        break missingId;
      }
      ConstraintLayout dimensionsRoot = (ConstraintLayout) layoutDimensions;

      id = R.id.clThickness;
      ConstraintLayout clThickness = (ConstraintLayout) b.D(layoutDimensions, id);
      if (clThickness == null) {
        break missingId;
      }

      id = R.id.tvDimensionText;
      PfTextView tvDimensionText = (PfTextView) b.D(layoutDimensions, id);
      if (tvDimensionText == null) {
        break missingId;
      }

      id = R.id.tvDimensionValue;
      PfTextView tvDimensionValue = (PfTextView) b.D(layoutDimensions, id);
      if (tvDimensionValue == null) {
        break missingId;
      }

      id = R.id.tvThicknessText;
      PfTextView tvThicknessText = (PfTextView) b.D(layoutDimensions, id);
      if (tvThicknessText == null) {
        break missingId;
      }

      id = R.id.tvThicknessValue;
      PfTextView tvThicknessValue = (PfTextView) b.D(layoutDimensions, id);
      if (tvThicknessValue == null) {
        break missingId;
      }

      // The viewPinCode id is checked here on layoutDimensions and again near the end of bind on
      // rootView; the two calls use different first arguments and keep their results in different
      // locals.
      id = R.id.viewPinCode;
      View dimensionsViewPinCode = b.D(layoutDimensions, id);
      if (dimensionsViewPinCode == null) {
        break missingId;
      }
      // ObjectFactory built from nine views; the review and Q&A holder later uses the same type
      // with nine views and an extra integer, which selects a different constructor.
      ObjectFactory dimensionsBinding = new ObjectFactory(dimensionsRoot, clDimension, dimensionsRoot, clThickness, tvDimensionText, tvDimensionValue, tvThicknessText, tvThicknessValue, dimensionsViewPinCode);

      // Expert advice section: all children come from b.D on layoutExpertAdvice, and the root is
      // cast only after the last of them passes.
      id = R.id.layoutExpertAdvice;
      View layoutExpertAdvice = b.D(rootView, id);
      if (layoutExpertAdvice == null) {
        break missingId;
      }

      id = R.id.clNeedExpertAdvice;
      ConstraintLayout clNeedExpertAdvice = (ConstraintLayout) b.D(layoutExpertAdvice, id);
      if (clNeedExpertAdvice == null) {
        break missingId;
      }

      id = R.id.clNeedExpertAdviceSection;
      ConstraintLayout clNeedExpertAdviceSection = (ConstraintLayout) b.D(layoutExpertAdvice, id);
      if (clNeedExpertAdviceSection == null) {
        break missingId;
      }

      id = R.id.imgExpertAdvice;
      AppCompatImageView imgExpertAdvice = (AppCompatImageView) b.D(layoutExpertAdvice, id);
      if (imgExpertAdvice == null) {
        break missingId;
      }

      id = R.id.ivTalkToExpert;
      AppCompatImageView ivTalkToExpert = (AppCompatImageView) b.D(layoutExpertAdvice, id);
      if (ivTalkToExpert == null) {
        break missingId;
      }

      // Cast to LinearLayoutCompat here, while the same id checked on layoutStudioNearYou is cast
      // to plain LinearLayout, so each section may use its own widget type for that id.
      id = R.id.llTalkToExpert;
      LinearLayoutCompat expertLlTalkToExpert = (LinearLayoutCompat) b.D(layoutExpertAdvice, id);
      if (expertLlTalkToExpert == null) {
        break missingId;
      }

      // Cast to LinearLayoutCompat, not a text view; its text sits under tvBuyingGuideText,
      // checked next. tvNearestStudio follows the same pattern.
      id = R.id.tvBuyingGuide;
      LinearLayoutCompat tvBuyingGuide = (LinearLayoutCompat) b.D(layoutExpertAdvice, id);
      if (tvBuyingGuide == null) {
        break missingId;
      }

      id = R.id.tvBuyingGuideText;
      PfTextView tvBuyingGuideText = (PfTextView) b.D(layoutExpertAdvice, id);
      if (tvBuyingGuideText == null) {
        break missingId;
      }

      id = R.id.tvNearestStudio;
      LinearLayoutCompat tvNearestStudio = (LinearLayoutCompat) b.D(layoutExpertAdvice, id);
      if (tvNearestStudio == null) {
        break missingId;
      }

      id = R.id.tvNearestStudioText;
      PfTextView tvNearestStudioText = (PfTextView) b.D(layoutExpertAdvice, id);
      if (tvNearestStudioText == null) {
        break missingId;
      }

      id = R.id.tvNeedExpertAdvice;
      PfTextView tvNeedExpertAdvice = (PfTextView) b.D(layoutExpertAdvice, id);
      if (tvNeedExpertAdvice == null) {
        break missingId;
      }

      // The tvTalkToExpert id is checked again later on layoutStudioNearYou; this result belongs
      // to the expert advice holder and is kept as expertTvTalkToExpert.
      id = R.id.tvTalkToExpert;
      PfTextView expertTvTalkToExpert = (PfTextView) b.D(layoutExpertAdvice, id);
      if (expertTvTalkToExpert == null) {
        break missingId;
      }
      ConstraintLayout expertAdviceRoot = (ConstraintLayout) layoutExpertAdvice;
      // Twelve arguments, starting with the root and ending with expertTvTalkToExpert; any reorder
      // compiles as long as types line up, so it would silently mix up views.
      ShapeAppearanceHolder expertAdviceBinding = new ShapeAppearanceHolder(expertAdviceRoot, clNeedExpertAdvice, clNeedExpertAdviceSection, imgExpertAdvice, ivTalkToExpert, expertLlTalkToExpert, tvBuyingGuide, tvBuyingGuideText, tvNearestStudio, tvNearestStudioText, tvNeedExpertAdvice, expertTvTalkToExpert);

      // Notify-me section: the button and inner container are checked before the root cast, then
      // the email field and the two labels.
      id = R.id.layoutNotifyMe;
      View layoutNotifyMe = b.D(rootView, id);
      if (layoutNotifyMe == null) {
        break missingId;
      }

      id = R.id.btnNotifyMe;
      PfTextView btnNotifyMe = (PfTextView) b.D(layoutNotifyMe, id);
      if (btnNotifyMe == null) {
        break missingId;
      }

      id = R.id.clNotifyMe;
      ConstraintLayout clNotifyMe = (ConstraintLayout) b.D(layoutNotifyMe, id);
      if (clNotifyMe == null) {
        break missingId;
      }
      ConstraintLayout notifyMeRoot = (ConstraintLayout) layoutNotifyMe;

      id = R.id.etEnteredEmail;
      PfEditText etEnteredEmail = (PfEditText) b.D(layoutNotifyMe, id);
      if (etEnteredEmail == null) {
        break missingId;
      }

      id = R.id.tvNotifyMeStock;
      PfTextView tvNotifyMeStock = (PfTextView) b.D(layoutNotifyMe, id);
      if (tvNotifyMeStock == null) {
        break missingId;
      }

      id = R.id.tvNotifyMeText;
      PfTextView tvNotifyMeText = (PfTextView) b.D(layoutNotifyMe, id);
      if (tvNotifyMeText == null) {
        break missingId;
      }
      // Each argument is cast to Object, so the d4 constructor chosen takes untyped parameters,
      // and position alone decides each view's role. The same type is built later with a different
      // trailing literal for the studio block.
      d4 notifyMeBinding = new d4((Object) notifyMeRoot, (Object) btnNotifyMe, (Object) clNotifyMe, (Object) notifyMeRoot, (Object) etEnteredEmail, (Object) tvNotifyMeStock, (Object) tvNotifyMeText, 7);

      // Cast to NestedScrollView and stored directly in nestedScrollView through the constructor.
      id = R.id.layoutNsv;
      NestedScrollView layoutNsv = (NestedScrollView) b.D(rootView, id);
      if (layoutNsv == null) {
        break missingId;
      }

      id = R.id.layoutOthersViewed;
      View layoutOthersViewed = b.D(rootView, id);
      if (layoutOthersViewed == null) {
        break missingId;
      }
      // Another c.b call, on the others-viewed container.
      c othersViewedBinding = c.b(layoutOthersViewed);

      id = R.id.layoutPhoneCollapse;
      View layoutPhoneCollapse = b.D(rootView, id);
      if (layoutPhoneCollapse == null) {
        break missingId;
      }
      // The collapsed and expanded phone sections are each handed whole to their own bind method
      // right after their container passes.
      PhoneCollapseBinding phoneCollapseBinding = PhoneCollapseBinding.bind(layoutPhoneCollapse);

      id = R.id.layoutPhoneExpanded;
      View layoutPhoneExpanded = b.D(rootView, id);
      if (layoutPhoneExpanded == null) {
        break missingId;
      }
      PhoneExpandedBinding phoneExpandedBinding = PhoneExpandedBinding.bind(layoutPhoneExpanded);

      // Pin code section: the container comes first, then its children via b.D on layoutPinCode.
      id = R.id.layoutPinCode;
      View layoutPinCode = b.D(rootView, id);
      if (layoutPinCode == null) {
        break missingId;
      }

      id = R.id.btnLocate;
      PfTextView btnLocate = (PfTextView) b.D(layoutPinCode, id);
      if (btnLocate == null) {
        break missingId;
      }

      id = R.id.changePinCodeBtn;
      PfTextView changePinCodeBtn = (PfTextView) b.D(layoutPinCode, id);
      if (changePinCodeBtn == null) {
        break missingId;
      }
      // The root cast runs after btnLocate and changePinCodeBtn pass but before the other
      // children, so a wrong root type shows up as ClassCastException ahead of any later missing
      // child.
      ConstraintLayout pinCodeRoot = (ConstraintLayout) layoutPinCode;

      id = R.id.clPinCode;
      ConstraintLayout clPinCode = (ConstraintLayout) b.D(layoutPinCode, id);
      if (clPinCode == null) {
        break missingId;
      }

      id = R.id.deliveryAssemblyContent;
      ConstraintLayout deliveryAssemblyContent = (ConstraintLayout) b.D(layoutPinCode, id);
      if (deliveryAssemblyContent == null) {
        break missingId;
      }

      id = R.id.etEnteredPinCode;
      PfEditText etEnteredPinCode = (PfEditText) b.D(layoutPinCode, id);
      if (etEnteredPinCode == null) {
        break missingId;
      }

      // The snake_case id iv_info is cast to plain ImageView, unlike the AppCompatImageView casts
      // around it.
      id = R.id.iv_info;
      ImageView ivInfo = (ImageView) b.D(layoutPinCode, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.pinCodeChevron;
      AppCompatImageView pinCodeChevron = (AppCompatImageView) b.D(layoutPinCode, id);
      if (pinCodeChevron == null) {
        break missingId;
      }

      id = R.id.tvAssemblyCharges;
      PfTextView tvAssemblyCharges = (PfTextView) b.D(layoutPinCode, id);
      if (tvAssemblyCharges == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAssembly;
      PfTextView tvDeliveryAssembly = (PfTextView) b.D(layoutPinCode, id);
      if (tvDeliveryAssembly == null) {
        break missingId;
      }

      id = R.id.tvPinDelivery;
      PfTextView tvPinDelivery = (PfTextView) b.D(layoutPinCode, id);
      if (tvPinDelivery == null) {
        break missingId;
      }

      id = R.id.tvStatusPinCode;
      PfTextView tvStatusPinCode = (PfTextView) b.D(layoutPinCode, id);
      if (tvStatusPinCode == null) {
        break missingId;
      }
      // Root first, then the two buttons, the root again, and the remaining children in the order
      // they were checked.
      PinCodeLayoutBinding pinCodeBinding = new PinCodeLayoutBinding(pinCodeRoot, btnLocate, changePinCodeBtn, pinCodeRoot, clPinCode, deliveryAssemblyContent, etEnteredPinCode, ivInfo, pinCodeChevron, tvAssemblyCharges, tvDeliveryAssembly, tvPinDelivery, tvStatusPinCode);

      // Price section spans two levels: layoutPrice, then layoutRedeemCashback inside it with its
      // own children, then the rest of the price children.
      id = R.id.layoutPrice;
      View layoutPrice = b.D(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      AppCompatImageView ivBanner = (AppCompatImageView) b.D(layoutPrice, id);
      if (ivBanner == null) {
        break missingId;
      }

      // Nested container: it comes from b.D on layoutPrice and is the first argument for the
      // cashback children, so both levels must be present.
      id = R.id.layoutRedeemCashback;
      View layoutRedeemCashback = b.D(layoutPrice, id);
      if (layoutRedeemCashback == null) {
        break missingId;
      }

      id = R.id.clCase1;
      ConstraintLayout clCase1 = (ConstraintLayout) b.D(layoutRedeemCashback, id);
      if (clCase1 == null) {
        break missingId;
      }

      id = R.id.clCase2;
      ConstraintLayout clCase2 = (ConstraintLayout) b.D(layoutRedeemCashback, id);
      if (clCase2 == null) {
        break missingId;
      }
      ConstraintLayout redeemCashbackRoot = (ConstraintLayout) layoutRedeemCashback;

      id = R.id.guidedLine1;
      Guideline guidedLine1 = (Guideline) b.D(layoutRedeemCashback, id);
      if (guidedLine1 == null) {
        break missingId;
      }

      id = R.id.ivRedeemCashback;
      AppCompatImageView ivRedeemCashback = (AppCompatImageView) b.D(layoutRedeemCashback, id);
      if (ivRedeemCashback == null) {
        break missingId;
      }

      // The tvAmount id here goes to b.D with layoutRedeemCashback. A later call for the same id
      // on layoutQuantity is kept separately, so the results land in cashbackTvAmount and
      // tvAmount.
      id = R.id.tvAmount;
      PfTextView cashbackTvAmount = (PfTextView) b.D(layoutRedeemCashback, id);
      if (cashbackTvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountBuyThis;
      PfTextView tvAmountBuyThis = (PfTextView) b.D(layoutRedeemCashback, id);
      if (tvAmountBuyThis == null) {
        break missingId;
      }

      id = R.id.tvAmountCongratulations;
      PfTextView tvAmountCongratulations = (PfTextView) b.D(layoutRedeemCashback, id);
      if (tvAmountCongratulations == null) {
        break missingId;
      }

      id = R.id.tvResult;
      PfTextView tvResult = (PfTextView) b.D(layoutRedeemCashback, id);
      if (tvResult == null) {
        break missingId;
      }
      // The inner holder is finished before the outer price children are checked, and it becomes
      // priceBinding's third argument.
      FragmentCartGstinRedesignBinding layoutRedeemCashbackBinding = new FragmentCartGstinRedesignBinding(redeemCashbackRoot, clCase1, clCase2, redeemCashbackRoot, guidedLine1, ivRedeemCashback, cashbackTvAmount, tvAmountBuyThis, tvAmountCongratulations, tvResult);

      id = R.id.llBannerCoupon;
      LinearLayoutCompat llBannerCoupon = (LinearLayoutCompat) b.D(layoutPrice, id);
      if (llBannerCoupon == null) {
        break missingId;
      }

      id = R.id.llPriceView;
      // Cast to FlexboxLayout from the flexbox library, not a LinearLayout.
      FlexboxLayout llPriceView = (FlexboxLayout) b.D(layoutPrice, id);
      if (llPriceView == null) {
        break missingId;
      }

      id = R.id.tvCashbackMessage;
      PfTextView tvCashbackMessage = (PfTextView) b.D(layoutPrice, id);
      if (tvCashbackMessage == null) {
        break missingId;
      }

      id = R.id.tvEmiBankAmount;
      PfTextView tvEmiBankAmount = (PfTextView) b.D(layoutPrice, id);
      if (tvEmiBankAmount == null) {
        break missingId;
      }

      id = R.id.tvMrpAmount;
      PfTextView tvMrpAmount = (PfTextView) b.D(layoutPrice, id);
      if (tvMrpAmount == null) {
        break missingId;
      }

      id = R.id.tvOfferPriceAmount;
      PfTextView tvOfferPriceAmount = (PfTextView) b.D(layoutPrice, id);
      if (tvOfferPriceAmount == null) {
        break missingId;
      }

      id = R.id.tvYouSavedAmountPercentage;
      PfTextView tvYouSavedAmountPercentage = (PfTextView) b.D(layoutPrice, id);
      if (tvYouSavedAmountPercentage == null) {
        break missingId;
      }

      id = R.id.viewBottomLine;
      View viewBottomLine = b.D(layoutPrice, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.viewCoupon;
      View viewCoupon = b.D(layoutPrice, id);
      if (viewCoupon == null) {
        break missingId;
      }
      ConstraintLayout priceRoot = (ConstraintLayout) layoutPrice;
      // Root first, then the banner, the nested cashback holder, and the remaining price views in
      // the order they were checked.
      ShapeAppearanceHolder priceBinding = new ShapeAppearanceHolder(priceRoot, ivBanner, layoutRedeemCashbackBinding, llBannerCoupon, llPriceView, tvCashbackMessage, tvEmiBankAmount, tvMrpAmount, tvOfferPriceAmount, tvYouSavedAmountPercentage, viewBottomLine, viewCoupon);

      // Product details section: chevrons and the seller image first, then the brand collection
      // and studio blocks with their children, then web views, titles and dividers, all from b.D
      // on layoutProductDetails.
      id = R.id.layoutProductDetails;
      View layoutProductDetails = b.D(rootView, id);
      if (layoutProductDetails == null) {
        break missingId;
      }

      id = R.id.imgChevronDown;
      AppCompatImageView imgChevronDown = (AppCompatImageView) b.D(layoutProductDetails, id);
      if (imgChevronDown == null) {
        break missingId;
      }

      id = R.id.imgChevronDownBrandCollectionOverview;
      AppCompatImageView imgChevronDownBrandCollectionOverview = (AppCompatImageView) b.D(layoutProductDetails, id);
      if (imgChevronDownBrandCollectionOverview == null) {
        break missingId;
      }

      id = R.id.imgChevronDownCareAndMaintenance;
      AppCompatImageView imgChevronDownCareAndMaintenance = (AppCompatImageView) b.D(layoutProductDetails, id);
      if (imgChevronDownCareAndMaintenance == null) {
        break missingId;
      }

      id = R.id.imgChevronDownSpecifications;
      AppCompatImageView imgChevronDownSpecifications = (AppCompatImageView) b.D(layoutProductDetails, id);
      if (imgChevronDownSpecifications == null) {
        break missingId;
      }

      id = R.id.imgChevronDownStudio;
      AppCompatImageView imgChevronDownStudio = (AppCompatImageView) b.D(layoutProductDetails, id);
      if (imgChevronDownStudio == null) {
        break missingId;
      }

      id = R.id.imgChevronSeller;
      AppCompatImageView imgChevronSeller = (AppCompatImageView) b.D(layoutProductDetails, id);
      if (imgChevronSeller == null) {
        break missingId;
      }

      id = R.id.imgChevronWarranty;
      AppCompatImageView imgChevronWarranty = (AppCompatImageView) b.D(layoutProductDetails, id);
      if (imgChevronWarranty == null) {
        break missingId;
      }

      id = R.id.ivSeller;
      // Cast to RatioImageView, the app's own image widget; ivBrandImage inside the brand block
      // uses the same type.
      RatioImageView ivSeller = (RatioImageView) b.D(layoutProductDetails, id);
      if (ivSeller == null) {
        break missingId;
      }

      // Brand collection block, a result of b.D on layoutProductDetails; its root is cast before
      // any of its children are checked.
      id = R.id.layout_brand_collection;
      View layoutBrandCollection = b.D(layoutProductDetails, id);
      if (layoutBrandCollection == null) {
        break missingId;
      }
      // Because this cast runs before clInHouseBrands is checked, a wrong root type throws
      // ClassCastException instead of reporting a missing child.
      ConstraintLayout brandCollectionRoot = (ConstraintLayout) layoutBrandCollection;

      id = R.id.clInHouseBrands;
      ConstraintLayout clInHouseBrands = (ConstraintLayout) b.D(layoutBrandCollection, id);
      if (clInHouseBrands == null) {
        break missingId;
      }

      id = R.id.ivBrandImage;
      RatioImageView ivBrandImage = (RatioImageView) b.D(layoutBrandCollection, id);
      if (ivBrandImage == null) {
        break missingId;
      }

      id = R.id.rvBrandDetails;
      RecyclerView rvBrandDetails = (RecyclerView) b.D(layoutBrandCollection, id);
      if (rvBrandDetails == null) {
        break missingId;
      }

      id = R.id.rvHighlights;
      RecyclerView rvHighlights = (RecyclerView) b.D(layoutBrandCollection, id);
      if (rvHighlights == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      PfTextView tvBrand = (PfTextView) b.D(layoutBrandCollection, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvBrandDescription;
      PfTextView tvBrandDescription = (PfTextView) b.D(layoutBrandCollection, id);
      if (tvBrandDescription == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      PfTextView tvBrandName = (PfTextView) b.D(layoutBrandCollection, id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvBrandUrl;
      PfTextView tvBrandUrl = (PfTextView) b.D(layoutBrandCollection, id);
      if (tvBrandUrl == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      PfTextView tvCollection = (PfTextView) b.D(layoutBrandCollection, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvCollectionLabel;
      PfTextView tvCollectionLabel = (PfTextView) b.D(layoutBrandCollection, id);
      if (tvCollectionLabel == null) {
        break missingId;
      }

      // The view id is checked here on layoutBrandCollection and again later on layoutReview; each
      // result is a separate local.
      id = R.id.view;
      View view = b.D(layoutBrandCollection, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webViewBrandAndCollection;
      // Cast to TouchyWebView; the care, warranty and specifications descriptions below use the
      // same widget type.
      TouchyWebView webViewBrandAndCollection = (TouchyWebView) b.D(layoutBrandCollection, id);
      if (webViewBrandAndCollection == null) {
        break missingId;
      }
      // brandCollectionRoot fills the first two positions, then the rest of the brand block's
      // views in check order, ending with the web view.
      t layoutBrandCollection1 = new t(brandCollectionRoot, brandCollectionRoot, clInHouseBrands, ivBrandImage, rvBrandDetails, rvHighlights, tvBrand, tvBrandDescription, tvBrandName, tvBrandUrl, tvCollection, tvCollectionLabel, view, webViewBrandAndCollection);

      // Studio block: its container comes from b.D on layoutProductDetails and is cast to
      // ConstraintLayout at once.
      id = R.id.layoutStudioNearYou;
      View layoutStudioNearYou = b.D(layoutProductDetails, id);
      if (layoutStudioNearYou == null) {
        break missingId;
      }
      ConstraintLayout studioRoot = (ConstraintLayout) layoutStudioNearYou;

      // Plain LinearLayout cast, unlike the LinearLayoutCompat cast for this id in the expert
      // advice section.
      id = R.id.llTalkToExpert;
      LinearLayout llTalkToExpert = (LinearLayout) b.D(layoutStudioNearYou, id);
      if (llTalkToExpert == null) {
        break missingId;
      }

      id = R.id.rvStudioDetails;
      RecyclerView rvStudioDetails = (RecyclerView) b.D(layoutStudioNearYou, id);
      if (rvStudioDetails == null) {
        break missingId;
      }

      id = R.id.tvNoStudios;
      PfTextView tvNoStudios = (PfTextView) b.D(layoutStudioNearYou, id);
      if (tvNoStudios == null) {
        break missingId;
      }

      id = R.id.tvPinCode;
      PfTextView tvPinCode = (PfTextView) b.D(layoutStudioNearYou, id);
      if (tvPinCode == null) {
        break missingId;
      }

      id = R.id.tvTalkToExpert;
      PfTextView tvTalkToExpert = (PfTextView) b.D(layoutStudioNearYou, id);
      if (tvTalkToExpert == null) {
        break missingId;
      }
      // Same Object-cast d4 constructor as the notify-me holder, with the studio root twice and a
      // different trailing literal.
      d4 layoutStudioNearYouBinding = new d4((Object) studioRoot, (Object) studioRoot, (Object) llTalkToExpert, (Object) rvStudioDetails, (Object) tvNoStudios, (Object) tvPinCode, (Object) tvTalkToExpert, 5);

      // Cast to TouchyWebView, not NestedScrollView, as is nsvWarrantyDesc below.
      id = R.id.nsvCareAndMaintenanceDesc;
      TouchyWebView nsvCareAndMaintenanceDesc = (TouchyWebView) b.D(layoutProductDetails, id);
      if (nsvCareAndMaintenanceDesc == null) {
        break missingId;
      }

      id = R.id.nsvWarrantyDesc;
      TouchyWebView nsvWarrantyDesc = (TouchyWebView) b.D(layoutProductDetails, id);
      if (nsvWarrantyDesc == null) {
        break missingId;
      }

      id = R.id.rvProductDetails;
      RecyclerView rvProductDetails = (RecyclerView) b.D(layoutProductDetails, id);
      if (rvProductDetails == null) {
        break missingId;
      }

      id = R.id.tvBrandCollectionOverview;
      PfTextView tvBrandCollectionOverview = (PfTextView) b.D(layoutProductDetails, id);
      if (tvBrandCollectionOverview == null) {
        break missingId;
      }

      id = R.id.tvCareAndMaintenance;
      PfTextView tvCareAndMaintenance = (PfTextView) b.D(layoutProductDetails, id);
      if (tvCareAndMaintenance == null) {
        break missingId;
      }

      id = R.id.tvProductDetails;
      PfTextView tvProductDetails = (PfTextView) b.D(layoutProductDetails, id);
      if (tvProductDetails == null) {
        break missingId;
      }

      id = R.id.tvSeller;
      PfTextView tvSeller = (PfTextView) b.D(layoutProductDetails, id);
      if (tvSeller == null) {
        break missingId;
      }

      id = R.id.tvSpecifications;
      PfTextView tvSpecifications = (PfTextView) b.D(layoutProductDetails, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      id = R.id.tvStudioNearYou;
      PfTextView tvStudioNearYou = (PfTextView) b.D(layoutProductDetails, id);
      if (tvStudioNearYou == null) {
        break missingId;
      }

      id = R.id.tvWarranty;
      PfTextView tvWarranty = (PfTextView) b.D(layoutProductDetails, id);
      if (tvWarranty == null) {
        break missingId;
      }

      // Divider views view0 through view6 each have to be present on layoutProductDetails for bind
      // to go on.
      id = R.id.view0;
      View view0 = b.D(layoutProductDetails, id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = b.D(layoutProductDetails, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = b.D(layoutProductDetails, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = b.D(layoutProductDetails, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = b.D(layoutProductDetails, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = b.D(layoutProductDetails, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = b.D(layoutProductDetails, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.webViewSpecificationsDesc;
      TouchyWebView webViewSpecificationsDesc = (TouchyWebView) b.D(layoutProductDetails, id);
      if (webViewSpecificationsDesc == null) {
        break missingId;
      }
      // Unlike most sections, this root is cast only after every child has passed.
      ConstraintLayout productDetailsRoot = (ConstraintLayout) layoutProductDetails;
      // Receives the brand collection holder ninth and the studio holder tenth, between ivSeller
      // and the care web view; all other arguments are views from this section.
      ProductDetailsBinding productDetailsBinding = new ProductDetailsBinding(imgChevronDown, imgChevronDownBrandCollectionOverview, imgChevronDownCareAndMaintenance, imgChevronDownSpecifications, imgChevronDownStudio, imgChevronSeller, imgChevronWarranty, ivSeller, layoutBrandCollection1, layoutStudioNearYouBinding, nsvCareAndMaintenanceDesc, nsvWarrantyDesc, rvProductDetails, tvBrandCollectionOverview, tvCareAndMaintenance, tvProductDetails, tvSeller, tvSpecifications, tvStudioNearYou, tvWarranty, view0, view2, view4, view5, view6, webViewSpecificationsDesc);

      // Quantity section: the root is cast right after its container passes, before any child
      // check.
      id = R.id.layoutQuantity;
      View layoutQuantity = b.D(rootView, id);
      if (layoutQuantity == null) {
        break missingId;
      }
      ConstraintLayout quantityRoot = (ConstraintLayout) layoutQuantity;

      id = R.id.quantitySpinner;
      Spinner quantitySpinner = (Spinner) b.D(layoutQuantity, id);
      if (quantitySpinner == null) {
        break missingId;
      }

      // This tvAmount is the result for layoutQuantity, kept apart from cashbackTvAmount, which
      // came from layoutRedeemCashback.
      id = R.id.tvAmount;
      PfTextView tvAmount = (PfTextView) b.D(layoutQuantity, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountText;
      PfTextView tvAmountText = (PfTextView) b.D(layoutQuantity, id);
      if (tvAmountText == null) {
        break missingId;
      }

      id = R.id.tvItemStockMessage;
      PfTextView tvItemStockMessage = (PfTextView) b.D(layoutQuantity, id);
      if (tvItemStockMessage == null) {
        break missingId;
      }
      // quantityRoot fills the first two positions, then the spinner and three texts, ending with
      // a literal 9.
      c quantityBinding = new c(quantityRoot, quantityRoot, quantitySpinner, tvAmount, tvAmountText, tvItemStockMessage, 9);

      id = R.id.layoutRecentlyViewed;
      View layoutRecentlyViewed = b.D(rootView, id);
      if (layoutRecentlyViewed == null) {
        break missingId;
      }
      // Last c.b call, on the recently-viewed container.
      c recentlyViewedBinding = c.b(layoutRecentlyViewed);

      // The review and Q&A section nests two containers, layoutReview and qnaSectionLayout, each
      // with its own children; both holders must be finished before the outer one is built.
      id = R.id.layoutReviewQa;
      View layoutReviewQa = b.D(rootView, id);
      if (layoutReviewQa == null) {
        break missingId;
      }

      id = R.id.imgChevronCustomerReview;
      AppCompatImageView imgChevronCustomerReview = (AppCompatImageView) b.D(layoutReviewQa, id);
      if (imgChevronCustomerReview == null) {
        break missingId;
      }

      id = R.id.imgChevronQnA;
      AppCompatImageView imgChevronQnA = (AppCompatImageView) b.D(layoutReviewQa, id);
      if (imgChevronQnA == null) {
        break missingId;
      }

      // Review container: a result of b.D on layoutReviewQa, then the first argument for the
      // review children.
      id = R.id.layoutReview;
      View layoutReview = b.D(layoutReviewQa, id);
      if (layoutReview == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      PfTextView btnSubmit = (PfTextView) b.D(layoutReview, id);
      if (btnSubmit == null) {
        break missingId;
      }
      // Cast after btnSubmit passes but before the other review children.
      ConstraintLayout reviewRoot = (ConstraintLayout) layoutReview;

      id = R.id.etShoppingExperience;
      PfEditText etShoppingExperience = (PfEditText) b.D(layoutReview, id);
      if (etShoppingExperience == null) {
        break missingId;
      }

      id = R.id.ivUploadImage;
      AppCompatImageView ivUploadImage = (AppCompatImageView) b.D(layoutReview, id);
      if (ivUploadImage == null) {
        break missingId;
      }

      id = R.id.llUploadImage;
      LinearLayoutCompat llUploadImage = (LinearLayoutCompat) b.D(layoutReview, id);
      if (llUploadImage == null) {
        break missingId;
      }

      // Cast to AppCompatRatingBar; a framework RatingBar under this id would throw
      // ClassCastException.
      id = R.id.rating;
      AppCompatRatingBar rating = (AppCompatRatingBar) b.D(layoutReview, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.rvCustomerReviews;
      RecyclerView rvCustomerReviews = (RecyclerView) b.D(layoutReview, id);
      if (rvCustomerReviews == null) {
        break missingId;
      }

      id = R.id.rvProductImage;
      RecyclerView rvProductImage = (RecyclerView) b.D(layoutReview, id);
      if (rvProductImage == null) {
        break missingId;
      }

      id = R.id.tvCharacterLimit;
      PfTextView tvCharacterLimit = (PfTextView) b.D(layoutReview, id);
      if (tvCharacterLimit == null) {
        break missingId;
      }

      id = R.id.tvCustomerReviewCount;
      PfTextView tvCustomerReviewCount = (PfTextView) b.D(layoutReview, id);
      if (tvCustomerReviewCount == null) {
        break missingId;
      }

      id = R.id.tvFirstReviewText;
      PfTextView tvFirstReviewText = (PfTextView) b.D(layoutReview, id);
      if (tvFirstReviewText == null) {
        break missingId;
      }

      // The tvLoginText id is checked here on layoutReview and again on qnaSectionLayout, with the
      // results kept as tvLoginText and tvLoginText1.
      id = R.id.tvLoginText;
      PfTextView tvLoginText = (PfTextView) b.D(layoutReview, id);
      if (tvLoginText == null) {
        break missingId;
      }

      id = R.id.tvMoreReviews;
      PfTextView tvMoreReviews = (PfTextView) b.D(layoutReview, id);
      if (tvMoreReviews == null) {
        break missingId;
      }

      id = R.id.tvName;
      PfTextView tvName = (PfTextView) b.D(layoutReview, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRatingError;
      PfTextView tvRatingError = (PfTextView) b.D(layoutReview, id);
      if (tvRatingError == null) {
        break missingId;
      }

      id = R.id.tvSubmitReview;
      PfTextView tvSubmitReview = (PfTextView) b.D(layoutReview, id);
      if (tvSubmitReview == null) {
        break missingId;
      }

      id = R.id.tvUploadImage;
      PfTextView tvUploadImage = (PfTextView) b.D(layoutReview, id);
      if (tvUploadImage == null) {
        break missingId;
      }

      id = R.id.view;
      View reviewView = b.D(layoutReview, id);
      if (reviewView == null) {
        break missingId;
      }

      // Third call for the view1 id, this time on layoutReview; the results for
      // layoutProductDetails and layoutViewPager are separate locals.
      id = R.id.view1;
      View reviewView1 = b.D(layoutReview, id);
      if (reviewView1 == null) {
        break missingId;
      }
      // btnSubmit comes before the root in this holder's arguments, unlike most holders here,
      // which start with the root.
      ReviewLayoutBinding layoutReview1 = new ReviewLayoutBinding(btnSubmit, reviewRoot, etShoppingExperience, ivUploadImage, llUploadImage, rating, rvCustomerReviews, rvProductImage, tvCharacterLimit, tvCustomerReviewCount, tvFirstReviewText, tvLoginText, tvMoreReviews, tvName, tvRatingError, tvUploadImage, reviewView1);

      // Q&A container: a result of b.D on layoutReviewQa, then the first argument for the Q&A
      // children.
      id = R.id.qnaSectionLayout;
      View qnaSectionLayout = b.D(layoutReviewQa, id);
      if (qnaSectionLayout == null) {
        break missingId;
      }

      id = R.id.btnPostQuestion;
      PfTextView btnPostQuestion = (PfTextView) b.D(qnaSectionLayout, id);
      if (btnPostQuestion == null) {
        break missingId;
      }

      id = R.id.charLimitText;
      PfTextView charLimitText = (PfTextView) b.D(qnaSectionLayout, id);
      if (charLimitText == null) {
        break missingId;
      }

      id = R.id.etAskQuestion;
      PfEditText etAskQuestion = (PfEditText) b.D(qnaSectionLayout, id);
      if (etAskQuestion == null) {
        break missingId;
      }

      id = R.id.firstOneText;
      PfTextView firstOneText = (PfTextView) b.D(qnaSectionLayout, id);
      if (firstOneText == null) {
        break missingId;
      }

      id = R.id.postQuestionText;
      PfTextView postQuestionText = (PfTextView) b.D(qnaSectionLayout, id);
      if (postQuestionText == null) {
        break missingId;
      }

      id = R.id.qnaErrorMessage;
      PfTextView qnaErrorMessage = (PfTextView) b.D(qnaSectionLayout, id);
      if (qnaErrorMessage == null) {
        break missingId;
      }

      id = R.id.qnaNeedHelpText;
      PfTextView qnaNeedHelpText = (PfTextView) b.D(qnaSectionLayout, id);
      if (qnaNeedHelpText == null) {
        break missingId;
      }

      // Q&A list; its adapter and contents are not set here, as bind only collects views.
      id = R.id.rvQA;
      RecyclerView rvQA = (RecyclerView) b.D(qnaSectionLayout, id);
      if (rvQA == null) {
        break missingId;
      }

      id = R.id.tvLoginText;
      PfTextView tvLoginText1 = (PfTextView) b.D(qnaSectionLayout, id);
      if (tvLoginText1 == null) {
        break missingId;
      }

      id = R.id.tvQuestionReceived;
      PfTextView tvQuestionReceived = (PfTextView) b.D(qnaSectionLayout, id);
      if (tvQuestionReceived == null) {
        break missingId;
      }

      id = R.id.tvSeeMoreAnswer;
      PfTextView tvSeeMoreAnswer = (PfTextView) b.D(qnaSectionLayout, id);
      if (tvSeeMoreAnswer == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = b.D(qnaSectionLayout, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDividerEnd;
      View viewDividerEnd = b.D(qnaSectionLayout, id);
      if (viewDividerEnd == null) {
        break missingId;
      }
      // This root is cast after all Q&A children pass, so a wrong type is reported only once the
      // children exist.
      ConstraintLayout qnaRoot = (ConstraintLayout) qnaSectionLayout;
      // Same t type as the brand collection holder but with a different list of views; positions
      // must match the constructor one for one.
      t qnaSectionLayout1 = new t(qnaRoot, btnPostQuestion, charLimitText, etAskQuestion, firstOneText, postQuestionText, qnaErrorMessage, qnaNeedHelpText, rvQA, tvLoginText1, tvQuestionReceived, tvSeeMoreAnswer, viewDivider, viewDividerEnd);

      // Outer titles and dividers of the review and Q&A section come from b.D on layoutReviewQa
      // after both nested holders are built.
      id = R.id.tvCustomerReview;
      PfTextView tvCustomerReview = (PfTextView) b.D(layoutReviewQa, id);
      if (tvCustomerReview == null) {
        break missingId;
      }

      id = R.id.tvQuestionAndAnswer;
      PfTextView tvQuestionAndAnswer = (PfTextView) b.D(layoutReviewQa, id);
      if (tvQuestionAndAnswer == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = b.D(layoutReviewQa, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = b.D(layoutReviewQa, id);
      if (view8 == null) {
        break missingId;
      }
      ConstraintLayout reviewQaRoot = (ConstraintLayout) layoutReviewQa;
      // Nine references followed by 0, a different ObjectFactory constructor from the dimensions
      // call; the nested review and Q&A holders sit in the fourth and fifth positions.
      ObjectFactory layoutReviewQaBinding = new ObjectFactory(reviewQaRoot, imgChevronCustomerReview, imgChevronQnA, layoutReview1, qnaSectionLayout1, tvCustomerReview, tvQuestionAndAnswer, view7, view8, 0);

      // No child of the toolbar container is checked; the container itself is cast to Toolbar and
      // wrapped.
      id = R.id.layout_toolBar;
      View layoutToolBar = b.D(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }
      ToolbarBinding toolbarBinding = new ToolbarBinding((Toolbar) layoutToolBar);

      // View pager section spans three levels: layoutViewPager, then the rvViewPager container
      // inside it, then the pager widgets inside that.
      id = R.id.layoutViewPager;
      View layoutViewPager = b.D(rootView, id);
      if (layoutViewPager == null) {
        break missingId;
      }

      id = R.id.clViewInRoom;
      ConstraintLayout clViewInRoom = (ConstraintLayout) b.D(layoutViewPager, id);
      if (clViewInRoom == null) {
        break missingId;
      }

      id = R.id.imgPfAssured;
      AppCompatImageView imgPfAssured = (AppCompatImageView) b.D(layoutViewPager, id);
      if (imgPfAssured == null) {
        break missingId;
      }

      id = R.id.imgViewInRoom;
      AppCompatImageView imgViewInRoom = (AppCompatImageView) b.D(layoutViewPager, id);
      if (imgViewInRoom == null) {
        break missingId;
      }

      // Must be present for bind to return, like every other checked id.
      id = R.id.ratingAndPfAssuredLayout;
      ConstraintLayout ratingAndPfAssuredLayout = (ConstraintLayout) b.D(layoutViewPager, id);
      if (ratingAndPfAssuredLayout == null) {
        break missingId;
      }

      id = R.id.rvSelectColor;
      RecyclerView rvSelectColor = (RecyclerView) b.D(layoutViewPager, id);
      if (rvSelectColor == null) {
        break missingId;
      }

      // Kept as a plain View because it is the first argument for the pager children below; it is
      // cast to RelativeLayout only after they all pass.
      id = R.id.rvViewPager;
      View rvViewPager = b.D(layoutViewPager, id);
      if (rvViewPager == null) {
        break missingId;
      }

      id = R.id.imgFav;
      AppCompatImageView imgFav = (AppCompatImageView) b.D(rvViewPager, id);
      if (imgFav == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = (AppCompatImageView) b.D(rvViewPager, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgSimilarItems;
      AppCompatImageView imgSimilarItems = (AppCompatImageView) b.D(rvViewPager, id);
      if (imgSimilarItems == null) {
        break missingId;
      }

      id = R.id.llFavourite;
      LinearLayoutCompat llFavourite = (LinearLayoutCompat) b.D(rvViewPager, id);
      if (llFavourite == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayoutCompat llShare = (LinearLayoutCompat) b.D(rvViewPager, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llSimilarItems;
      LinearLayoutCompat llSimilarItems = (LinearLayoutCompat) b.D(rvViewPager, id);
      if (llSimilarItems == null) {
        break missingId;
      }

      // Cast to TabLayout from the Material Components library.
      id = R.id.tabLayout;
      TabLayout tabLayout = (TabLayout) b.D(rvViewPager, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvFrontendLabel;
      PfTextView tvFrontendLabel = (PfTextView) b.D(rvViewPager, id);
      if (tvFrontendLabel == null) {
        break missingId;
      }

      id = R.id.tvFrontendOosLabel;
      PfTextView tvFrontendOosLabel = (PfTextView) b.D(rvViewPager, id);
      if (tvFrontendOosLabel == null) {
        break missingId;
      }

      id = R.id.tvViewSimilarItems;
      PfTextView tvViewSimilarItems = (PfTextView) b.D(rvViewPager, id);
      if (tvViewSimilarItems == null) {
        break missingId;
      }

      // Cast to ViewPager2, the last child checked in the pager block.
      id = R.id.vpProductImages;
      ViewPager2 vpProductImages = (ViewPager2) b.D(rvViewPager, id);
      if (vpProductImages == null) {
        break missingId;
      }
      // The only RelativeLayout cast in bind.
      RelativeLayout rvViewPagerRoot = (RelativeLayout) rvViewPager;
      // Same ShapeAppearanceHolder type as the expert advice and price holders, here filled with
      // the pager block's icons, tabs, labels and ViewPager2.
      ShapeAppearanceHolder rvViewPager1 = new ShapeAppearanceHolder(rvViewPagerRoot, imgFav, imgShare, imgSimilarItems, llFavourite, llShare, llSimilarItems, tabLayout, tvFrontendLabel, tvFrontendOosLabel, tvViewSimilarItems, vpProductImages);

      // Back at the middle level: the rest of these children come from b.D on layoutViewPager.
      id = R.id.tvManufacturerWarrantyInMonths;
      PfTextView tvManufacturerWarrantyInMonths = (PfTextView) b.D(layoutViewPager, id);
      if (tvManufacturerWarrantyInMonths == null) {
        break missingId;
      }

      id = R.id.tvPeopleViewing;
      PfTextView tvPeopleViewing = (PfTextView) b.D(layoutViewPager, id);
      if (tvPeopleViewing == null) {
        break missingId;
      }

      id = R.id.tvProductBrand;
      PfTextView tvProductBrand = (PfTextView) b.D(layoutViewPager, id);
      if (tvProductBrand == null) {
        break missingId;
      }

      id = R.id.tvProductNameBrand;
      PfTextView tvProductNameBrand = (PfTextView) b.D(layoutViewPager, id);
      if (tvProductNameBrand == null) {
        break missingId;
      }

      id = R.id.tvRating;
      PfTextView tvRating = (PfTextView) b.D(layoutViewPager, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvSelectColor;
      PfTextView tvSelectColor = (PfTextView) b.D(layoutViewPager, id);
      if (tvSelectColor == null) {
        break missingId;
      }

      id = R.id.tvViewInRoom;
      PfTextView tvViewInRoom = (PfTextView) b.D(layoutViewPager, id);
      if (tvViewInRoom == null) {
        break missingId;
      }

      // This view1 result comes from layoutViewPager and is kept as viewPagerView1.
      id = R.id.view1;
      View viewPagerView1 = b.D(layoutViewPager, id);
      if (viewPagerView1 == null) {
        break missingId;
      }

      id = R.id.viewInRoomBottom;
      View viewInRoomBottom = b.D(layoutViewPager, id);
      if (viewInRoomBottom == null) {
        break missingId;
      }

      id = R.id.viewInRoomTop;
      View viewInRoomTop = b.D(layoutViewPager, id);
      if (viewInRoomTop == null) {
        break missingId;
      }

      id = R.id.viewPeopleDivider;
      View viewPeopleDivider = b.D(layoutViewPager, id);
      if (viewPeopleDivider == null) {
        break missingId;
      }
      ConstraintLayout viewPagerRoot = (ConstraintLayout) layoutViewPager;
      // clViewInRoom comes first and the nested pager holder fifth, between rvSelectColor and the
      // warranty text; the remaining views follow in check order.
      BottomSheetEmiBinding viewPagerBinding = new BottomSheetEmiBinding(clViewInRoom, imgPfAssured, imgViewInRoom, rvSelectColor, rvViewPager1, tvManufacturerWarrantyInMonths, tvPeopleViewing, tvProductBrand, tvProductNameBrand, tvRating, tvSelectColor, tvViewInRoom, viewPagerView1, viewInRoomBottom, viewInRoomTop, viewPeopleDivider);

      // The remaining checks call b.D on rootView directly; every one must return non-null for
      // bind to return, whether or not its view ends up in a field.
      id = R.id.viewBankOffer;
      View viewBankOffer = b.D(rootView, id);
      if (viewBankOffer == null) {
        break missingId;
      }

      id = R.id.viewBlank1;
      View viewBlank1 = b.D(rootView, id);
      if (viewBlank1 == null) {
        break missingId;
      }

      id = R.id.viewBreadScrum;
      View viewBreadScrum = b.D(rootView, id);
      if (viewBreadScrum == null) {
        break missingId;
      }

      id = R.id.viewChatbot;
      View viewChatbot = b.D(rootView, id);
      if (viewChatbot == null) {
        break missingId;
      }
      // k3.h receives the non-null viewChatbot container verified just above.
      k3 chatbotBinding = k3.h(viewChatbot);

      id = R.id.viewCheckoutMore;
      View viewCheckoutMore = b.D(rootView, id);
      if (viewCheckoutMore == null) {
        break missingId;
      }

      id = R.id.viewCustomerReview;
      View viewCustomerReview = b.D(rootView, id);
      if (viewCustomerReview == null) {
        break missingId;
      }

      id = R.id.viewExpertAdvice;
      View viewExpertAdvice = b.D(rootView, id);
      if (viewExpertAdvice == null) {
        break missingId;
      }

      id = R.id.viewExpertAdviceExtended;
      View viewExpertAdviceExtended = b.D(rootView, id);
      if (viewExpertAdviceExtended == null) {
        break missingId;
      }

      id = R.id.viewImagePrice;
      View viewImagePrice = b.D(rootView, id);
      if (viewImagePrice == null) {
        break missingId;
      }

      id = R.id.viewOthersViewed;
      View viewOthersViewed = b.D(rootView, id);
      if (viewOthersViewed == null) {
        break missingId;
      }

      // Root-level viewPinCode, separate from the one taken from layoutDimensions earlier.
      id = R.id.viewPinCode;
      View viewPinCode = b.D(rootView, id);
      if (viewPinCode == null) {
        break missingId;
      }

      id = R.id.viewPinCodeTop;
      View viewPinCodeTop = b.D(rootView, id);
      if (viewPinCodeTop == null) {
        break missingId;
      }

      // Last check. Since the checks run top to bottom and stop at the first null, a tree missing
      // only viewQuantity reports exactly that id.
      id = R.id.viewQuantity;
      View viewQuantity = b.D(rootView, id);
      if (viewQuantity == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout; any other type throws ClassCastException here,
      // after every child check has passed.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      // Arguments follow the constructor's order: top-level containers, then section holders
      // section by section, then the plain views, with layoutNsv in the nestedScrollView slot and
      // layoutReviewQaBinding in the reviewQaBinding slot.
      return new ProductDetailBinding(clCheckoutMore1, clCheckoutMore2, clQuantity,
          clView, footerBinding, bankOfferBinding, bopBannerBinding, breadCrumbsBinding,
          buySetBinding, checkoutMoreBinding, checkoutMoreAlternateBinding, dimensionsBinding,
          expertAdviceBinding, notifyMeBinding, layoutNsv, othersViewedBinding,
          phoneCollapseBinding, phoneExpandedBinding, pinCodeBinding, priceBinding,
          productDetailsBinding, quantityBinding, recentlyViewedBinding, layoutReviewQaBinding,
          toolbarBinding, viewPagerBinding, viewBankOffer, viewBlank1, chatbotBinding,
          viewCheckoutMore, viewCustomerReview, viewExpertAdvice, viewPinCodeTop);
    }
    // Reached only through a break, with id holding the first id whose b.D result was null.
    // getResourceName turns it into the full package:type/entry name. Example: if layoutBankOffer
    // exists but rvBankOffer does not, control arrives here with id equal to R.id.rvBankOffer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of bind are not forced to handle a tree
    // mismatch at compile time; the message carries the resource name of the id that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
