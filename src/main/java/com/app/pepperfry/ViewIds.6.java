package com.app.pepperfry;

/**
 * View resource ID constants.
 */
public abstract class ViewIds {
    /**
     * Every constant in this class is a plain int used as an Android view resource ID. Java
     * compares these names case-sensitively, so two names that differ only in letter case are two
     * separate IDs. Passing one of them to findViewById does not find a view tagged with the
     * other; the call returns null.
     */
    public static final int tvReceivedDetails = 2131364366;
    /**
     * An initialized static final int is a compile-time constant. Callers copy its value into
     * their own compiled code, and it can serve as a switch case label. If a value here changes,
     * callers must be recompiled, or they keep using the old number.
     */
    public static final int tvRecentSearch = 2131364367;
    public static final int tvRecentlyViewed;
    public static final int tvRecentlyViewedHeader;
    public static final int tvRecentlyViewedTitle;
    public static final int tvRecommendationTitle;
    public static final int tvRedeemGc;
    public static final int tvRefundedStatus;
    public static final int tvRefunds;
    public static final int tvRegisterBtn;
    public static final int tvRemove;
    public static final int tvRemoveFromCart;
    public static final int tvRemoveText;
    public static final int tvResend;
    public static final int tvResendOTPMobile;
    /**
     * The assigned values go up by one for each declared name, in declaration order.
     * tvReceivedDetails is 2131364366, and tvResendOtp, fifteen names further down, is 2131364381.
     * Inserting or removing a name therefore shifts the value of every later name.
     */
    public static final int tvResendOtp = 2131364381;

    /**
     * Names are sorted by character code, not by dictionary order. tvResendOTPMobile comes before
     * tvResendOtp because uppercase 'T' sorts before lowercase 't'. The values follow that same
     * sequence.
     */
    public static final int tvResendOtpSuccess = 2131364382;

    public static final int tvReset = 2131364383;

    public static final int tvResetFilter = 2131364384;

    public static final int tvResult = 2131364385;
    public static final int tvRetailPrice;
    public static final int tvRetryPayment;
    public static final int tvReturn;

    public static final int tvReturnWindow = 2131364389;

    public static final int tvRightOverlayText = 2131364390;
    public static final int tvSameAsShipping;

    public static final int tvSaveBankOffer = 2131364392;

    public static final int tvSavePercent;

    public static final int tvSavedMessage = 2131364394;

    public static final int tvScreenSubtitle = 2131364395;

    public static final int tvScreenTitle = 2131364396;

    public static final int tvSearchHeader = 2131364397;

    public static final int tvSearchInstead = 2131364398;

    public static final int tvSearchItem = 2131364399;

    public static final int tvSearchMessage = 2131364400;

    public static final int tvSearchResults = 2131364401;
    public static final int tvSectionTitle;

    public static final int tvSeeMoreAnswer = 2131364403;

    public static final int tvSelectColor = 2131364404;

    public static final int tvSelectProductSize = 2131364405;

    public static final int tvSelectSize = 2131364406;
    public static final int tvSelectText;

    public static final int tvSelection = 2131364408;

    public static final int tvSeller = 2131364409;
    public static final int tvSendGiftCard;
    public static final int tvSendOTP;
    public static final int tvShare;

    public static final int tvShareFeedback = 2131364413;

    public static final int tvShareFeedbackDesc = 2131364414;

    public static final int tvShareYourFeedback = 2131364415;

    public static final int tvShipmentTime = 2131364416;
    public static final int tvShippingAddress;
    public static final int tvShippingAddressError = 2131364418;

    public static final int tvShippingAddressText = 2131364419;
    public static final int tvShippingName;
    public static final int tvShippingPinCode;
    public static final int tvShippingTag;

    public static final int tvShopByCategory = 2131364423;
    public static final int tvSignupHeading;
    public static final int tvSignupSubHeading;

