package com.app.pepperfry;

/**
 * Holds only static int constants naming views, and declares no constructor or instance members,
 * so it is used only through its static fields. Every field given a literal value here is a
 * compile-time constant. Java copies such values into each class that reads them, so changing a
 * number here has no effect on already-built callers until they are rebuilt. Being constants also
 * lets these fields appear as switch case labels.
 */
public abstract class ViewIds {
    /**
     * Numbers rise by exactly one per field, in plain character order of the names, with uppercase
     * sorting before '_' and before lowercase. For example, custom_head_container is 2131362288
     * and custom_icon is 2131362289. Adding or renaming a field therefore shifts every value after
     * it, so callers must never store these numbers outside the running build.
     */
    public static final int custom_head_container = 2131362288;
    public static final int custom_icon = 2131362289;
    public static final int custom_message = 2131362290;
    /**
     * A name that extends another name sorts right after it. custom_message is 2131362290 and
     * custom_message_native is 2131362291, so the two differ by one only because nothing sorts
     * between them.
     */
    public static final int custom_message_native = 2131362291;
    public static final int custom_notification_time = 2131362292;
    public static final int custom_notification_time_native = 2131362293;
    public static final int custom_small_head_container = 2131362294;
    public static final int custom_summary = 2131362295;
    public static final int custom_summary_native = 2131362296;
    public static final int custom_title = 2131362297;
    public static final int custom_title_native = 2131362298;
    public static final int cut = 2131362299;
    public static final int cvChevron = 2131362300;
    public static final int cvIssues = 2131362301;
    public static final int cvPhysical;
    public static final int cvVirtual;
    public static final int cv_progressView = 2131362304;
    public static final int dark = 2131362305;
    public static final int dataBinding = 2131362306;
    public static final int date_picker_actions = 2131362307;
    public static final int decelerate = 2131362308;
    /**
     * decelerate (2131362308) and decelerateAndComplete (2131362309) are separate ids. A prefix
     * match on the name does not select both.
     */
    public static final int decelerateAndComplete = 2131362309;
    public static final int decor_content_parent = 2131362310;
    public static final int default_activity_button = 2131362311;
    public static final int deleteAccountImage = 2131362312;
    public static final int deliveryAddress = 2131362313;
    public static final int deliveryAssemblyContent = 2131362314;
    public static final int deltaRelative = 2131362315;
    public static final int dependency_ordering = 2131362316;
    public static final int design_bottom_sheet = 2131362317;
    public static final int design_menu_item_action_area = 2131362318;
    public static final int design_menu_item_action_area_stub = 2131362319;
    public static final int design_menu_item_text = 2131362320;
    public static final int design_navigation_view = 2131362321;
    public static final int dialogActivity_dialog_button = 2131362322;
    public static final int dialogActivity_dialog_message = 2131362323;
    public static final int dialogActivity_dialog_progressBar = 2131362324;
    public static final int dialogActivity_dialog_title = 2131362325;
    public static final int dialog_button = 2131362326;
    public static final int dialog_title = 2131362327;
    public static final int dimensions = 2131362328;
    public static final int direct = 2131362329;
    public static final int disableClickView = 2131362330;
    public static final int disableHome = 2131362331;
    public static final int disableIntraAutoTransition = 2131362332;
    public static final int disablePostScroll = 2131362333;
    public static final int disableScroll = 2131362334;
    public static final int discountTxt;
    public static final int disjoint = 2131362336;
    public static final int display_always = 2131362337;
    public static final int div = 2131362338;
    public static final int divider;
    public static final int divider1;
    public static final int divider2;
    public static final int divider3;
    public static final int dividerView = 2131362343;
    public static final int divider_line = 2131362344;
    public static final int dot = 2131362345;
    public static final int dots = 2131362346;
    public static final int dragAnticlockwise = 2131362347;
    public static final int dragClockwise = 2131362348;
    public static final int dragDown = 2131362349;
    public static final int dragEnd = 2131362350;
    public static final int dragLeft = 2131362351;
    public static final int dragRight = 2131362352;
    public static final int dragStart = 2131362353;
    public static final int dragUp = 2131362354;
    public static final int drag_view = 2131362355;
    public static final int drag_view_bottom = 2131362356;
    public static final int drawer_layout = 2131362357;
    public static final int dropdownItem = 2131362358;
    public static final int dropdown_editable = 2131362359;
    public static final int dropdown_menu = 2131362360;
    public static final int dropdown_noneditable = 2131362361;
    public static final int dummyCl = 2131362362;
    public static final int eGiftCardValue;
    public static final int easeIn = 2131362364;
    public static final int easeInOut = 2131362365;
    public static final int easeOut = 2131362366;
    public static final int east = 2131362367;
    public static final int easypayBrowserFragment = 2131362368;
    public static final int edit = 2131362369;
    public static final int edit_query = 2131362370;
    public static final int edit_text_id = 2131362371;
    public static final int edit_vpa = 2131362372;
    public static final int edittext_dropdown_editable = 2131362373;
    public static final int edittext_dropdown_noneditable = 2131362374;
    public static final int edtComments;
    public static final int edtDateOfVisit;
    public static final int edtEmail;
    public static final int edtEmailAddress;
    /**
     * edtOne to edtSix are ordered by their spelled-out names, not by their digit meaning:
     * edtFive, edtFour, edtOne, edtSix, edtThree, edtTwo. Code stepping through these inputs in
     * sequence has to list them by name rather than add an offset to edtOne.
     */
    public static final int edtFive;
    public static final int edtFour;
    public static final int edtGstRegComp = 2131362381;
    public static final int edtGstRegNum = 2131362382;
    public static final int edtInput = 2131362383;
    public static final int edtLocation;
    public static final int edtMobile;
    public static final int edtMobileNumber;
    public static final int edtName;
    public static final int edtOne;
    public static final int edtOrderId;
    public static final int edtPhone;
    public static final int edtPincode = 2131362391;
    public static final int edtPlaceSuggest;
    public static final int edtProduct;
    public static final int edtSix;
    public static final int edtThree;
    public static final int edtTwo;
    public static final int edtTxtEmail = 2131362397;
    public static final int edtTxtEmailMobile = 2131362398;
    public static final int edtTxtMobile = 2131362399;
    public static final int edtTxtName = 2131362400;
    public static final int edtTxtOtp = 2131362401;
    public static final int elastic = 2131362402;
    public static final int email = 2131362403;
    public static final int emptyView;
    /**
     * end (2131362405), endGuide (2131362406) and endToStart (2131362407) are unrelated constants
     * that sit next to each other only because of name order.
     */
    public static final int end = 2131362405;
    public static final int endGuide = 2131362406;
    public static final int endToStart = 2131362407;
    public static final int end_padder = 2131362408;
    public static final int enterAlways = 2131362409;
    public static final int enterAlwaysCollapsed = 2131362410;
    public static final int erConfirmPass;
    public static final int erNewPass;
    public static final int erOldPass;
    public static final int errorGstRegComp = 2131362414;
    public static final int errorGstRegNum = 2131362415;
    public static final int etAddress1;
    public static final int etAddress2;
    public static final int etAddressLine1 = 2131362418;
    public static final int etAddressLine2 = 2131362419;
    public static final int etAskQuestion = 2131362420;
    public static final int etCancellationDetails = 2131362421;
    public static final int etCardCVV;
    public static final int etCardName;
    public static final int etCardNum;
    public static final int etCity;
    public static final int etComments = 2131362426;
    public static final int etConfirmPass;
    public static final int etConfirmPassword;
    public static final int etEmail;
    public static final int etEmailId;
    public static final int etEmailNotify = 2131362431;
    public static final int etEnterOtpEditTextSubmitOtp = 2131362432;
    public static final int etEnterOtpEditTextSubmitPassword = 2131362433;
    public static final int etEnteredEmail = 2131362434;
    public static final int etEnteredName = 2131362435;
    public static final int etEnteredNumber = 2131362436;
    public static final int etEnteredOtp = 2131362437;
    public static final int etEnteredPinCode = 2131362438;
    public static final int etFirstName;
    public static final int etFirstNameFrom;
    public static final int etGiftCardNumber;
    public static final int etGiftCardPin;
    public static final int etInstaHandle;
    public static final int etLastName;
    public static final int etLastNameFrom;
    public static final int etMaxDepth;
    public static final int etMaxHeight;
    public static final int etMaxRange;
    public static final int etMaxWidth;
    public static final int etMinDepth;
    public static final int etMinHeight;
    public static final int etMinRange;
    public static final int etMinWidth;
    public static final int etMobile;
    public static final int etMobileNumber;
    public static final int etName;
    public static final int etNewPass;
    public static final int etNewPassword;
    public static final int etOldPass;
    public static final int etPersonalMsg;
    public static final int etPhonenumber;
    public static final int etPin;
    /**
     * etPin, etPinCode and etPincode are three distinct constants. Java names are case-sensitive,
     * so etPinCode and etPincode are not interchangeable.
     */
    public static final int etPinCode;
    public static final int etPincode;
    public static final int etReturnComment;
    public static final int etReview;
    public static final int etSearch;
    public static final int etSearchView = 2131362468;
    public static final int etShoppingExperience = 2131362469;
    public static final int etSocialPost;
    public static final int etState;
    public static final int etTag;
    public static final int etUpiId;
    public static final int etValidity;
    public static final int exclusive_offer = 2131362475;
    public static final int exitUntilCollapsed = 2131362476;
    public static final int expand_activities_button = 2131362477;
    public static final int expanded_image_container = 2131362478;
    public static final int expanded_menu = 2131362479;
    public static final int expriyDateValue;
    public static final int fade = 2131362481;
    public static final int fill = 2131362482;
    public static final int fill_horizontal = 2131362483;
    public static final int fill_large_indicator = 2131362484;
    public static final int fill_vertical = 2131362485;
    public static final int filled = 2131362486;
    public static final int firstOneText = 2131362487;
    public static final int fitBottomStart = 2131362488;
    public static final int fitCenter = 2131362489;
    public static final int fitEnd = 2131362490;
    public static final int fitStart = 2131362491;
    public static final int fitToContents = 2131362492;
    public static final int fitXY = 2131362493;
    public static final int fixed = 2131362494;
    public static final int flBreadCrumbs = 2131362495;
    public static final int flClipItemImageContainer;
    public static final int flConsent;
    public static final int flFullScreenLoader = 2131362498;
    public static final int flInfoMsg;
    public static final int flLoading = 2131362500;
    public static final int flNotificationCountContainer = 2131362501;
    public static final int flPhone;
    public static final int flPrice = 2131362503;
    public static final int flProgress;
    public static final int flVerifiedWithImage;
    public static final int flVipGalleryImage;
    public static final int flWishlistCountContainer = 2131362507;
    public static final int fl_right;
    public static final int flex_end = 2131362509;
    public static final int flex_start = 2131362510;
    public static final int flip = 2131362511;
    public static final int floating = 2131362512;
    public static final int focusCrop = 2131362513;
    public static final int footer = 2131362514;
    public static final int footerAddToCart = 2131362515;
    public static final int footerProceedToCart = 2131362516;
    public static final int footerProceedToCheckout;
    public static final int footerSeparator = 2131362518;
    public static final int footer_header = 2131362519;
    public static final int forever = 2131362520;
    public static final int fragmentContainerUserAuth = 2131362521;
    public static final int fragment_container = 2131362522;
    public static final int fragment_container_view_tag = 2131362523;
    public static final int frame = 2131362524;
    public static final int frequentLayout;
    public static final int frost = 2131362526;
    public static final int full_container = 2131362527;
    public static final int fullscreen_header = 2131362528;
    public static final int galleryImage;
    public static final int gc_toolbar = 2131362530;
    public static final int gdEnd = 2131362531;
    public static final int gdStart = 2131362532;
    public static final int ghost_view = 2131362533;
    public static final int ghost_view_holder = 2131362534;
    public static final int gif_image = 2131362535;
    public static final int gift_card_toolbar;
    public static final int glBegin = 2131362537;
    public static final int glEnd = 2131362538;
    public static final int glMid = 2131362539;
    public static final int glStart = 2131362540;
    public static final int gone = 2131362541;
    public static final int gpEmptyAddress;
    public static final int gp_menu = 2131362543;
    public static final int grand_total = 2131362544;
    public static final int graph = 2131362545;
    public static final int graph_wrap = 2131362546;
    public static final int groupEditTag;
    public static final int groupFeedback = 2131362548;
    public static final int group_billing_address = 2131362549;
    public static final int group_divider = 2131362550;
    public static final int grouping = 2131362551;
    public static final int groups = 2131362552;
    /**
     * guidedLine1 to guidedLine4 happen to be consecutive (2131362554 to 2131362557), right after
     * guidedLine (2131362553), only because the digits 1 to 4 sort in numeric order. A tenth line
     * named guidedLine10 would sort between guidedLine1 and guidedLine2 and break that pattern.
     */
    public static final int guidedLine = 2131362553;
    public static final int guidedLine1 = 2131362554;
    public static final int guidedLine2 = 2131362555;
    public static final int guidedLine3 = 2131362556;
    public static final int guidedLine4 = 2131362557;
    public static final int guided_line = 2131362558;
    public static final int guideline = 2131362559;
    public static final int guidelineFooter = 2131362560;
    public static final int hardware = 2131362561;
    public static final int header;
    public static final int headerView;
    public static final int header_title = 2131362564;
    public static final int headingDividerView = 2131362565;
    public static final int headingText = 2131362566;
    public static final int help_view = 2131362567;
    public static final int hide_ime_id = 2131362568;
    public static final int hideable = 2131362569;
    /**
     * home (2131362570) and homeAsUp (2131362571) are two different ids, and matching against one
     * never matches the other.
     */
    public static final int home = 2131362570;
    public static final int homeAsUp = 2131362571;
    public static final int honorRequest = 2131362572;
    public static final int horizontal = 2131362573;
    public static final int horizontalDivider = 2131362574;
    public static final int horizontal_only = 2131362575;
    public static final int hr_min_delimiter = 2131362576;
    public static final int hsvBoards = 2131362577;
    public static final int hybrid = 2131362578;
    public static final int ibCancelIcon;
    public static final int icBankLogo = 2131362580;
    public static final int icChatbot = 2131362581;
    public static final int icon = 2131362582;
    public static final int iconCountContainer = 2131362583;
    public static final int icon_frame = 2131362584;
    public static final int icon_group = 2131362585;
    public static final int icon_only = 2131362586;
    public static final int ifRoom = 2131362587;
    public static final int ignore = 2131362588;
    public static final int ignoreRequest = 2131362589;
    public static final int im_slider = 2131362590;
    public static final int image = 2131362591;
    public static final int imageBanner = 2131362592;
    public static final int imageBopBanner = 2131362593;
    public static final int imageRecyclerView;
    public static final int image_cross = 2131362595;
    public static final int image_iv = 2131362596;
    /**
     * image_one is 2131362597, image_three is 2131362598 and image_two is 2131362599. Because of
     * name order, three comes before two, so an index-based lookup like image_one + 1 lands on
     * image_three.
     */
    public static final int image_one = 2131362597;
    public static final int image_three = 2131362598;
    public static final int image_two = 2131362599;
    public static final int image_view_crop = 2131362600;
    public static final int image_view_logo = 2131362601;
    /**
     * The three image_view_state_* ids (aspect_ratio 2131362602, rotate 2131362603, scale
     * 2131362604) are consecutive because of their shared prefix. That adjacency follows from
     * naming alone and is not a grouping that code can rely on.
     */
    public static final int image_view_state_aspect_ratio = 2131362602;
    public static final int image_view_state_rotate = 2131362603;
    public static final int image_view_state_scale = 2131362604;
    public static final int imgArrow = 2131362605;
    public static final int imgBankLogo = 2131362606;
    public static final int imgBlinkingDot = 2131362607;
    public static final int imgBoughtTogether = 2131362608;
    public static final int imgChecked = 2131362609;
    public static final int imgChevron = 2131362610;
    public static final int imgChevronCustomerReview = 2131362611;
    public static final int imgChevronDown = 2131362612;
    public static final int imgChevronDownBrandCollectionOverview = 2131362613;
    /**
     * The imgChevronDown* ids (2131362612 to 2131362616) are consecutive under their common
     * prefix. Inserting a new imgChevronDown name would renumber every entry after it, including
     * imgChevronQnA onward.
     */
    public static final int imgChevronDownCareAndMaintenance = 2131362614;
    public static final int imgChevronDownSpecifications = 2131362615;
    public static final int imgChevronDownStudio = 2131362616;
    public static final int imgChevronQnA = 2131362617;
    public static final int imgChevronSeller = 2131362618;
    public static final int imgChevronWarranty = 2131362619;
    public static final int imgCity = 2131362620;
    public static final int imgClose;
    public static final int imgCloseMain = 2131362622;
    public static final int imgCloseThanks = 2131362623;
    public static final int imgContainer = 2131362624;
    public static final int imgCouponImage = 2131362625;
    public static final int imgExpert = 2131362626;
    public static final int imgExpertAdvice = 2131362627;
    public static final int imgFav = 2131362628;
    public static final int imgImageView = 2131362629;
    public static final int imgLike = 2131362630;
    public static final int imgLocation = 2131362631;
    public static final int imgPfAssured = 2131362632;
    public static final int imgPhone = 2131362633;
    public static final int imgPromoIcon = 2131362634;
    public static final int imgRecentlyViewed = 2131362635;
    public static final int imgRightArrow = 2131362636;
    public static final int imgShapeBonanza = 2131362637;
    public static final int imgShare = 2131362638;
    public static final int imgSimilarItems = 2131362639;
    public static final int imgStopWatch = 2131362640;
    public static final int imgStudio = 2131362641;
    public static final int imgUpOrDownVote = 2131362642;
    public static final int imgViewInRoom = 2131362643;
    public static final int img_view = 2131362644;
    public static final int immediateStop = 2131362645;
    public static final int imogi = 2131362646;
    public static final int imojiLayout = 2131362647;
    public static final int imvArrow = 2131362648;
    public static final int imvBoardImage = 2131362649;
    public static final int imvCutBoard = 2131362650;
    public static final int imvFruits = 2131362651;
    public static final int imvHeader = 2131362652;
    public static final int imvHeader2 = 2131362653;
    public static final int imvKitchenType = 2131362654;
    public static final int imvKitchenTypeBanner = 2131362655;
    public static final int imvMangiamoRangeItem = 2131362656;
    public static final int imvModularKitchen = 2131362657;
    public static final int imvModularWardrobe = 2131362658;
    public static final int imvNotification = 2131362659;
    public static final int imvNumberInfo = 2131362660;
    public static final int imvPopularProduct = 2131362661;
    public static final int imvPrimorati = 2131362662;
    public static final int imvPrimoratiSatic = 2131362663;
    public static final int imvRecipe = 2131362664;
    public static final int imvUspItem = 2131362665;
    public static final int imvWardrobeAnatomy = 2131362666;
    public static final int included = 2131362667;
    public static final int indicator = 2131362668;
    public static final int info = 2131362669;
    public static final int inline = 2131362670;
    public static final int inputBox;
    public static final int invisible = 2131362672;
    public static final int inward = 2131362673;
    public static final int italic = 2131362674;
    public static final int item = 2131362675;
    public static final int itemRecycler;
    public static final int itemTxt;
    public static final int item_touch_helper_previous_elevation = 2131362678;
    public static final int itemll = 2131362679;
    public static final int ivABIcon = 2131362680;
    public static final int ivApostropheIcon;
    public static final int ivArrow;
    public static final int ivAssembly;
    public static final int ivAvatar;
    public static final int ivBack;
    public static final int ivBackCLP;
    public static final int ivBackground;
    public static final int ivBankLogo;
    public static final int ivBanner;
    public static final int ivBrand = 2131362690;
    public static final int ivBrandImage = 2131362691;
    public static final int ivBrandThumbnail = 2131362692;
    public static final int ivBrandsIcon;
    public static final int ivBudgetRating1;
    public static final int ivBudgetRating2;
    public static final int ivBudgetRating3;
    public static final int ivBudgetRating4;
    public static final int ivBudgetRating5;
    public static final int ivBuyEGC;
    public static final int ivBuyPGC;
    public static final int ivCMBack;
    public static final int ivCall;
    public static final int ivCamera;
    public static final int ivCancel;
    public static final int ivCancelDialog = 2131362705;
    public static final int ivCancelImage = 2131362706;
    public static final int ivCancelbtn;
    public static final int ivCatIcon;
    public static final int ivCategory = 2131362709;
    public static final int ivCategorySelect = 2131362710;
    public static final int ivChat;
    public static final int ivCheck;
    public static final int ivCircle;
    public static final int ivClearSearch = 2131362714;
    public static final int ivClientProfile;
    public static final int ivClipItemImg;
    public static final int ivClose;
    public static final int ivCloseStatusPopup;
    public static final int ivCommunity;
    public static final int ivCoverImage = 2131362720;
    public static final int ivCross = 2131362721;
    public static final int ivDeal = 2131362722;
    public static final int ivDealBanner = 2131362723;
    public static final int ivDecrease;
    public static final int ivDeliveryInfo;
    public static final int ivDesignPartnerBg = 2131362726;
    public static final int ivDetails;
    public static final int ivDirection = 2131362728;
    public static final int ivDirections;
    public static final int ivDropDown;
    /**
     * ivEMail and ivEmail (2131362733) are separate constants differing only in the case of one
     * letter. Picking the wrong one refers to a different view.
     */
    public static final int ivEMail;
    public static final int ivEarnCashbackInfo = 2131362732;
    public static final int ivEmail = 2131362733;
    public static final int ivEmiBank = 2131362734;
    public static final int ivEmiLowest = 2131362735;
    public static final int ivEmptyIcon = 2131362736;
    public static final int ivEmptyLogo;
    public static final int ivEmptyLogoImage = 2131362738;
    public static final int ivEventImage;
    public static final int ivFbShare;
    public static final int ivForcePfLogo = 2131362741;
    public static final int ivFullImage = 2131362742;
    public static final int ivGiftCard;
    public static final int ivHeaderBg;
    public static final int ivHeaderLogo = 2131362745;
    public static final int ivIcon;
    public static final int ivIconLandscape = 2131362747;
    public static final int ivIconPortrait = 2131362748;
    /**
     * ivImage is 2131362749 and ivImage1 is 2131362750. The digit suffix sorts directly after the
     * bare name, so the two differ by one.
     */
    public static final int ivImage = 2131362749;
    public static final int ivImage1 = 2131362750;
    public static final int ivIncrease;
    public static final int ivIndicator = 2131362752;
    public static final int ivInfo;
    public static final int ivIssuedBy;
    public static final int ivItem;
    public static final int ivItemImage;
    public static final int ivLocation;
    public static final int ivLogoutIcon;
    public static final int ivMic = 2131362759;
    public static final int ivNext = 2131362760;
    public static final int ivNoProduct = 2131362761;
    public static final int ivNoReview;
    public static final int ivOfferImage;
    public static final int ivOrderStatusIcon;
    public static final int ivPMail;
    public static final int ivPaymentFailedImage = 2131362766;
    public static final int ivPaymentOption;
    public static final int ivPayuIssuer;
    public static final int ivPending;
    public static final int ivPerk;
    public static final int ivPfAssured = 2131362771;
    public static final int ivPhoneVerified;
    public static final int ivPincodeCancel;
    public static final int ivPlayButton = 2131362774;
    public static final int ivPlus;
    public static final int ivPost;
    public static final int ivPreview;
    public static final int ivProdItemImage;
    public static final int ivProduct;
    public static final int ivProductImage;
    public static final int ivProductImageR;
    public static final int ivProductThumb = 2131362782;
    public static final int ivProfile;
    public static final int ivPromo;
    public static final int ivPromoBanner;
    public static final int ivProtectionInfo = 2131362786;
    public static final int ivRateEmoji;
    public static final int ivRatingBg = 2131362788;
    public static final int ivRecentlyViewed;
    public static final int ivRedeemCashback = 2131362790;
    public static final int ivRefer;
    public static final int ivRegisterInfo;
    public static final int ivRemove;
    public static final int ivRemoveGst = 2131362794;
    public static final int ivReturn;
    public static final int ivSelect;
    public static final int ivSelected = 2131362797;
    public static final int ivSeller = 2131362798;
    public static final int ivSessionLogo = 2131362799;
    public static final int ivShare;
    public static final int ivSocial;
    public static final int ivStatus;
    public static final int ivStep;
    public static final int ivStudioLogo = 2131362804;
    public static final int ivSuccess;
    public static final int ivSuccessDance;
    public static final int ivTagClear;
    public static final int ivTakePhoto;
    public static final int ivTalkToExpert = 2131362809;
    public static final int ivTenureToggleImage = 2131362810;
    public static final int ivThankYouBg;
    public static final int ivThumbnail;
    public static final int ivTip = 2131362813;
    public static final int ivTnBIcon = 2131362814;
    public static final int ivTwitterShare;
    public static final int ivUploadImage = 2131362816;
    public static final int ivUsp = 2131362817;
    public static final int ivVarietySetColor = 2131362818;
    public static final int ivVerified = 2131362819;
    public static final int ivVerifiedBG = 2131362820;
    public static final int ivVerifiedIcon;
    public static final int ivVpaSuccess = 2131362822;
    public static final int ivWalletBG;
    public static final int ivWhatsAppOptin;
    public static final int ivWhatsUp = 2131362825;
    public static final int ivWishlist;
    /**
     * iv_arrow_down (2131362827) and iv_arrow_up (2131362828) sort after every ivX name because
     * '_' comes after the uppercase letters in character order.
     */
    public static final int iv_arrow_down = 2131362827;
    public static final int iv_arrow_up = 2131362828;
    public static final int iv_call = 2131362829;
    public static final int iv_cat_icon;
    public static final int iv_error = 2131362831;
    public static final int iv_event_header_image = 2131362832;
    public static final int iv_event_icon = 2131362833;
    /**
     * The last value, 2131362834, is still positive and below the int maximum of 2147483647. Every
     * value here fits a signed int without wrapping.
     */
    public static final int iv_event_img = 2131362834;
}