    public static final int tvSize = 2131364426;
    public static final int tvSkip;
    public static final int tvSocailMediaHeading;
    public static final int tvSocialHeading;
    public static final int tvSocialSignup;
    public static final int tvSortBy = 2131364431;

    public static final int tvSortOption;

    /**
     * tvSortBy is 2131364431 and tvSortType is 2131364433. The gap of two is the one slot taken by
     * tvSortOption, which sorts between them.
     */
    public static final int tvSortType = 2131364433;
    public static final int tvSpecialPrice;

    public static final int tvSpecifications = 2131364435;
    public static final int tvSpecifyShippingAddress;
    public static final int tvSpinner;

    public static final int tvSplashUpdateBtn = 2131364438;

    public static final int tvSplashUpdateLearnBtn = 2131364439;

    public static final int tvSplashUpdateText = 2131364440;

    public static final int tvState = 2131364441;
    public static final int tvStateError;

    public static final int tvStatus = 2131364443;

    public static final int tvStatusHeader = 2131364444;

    public static final int tvStatusLabel = 2131364445;
    public static final int tvStatusMsg;

    public static final int tvStatusName = 2131364447;

    public static final int tvStatusNumber = 2131364448;

    public static final int tvStatusOtp = 2131364449;

    public static final int tvStatusPinCode = 2131364450;
    public static final int tvStatusText;
    public static final int tvStatusValue;
    public static final int tvStepNumber;
    public static final int tvStepText;

    public static final int tvStockUnavailable = 2131364455;
    public static final int tvStudioAddress;
    public static final int tvStudioCityDesc;
    public static final int tvStudioCityName;
    public static final int tvStudioDistance;
    public static final int tvStudioLocatorError;
    public static final int tvStudioName;
    public static final int tvStudioNearYou = 2131364462;
    public static final int tvStudioStatus;

    public static final int tvSubCategory = 2131364464;
    public static final int tvSubHeader;
    public static final int tvSubHeading;
    public static final int tvSubTitle;
    /**
     * tvSubheader and tvSubheading are distinct from tvSubHeader and tvSubHeading above. They sort
     * after tvSubTitle because lowercase 'h' comes after uppercase 'T'. Choosing the wrong one of
     * a pair looks up a different view.
     */
    public static final int tvSubheader;
    public static final int tvSubheading;

    public static final int tvSubmit = 2131364470;
    public static final int tvSubmitReview = 2131364471;
    public static final int tvSuccess;
    public static final int tvSuccessErrorMessage;
    public static final int tvSuccessMsg;

    public static final int tvSuccessfullyVerified = 2131364475;
    public static final int tvSuggestAddress;
    public static final int tvSuggestName;

    /**
     * tvSuggestions through tvSuggestions3 hold the consecutive values 2131364478 to 2131364481.
     * Each numbered name is one more than the previous one only because of where the names sort.
     * Adding a name that sorts between them breaks that spacing.
     */
    public static final int tvSuggestions = 2131364478;

    public static final int tvSuggestions1 = 2131364479;

    public static final int tvSuggestions2 = 2131364480;

    public static final int tvSuggestions3 = 2131364481;
    public static final int tvSwitchText = 2131364482;
    public static final int tvTag;
    public static final int tvTagError;

    public static final int tvTagRental = 2131364485;
    public static final int tvTakeMeHome;
    public static final int tvTakePhoto;

    public static final int tvTalkToExpert = 2131364488;

    public static final int tvTenure = 2131364489;
    public static final int tvTermsAndCondition = 2131364490;
    /**
     * tvTermsConditions is a separate ID from tvTermsAndCondition above. The names are close, but
     * the values are unrelated.
     */
    public static final int tvTermsConditions;
    public static final int tvTermsConditionsClick;
    public static final int tvTermsConditionsLink;
    public static final int tvText;

    public static final int tvTextDetails = 2131364495;
    public static final int tvTextRating;
    public static final int tvThankYouHeading;
    public static final int tvThankYouSubHeading;
    public static final int tvThickness = 2131364499;

    public static final int tvThicknessText = 2131364500;

    public static final int tvThicknessValue = 2131364501;

    public static final int tvThinkModularDescription = 2131364502;

    public static final int tvThinkModularTitle = 2131364503;

    public static final int tvThisProduct = 2131364504;

    public static final int tvTimeAvailable = 2131364505;

    public static final int tvTimeLeft = 2131364506;
    public static final int tvTitle;
    public static final int tvTitleGiftCardFrom;

    public static final int tvTitleMsg = 2131364509;
    public static final int tvTitleSendGiftCard;

    public static final int tvTitleText = 2131364511;
    public static final int tvTnC;

    public static final int tvTo = 2131364513;
    public static final int tvToName;
    public static final int tvToastMessage;
    public static final int tvTotal;
    public static final int tvTotalBal;

    public static final int tvTotalEmiPayment = 2131364518;
    public static final int tvTotalPayable;
    public static final int tvTrackOrder;
    public static final int tvTrackTimelineItemDate;
    public static final int tvTrackTimelineItemText;
    public static final int tvTrackTimelineViewStatus;

    public static final int tvTraitsStyle = 2131364524;

    public static final int tvTrending = 2131364525;
    public static final int tvTxnAmount;
    public static final int tvTxnInfo;

    public static final int tvTxnMessage = 2131364528;
    public static final int tvTyoShowDetailedStatus;
    public static final int tvTypeAddress;

    public static final int tvUnAvailableCoupon = 2131364531;

    public static final int tvUndeliverable = 2131364532;

    public static final int tvUnitCm = 2131364533;

    public static final int tvUnitInch = 2131364534;

    public static final int tvUnits = 2131364535;

    public static final int tvUnreadNotification = 2131364536;
    public static final int tvUnsuccessfulText;
    public static final int tvUpiHandle;

    public static final int tvUploadImage = 2131364539;

    public static final int tvUseGstnPurchase = 2131364540;
    public static final int tvUserName;
    /**
     * tvUsername and tvUserName differ only in the case of 'n'. They are two IDs, and the one with
     * the capital letter sorts first.
     */
    public static final int tvUsername;

    public static final int tvUspItem = 2131364543;
    public static final int tvValue;
    public static final int tvVerifyMobile;

    public static final int tvVerifyVpa = 2131364546;
    public static final int tvVerifyWithOtp;

    public static final int tvVeryLikely = 2131364548;

    public static final int tvVeryUnlikely = 2131364549;

    public static final int tvViewAll = 2131364550;
    public static final int tvViewAllOngoing;
    public static final int tvViewAllPast;

    public static final int tvViewDetails = 2131364553;

    public static final int tvViewInRoom = 2131364554;

    public static final int tvViewMoreCoupon = 2131364555;
    public static final int tvViewOrderDetails;

    public static final int tvViewSimilarItems = 2131364557;
    public static final int tvViewStatus;

    public static final int tvViewSummary = 2131364559;

    public static final int tvViewWording = 2131364560;

    public static final int tvVisitPerson = 2131364561;

    public static final int tvVpaName = 2131364562;

    public static final int tvWaitingForOtp = 2131364563;

    public static final int tvWalletAmount = 2131364564;
    public static final int tvWalletBadge;

    public static final int tvWardrobeAnatomy = 2131364566;

    public static final int tvWarranty = 2131364567;
    public static final int tvWhatWentWrong;

    public static final int tvWhen = 2131364569;

    public static final int tvWhere = 2131364570;

    public static final int tvWhyMangiamo = 2131364571;
    public static final int tvWidth;
    public static final int tvWishListTitle;

    /**
     * tvWishlistCount sorts after tvWishListTitle because uppercase 'L' comes before lowercase
     * 'l'. The two belong to different name spellings, not one shared prefix.
     */
    public static final int tvWishlistCount = 2131364574;
    public static final int tvWork;
    public static final int tvWriteAReview;

    public static final int tvWriteReview = 2131364577;
    public static final int tvWriteReviewLabel;
    public static final int tvWriteToUs;
    public static final int tvWriteToUsLink;
    public static final int tvYouBought;
    public static final int tvYouPay;

    public static final int tvYouPayAmount = 2131364583;
    public static final int tvYouPayNew;
    public static final int tvYouPayNo;
    public static final int tvYouPayPrice;

    public static final int tvYouSaved = 2131364587;

    public static final int tvYouSavedAmountPercentage = 2131364588;

    public static final int tvYouSavedNo = 2131364589;

    public static final int tvYourSuggestion = 2131364590;

    /**
     * The underscore names begin right after the last camel-case tv name. tvYourSuggestion is
     * 2131364590 and tv_address is 2131364591, because '_' sorts after every uppercase letter.
     * tv_title, tv_when and tv_where are IDs separate from tvTitle, tvWhen and tvWhere.
     */
    public static final int tv_address = 2131364591;

    public static final int tv_apply_coupon = 2131364592;

    public static final int tv_arrow = 2131364593;

    public static final int tv_backPressMsg = 2131364594;

    public static final int tv_backPressTitle = 2131364595;
    public static final int tv_category_name;

    public static final int tv_contact = 2131364597;

    public static final int tv_content = 2131364598;

    public static final int tv_coupon_apply = 2131364599;

    public static final int tv_coupon_code = 2131364600;

    public static final int tv_drop_in_exp = 2131364601;

    public static final int tv_enter_valid_coupon_code = 2131364602;

    public static final int tv_entry_fee = 2131364603;

    public static final int tv_event_address = 2131364604;

    public static final int tv_event_day = 2131364605;

    public static final int tv_event_desc = 2131364606;

    public static final int tv_event_name = 2131364607;

    public static final int tv_event_time = 2131364608;

    public static final int tv_extra_content = 2131364609;

    public static final int tv_gotit = 2131364610;

    public static final int tv_header = 2131364611;
    public static final int tv_heading;

    public static final int tv_item = 2131364613;

    public static final int tv_lets_add = 2131364614;

    public static final int tv_listing_header = 2131364615;

    public static final int tv_login = 2131364616;
    public static final int tv_logout;

    public static final int tv_manager = 2131364618;

    public static final int tv_my_wallet = 2131364619;

    public static final int tv_no = 2131364620;

    public static final int tv_nothing_yet = 2131364621;

    public static final int tv_okGotIt = 2131364622;

    public static final int tv_other_city_header = 2131364623;

    public static final int tv_other_studio = 2131364624;

    public static final int tv_other_studios_heading = 2131364625;

    public static final int tv_rejection = 2131364626;

    public static final int tv_retry = 2131364627;

    public static final int tv_service_description = 2131364628;

    public static final int tv_service_title1 = 2131364629;

    public static final int tv_service_title2 = 2131364630;

    public static final int tv_services_header = 2131364631;

    public static final int tv_sticky_header = 2131364632;

    public static final int tv_subheading = 2131364633;

    public static final int tv_timing = 2131364634;

    /**
     * tv_title is 2131364635, an ID separate from tvTitle. Code that needs one of them must name
     * it exactly.
     */
    public static final int tv_title = 2131364635;

    public static final int tv_transactionFailed = 2131364636;

    public static final int tv_vpa_submit = 2131364637;

    public static final int tv_when = 2131364638;

    public static final int tv_where = 2131364639;

    public static final int tv_yes = 2131364640;
    /**
     * tvheading follows tv_yes, which is 2131364640, because lowercase letters sort after '_'. It
     * is not the same ID as tv_heading or any tvHeading-style name.
     */
    public static final int tvheading;
    public static final int tvpersonalizeGc;

    public static final int txtCitiesHeader = 2131364643;

    public static final int txtCity = 2131364644;

    public static final int txtLocation = 2131364645;

    public static final int txtStatus = 2131364646;

    public static final int txtTime = 2131364647;

    public static final int txt_color_ok = 2131364648;

    public static final int ucrop = 2131364649;

    public static final int ucrop_frame = 2131364650;

    public static final int ucrop_photobox = 2131364651;

    public static final int unchecked = 2131364652;

    public static final int uniform = 2131364653;

    public static final int unknown = 2131364654;

    public static final int unlabeled = 2131364655;
    public static final int unsuccessfulTxt;

    public static final int up = 2131364657;

    public static final int upi_payu_loader = 2131364658;

    public static final int upi_progressBar = 2131364659;

    public static final int useLogo = 2131364660;
    public static final int userNameLayout;

    public static final int vBandRight = 2131364662;

    public static final int vBarrier = 2131364663;

    public static final int vCityFilter = 2131364664;

    public static final int vDateFilter = 2131364665;

    public static final int vDivider = 2131364666;
    public static final int vFilterApplyHover;

    public static final int vHorizontalDivider = 2131364668;
    public static final int vLine;

    public static final int vMargin = 2131364670;
    public static final int vMilestoneSeparator;
    public static final int vSpace;

    public static final int vSpace1 = 2131364673;
    public static final int vTrackItemTemplateLine;

    public static final int vVerticalDivider = 2131364675;

    public static final int v_payu_review_line = 2131364676;

    public static final int v_underline = 2131364677;

    public static final int vertical = 2131364678;

    public static final int vertical_only = 2131364679;
    public static final int view;

    /**
     * view0 through view8 hold the consecutive values 2131364681 to 2131364689. So view0 plus k
     * equals viewk for k from 0 to 8 with the values shown. That spacing lasts only while no new
     * name sorts among them.
     */
    public static final int view0 = 2131364681;

    public static final int view1 = 2131364682;

    public static final int view2 = 2131364683;

    public static final int view3 = 2131364684;

    public static final int view4 = 2131364685;

    public static final int view5 = 2131364686;

    public static final int view6 = 2131364687;

    public static final int view7 = 2131364688;

    public static final int view8 = 2131364689;

    public static final int viewAction = 2131364690;
    public static final int viewAddAddress;

    public static final int viewAll = 2131364692;
    public static final int viewBalance;

    public static final int viewBankOffer = 2131364694;

    public static final int viewBelowEdit = 2131364695;

    public static final int viewBlank1 = 2131364696;

    public static final int viewBop = 2131364697;

    public static final int viewBottomLine = 2131364698;

    public static final int viewBrandsHeader = 2131364699;

    public static final int viewBreadScrum = 2131364700;
    public static final int viewBuyGC;

    public static final int viewCart = 2131364702;

    public static final int viewCartLocation = 2131364703;

    public static final int viewCategory = 2131364704;

    public static final int viewCb = 2131364705;

    public static final int viewChatbot = 2131364706;

    public static final int viewCheckoutMore = 2131364707;

    public static final int viewCities = 2131364708;

    public static final int viewCoupon = 2131364709;

    public static final int viewCreditCard = 2131364710;

    public static final int viewCustomerReview = 2131364711;

    public static final int viewDebitCard = 2131364712;
    public static final int viewDeliveryInfo;

    public static final int viewDivider = 2131364714;

    public static final int viewDividerEnd = 2131364715;

    public static final int viewEmi = 2131364716;

    public static final int viewEmiDetails = 2131364717;

    public static final int viewEmpty = 2131364718;

    public static final int viewEvents = 2131364719;

    public static final int viewExpertAdvice = 2131364720;

    public static final int viewExpertAdviceExtended = 2131364721;
    public static final int viewExpiry;

    public static final int viewFilter = 2131364723;

    public static final int viewFilterOne = 2131364724;

    public static final int viewFilterTwo = 2131364725;

    public static final int viewHorizontal = 2131364726;

    public static final int viewImagePrice = 2131364727;

    public static final int viewInRoomBottom = 2131364728;

    public static final int viewInRoomTop = 2131364729;

    public static final int viewIndicator = 2131364730;
    public static final int viewItem;

    public static final int viewMid = 2131364732;

    public static final int viewNonDeliverable = 2131364733;
    public static final int viewOcLandingBookFC;
    public static final int viewOcVipBookFC;

    public static final int viewOpenBottomSheet = 2131364736;

    public static final int viewOthersViewed = 2131364737;

    public static final int viewPager = 2131364738;

    public static final int viewPagerCountDots = 2131364739;

    public static final int viewPayment = 2131364740;

    public static final int viewPeopleDivider = 2131364741;

    public static final int viewPinCode = 2131364742;

    public static final int viewPinCodeTop = 2131364743;
    public static final int viewQuantity;
    public static final int viewRedeemGc;

    public static final int viewSingle = 2131364746;

    public static final int viewSocialFooter = 2131364747;

    public static final int viewSort = 2131364748;

    public static final int viewStepProgress = 2131364749;

    public static final int viewStubSuccess = 2131364750;

    public static final int viewTop = 2131364751;

    public static final int viewVertical = 2131364752;

    public static final int view_call = 2131364753;

    public static final int view_details = 2131364754;

    public static final int view_directions = 2131364755;

    public static final int view_events = 2131364756;

    public static final int view_offset_helper = 2131364757;

    public static final int view_other_studio = 2131364758;

    public static final int view_other_studios = 2131364759;

    public static final int view_overlay = 2131364760;

    public static final int view_rv = 2131364761;

    public static final int view_scroll = 2131364762;

    public static final int view_service = 2131364763;

    public static final int view_share = 2131364764;

    public static final int view_studio_item = 2131364765;

    public static final int view_studio_items = 2131364766;

    public static final int view_transition = 2131364767;

    public static final int view_tree_lifecycle_owner = 2131364768;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131364769;

    public static final int view_tree_saved_state_registry_owner = 2131364770;

    public static final int view_tree_view_model_store_owner = 2131364771;

    public static final int view_virtual_tour = 2131364772;
    public static final int vipImage;

    public static final int vipVerticalImage = 2131364774;

    public static final int vip_youtube_webview = 2131364775;

    public static final int visible = 2131364776;

    public static final int visible_removing_fragment_view_tag = 2131364777;

    public static final int vpArTute = 2131364778;

    public static final int vpItem = 2131364779;
    public static final int vpProductImages;
    public static final int vpWTU;

    public static final int vp_studio_images = 2131364782;

    public static final int vsNoCities = 2131364783;

    public static final int vsNoData = 2131364784;

    public static final int vsNoEvents = 2131364785;
    public static final int vsNoOrder;
    public static final int vsPaymentFailed;
    public static final int vsStatus;
    public static final int vsSuccess;

    public static final int waitingForOtp = 2131364790;

    public static final int wallView = 2131364791;

    /**
     * wallcolor1 through wallcolor5 hold the consecutive values 2131364792 to 2131364796. The
     * digits in the names match their sort order, so the values follow the digits.
     */
    public static final int wallcolor1 = 2131364792;

    public static final int wallcolor2 = 2131364793;

    public static final int wallcolor3 = 2131364794;

    public static final int wallcolor4 = 2131364795;

    public static final int wallcolor5 = 2131364796;

    public static final int walletToolbar = 2131364797;

    public static final int wallview_click_layout = 2131364798;

    public static final int we_big_timer_collapsed = 2131364799;

    public static final int we_big_timer_expanded_layout = 2131364800;

    public static final int we_hr_1 = 2131364801;

    public static final int we_hr_2 = 2131364802;

    public static final int we_min_1 = 2131364803;

    public static final int we_min_2 = 2131364804;

    public static final int we_notification_big_timer_collapsed = 2131364805;

    public static final int we_notification_big_timer_expanded = 2131364806;

    public static final int we_notification_bottom_margin = 2131364807;

    public static final int we_notification_collapsed_bg_image = 2131364808;

    public static final int we_notification_container = 2131364809;

    public static final int we_notification_expanded_bg_image = 2131364810;

    public static final int we_notification_expanded_view_flipper = 2131364811;

    public static final int we_notification_half_image = 2131364812;

    public static final int we_notification_progressBar = 2131364813;

    public static final int we_notification_timer = 2131364814;

    public static final int we_progress_bar_timer = 2131364815;

    public static final int we_push_right_layout = 2131364816;

    public static final int we_sec_1 = 2131364817;

    public static final int we_sec_2 = 2131364818;

    /**
     * webView at 2131364819 and webview at 2131364822 differ only in letter case.
     * webViewBrandAndCollection and webViewSpecificationsDesc sort between them because 'V' comes
     * before 'v'.
     */
    public static final int webView = 2131364819;
    public static final int webViewBrandAndCollection = 2131364820;
    public static final int webViewSpecificationsDesc = 2131364821;

    /**
     * webview is a separate ID from webView. A layout that declares one is not found by a lookup
     * that uses the other.
     */
    public static final int webview = 2131364822;

    public static final int west = 2131364823;

    public static final int wide = 2131364824;

    public static final int wishlist = 2131364825;

    public static final int withText = 2131364826;

    public static final int withinBounds = 2131364827;

    public static final int wrap = 2131364828;

    public static final int wrap_content = 2131364829;

    public static final int wrap_content_constrained = 2131364830;

    public static final int wrap_reverse = 2131364831;
    public static final int wrapperAllBanks;

    public static final int wrapperAssembly = 2131364833;

    public static final int wrapperBanner = 2131364834;
    public static final int wrapperBeSpoke;

    public static final int wrapperCardDetails;
    public static final int wrapperCashBack;
    public static final int wrapperCoupon;

    public static final int wrapperDelivery = 2131364839;

    public static final int wrapperDepth;
    public static final int wrapperEmi;
    public static final int wrapperEmiCard;

    public static final int wrapperExpand;

    public static final int wrapperHeight;

    public static final int wrapperItemPrice = 2131364845;
    public static final int wrapperLastUsedVPA;
    public static final int wrapperPriceSummary;

    public static final int wrapperProtection = 2131364848;
    public static final int wrapperRecentlyViewed;
    public static final int wrapperRecommendations;
    public static final int wrapperRevealCoupon;
    public static final int wrapperSearch;
    public static final int wrapperUpiApps;
    public static final int wrapperWhatsApp;
    public static final int wrapperWidth;
    public static final int wrapperWishList;

    public static final int wrapper_controls = 2131364857;

    public static final int wrapper_reset_rotate = 2131364858;

    public static final int wrapper_rotate_by_angle = 2131364859;

    public static final int wrapper_states = 2131364860;

    public static final int wrtToolbar = 2131364861;
    public static final int wtuAddImage;
    public static final int wtuComment;
    public static final int wtuCommentLayout;
    public static final int wtuOrderId;
    public static final int wtuOrderIdLayout;
    public static final int wtuSubmit;

    public static final int wvCollect = 2131364868;

    public static final int wvGR = 2131364869;

    public static final int wv_payment = 2131364870;

    public static final int x_left = 2131364871;

    public static final int x_right = 2131364872;

    public static final int youPayView = 2131364873;

    public static final int youSavedView = 2131364874;

    public static final int youtubePlayerView = 2131364875;

    /**
     * The highest value here is 2131364876. That is below Integer.MAX_VALUE, 2147483647, so every
     * ID in this class is a positive int.
     */
    public static final int zero_corner_chip = 2131364876;
}
