package com.app.pepperfry;

// View resource ID constants.
public abstract class ViewIds {
    /**
     * This is the lowest value shown. The run climbs by one for each declaration down to
     * tvBanksiteText at 2131363853. That gives 531 declarations spanning 2131363323 to 2131363853,
     * and 2131363853 − 2131363323 + 1 = 531. Giving a field a value by hand that breaks this step
     * would make it equal to a neighbour's number.
     */
    public static final int rbPreviousEmail = 2131363323;

    public static final int rbYes = 2131363324;

    /**
     * A field declared without an initializer is not a compile-time constant. Callers read it at
     * run time rather than copying the number in. It also cannot serve as a switch case label or
     * an annotation value, while the fields assigned a literal can.
     */
    public static final int rbclick;

    /**
     * This is two above rbYes (2131363324) because one declaration sits between them. Each
     * declaration takes one step, whether or not it is assigned here.
     */
    public static final int reasonSpinner = 2131363326;

    public static final int recentChipGrp1;

    public static final int recentChipGrp2;

    public static final int recentOrderLayout;

    public static final int recentScroll;

    public static final int recentTitle;

    public static final int rectangles = 2131363332;

    /**
     * Fields with an assigned literal are constant variables. Java copies their numbers into every
     * class that reads them at compile time. Changing a number here reaches those classes only
     * after they are recompiled.
     */
    public static final int recyclerView = 2131363333;

    /**
     * This is a separate field from recyclerView, one above it (2131363334 vs 2131363333). Code
     * that finds a view by one of these numbers will not find a view tagged with the other.
     */
    public static final int recycler_view = 2131363334;

    public static final int relativeLayout = 2131363335;

    public static final int relativeLayout3 = 2131363336;

    public static final int resentOtp = 2131363337;

    public static final int reset = 2131363338;

    public static final int restart = 2131363339;

    public static final int retryMessage;

    public static final int reverse = 2131363341;

    public static final int reverseSawtooth = 2131363342;

    public static final int rgLinkedEmail = 2131363343;

    public static final int rgUserCancelReasons = 2131363344;

    public static final int right = 2131363345;

    public static final int rightArrow1 = 2131363346;

    public static final int rightArrow2 = 2131363347;

    public static final int rightToLeft = 2131363348;

    public static final int right_icon = 2131363349;

    public static final int right_side = 2131363350;

    public static final int rlCancelLayout = 2131363351;

    public static final int rlCancellationButtons = 2131363352;

    public static final int rlContent = 2131363353;

    public static final int rlFooter = 2131363354;

    public static final int rlHeader;

    public static final int rlImageParent = 2131363356;

    public static final int rlInputVpa = 2131363357;

    public static final int rlManualOtpCollapsed = 2131363358;

    public static final int rlManualOtpSubmit = 2131363359;

    public static final int rlManualPasswordSubmit = 2131363360;

    public static final int rlMode = 2131363361;

    public static final int rlOtpCardNotRegistered = 2131363362;

    public static final int rlOtpFaster = 2131363363;

    public static final int rlOtpSectionFaster = 2131363364;

    public static final int rlOtpSectionForCardNotRegistered = 2131363365;

    public static final int rlOtpSubmission = 2131363366;

    public static final int rlPasswordFaster = 2131363367;

    public static final int rlPasswordSectionFaster = 2131363368;

    public static final int rlPreview = 2131363369;

    public static final int rlPriceSummary = 2131363370;

    public static final int rlRatingCard = 2131363371;

    public static final int rlRegisterCardNotRegistered = 2131363372;

    public static final int rlRegisterSectorForCardNotRegistered = 2131363373;

    public static final int rlResendOtpSuccess = 2131363374;

    public static final int rlSubmittingOtpTapToPause = 2131363375;

    public static final int rlTitle = 2131363376;

    public static final int rlToolbar = 2131363377;

    public static final int rlVipVerticalParent = 2131363378;

    public static final int rlWaitingForOtpCollapsed = 2131363379;

    public static final int rlWebView = 2131363380;

    public static final int rl_vertical_parent = 2131363381;

    public static final int roomView = 2131363382;

    public static final int root = 2131363383;

    public static final int rotate_scroll_wheel = 2131363384;

    public static final int rounded = 2131363385;

    public static final int row = 2131363386;

    public static final int row_index_key = 2131363387;

    public static final int row_reverse = 2131363388;

    public static final int rsbDepth;

    public static final int rsbHeight;

    public static final int rsbPriceRange;

    public static final int rsbWidth;

    public static final int rv = 2131363393;

    public static final int rvAboutUsList;

    public static final int rvAddedPhotos;

    public static final int rvAllBanks;

    public static final int rvAmountCredit = 2131363397;

    public static final int rvApps = 2131363398;

    public static final int rvAvailable = 2131363399;

    public static final int rvBFCDetails;

    public static final int rvBankOffer = 2131363401;

    public static final int rvBankOffers;

    public static final int rvBlog = 2131363403;

    public static final int rvBrand = 2131363404;

    public static final int rvBrandDetails = 2131363405;

    public static final int rvBrands = 2131363406;

    public static final int rvBreadScrumItems = 2131363407;

    public static final int rvBuySet = 2131363408;

    public static final int rvCartItems;

    public static final int rvCartSummaryAmount = 2131363410;

    public static final int rvCategories = 2131363411;

    public static final int rvCategory;

    public static final int rvCheckbox;

    public static final int rvCitySearchResult = 2131363414;

    public static final int rvClp = 2131363415;

    public static final int rvCommunity;

    public static final int rvCommunityContents;

    public static final int rvCustomerReviews = 2131363418;

    public static final int rvDealData = 2131363419;

    public static final int rvDeletionList = 2131363420;

    public static final int rvDenomination;

    public static final int rvDepartmentDetailList;

    public static final int rvDepartmentList;

    public static final int rvDimension = 2131363424;

    public static final int rvDiveInCategories = 2131363425;

    public static final int rvEmiBankTenureList = 2131363426;

    public static final int rvEmiList;

    public static final int rvEmiNotesList = 2131363428;

    public static final int rvEmiTable;

    public static final int rvEmiTenure;

    public static final int rvExpiring;

    public static final int rvExploreMostWanted = 2131363432;

    /**
     * rvFAQ, rvFAQs and rvFaq are three distinct fields. The order is prefix first, then uppercase
     * 'A' before lowercase 'a', as ASCII ordering requires.
     */
    public static final int rvFAQ;

    public static final int rvFAQs;

    public static final int rvFaq;

    public static final int rvFilterOne = 2131363436;

    public static final int rvFilterTwo = 2131363437;

    public static final int rvFilters = 2131363438;

    public static final int rvGiftCard;

    public static final int rvGiftCards;

    public static final int rvGuide;

    public static final int rvHelpOptions;

    public static final int rvHighlights = 2131363443;

    public static final int rvHome = 2131363444;

    public static final int rvHomeTab = 2131363445;

    public static final int rvHorizontal;

    public static final int rvImages = 2131363447;

    public static final int rvInclusions;

    public static final int rvIssues;

    public static final int rvItemFAQ;

    public static final int rvItemMilestone;

    public static final int rvItemMilestoneDates;

    public static final int rvItemMilestoneDetails;

    public static final int rvItems;

    public static final int rvKitchen;

    public static final int rvListAddress;

    public static final int rvMeta = 2131363457;

    public static final int rvMetalist;

    public static final int rvModes;

    public static final int rvMoreColors;

    public static final int rvNeedHelp = 2131363461;

    public static final int rvNoCostEmiOptions = 2131363462;

    public static final int rvOCTypesClip;

    public static final int rvOcLanding;

    public static final int rvOngoingOrderList;

    public static final int rvOngoingSubOrderList;

    public static final int rvOtherEmiBankList = 2131363467;

    public static final int rvPastOrderList;

    public static final int rvPastSubOrderList;

    public static final int rvPaymentMethods;

    public static final int rvPerks;

    public static final int rvPlaceAdapter = 2131363472;

    public static final int rvPopularSearch = 2131363473;

    public static final int rvPost;

    public static final int rvPriceSummary;

    public static final int rvProduct = 2131363476;

    public static final int rvProductDetails = 2131363477;

    public static final int rvProductImage = 2131363478;

    public static final int rvProducts = 2131363479;

    public static final int rvQA;

    public static final int rvQnAList = 2131363481;

    public static final int rvRadioList;

    public static final int rvRatingAndReviews;

    public static final int rvRecentItems;

    public static final int rvRecentSearch = 2131363485;

    public static final int rvRecentlyViewed;

    public static final int rvRecentlyViewedList;

    public static final int rvRecommendation;

    public static final int rvResults;

    public static final int rvReturnWindow;

    public static final int rvSearchList = 2131363491;

    public static final int rvSelectColor = 2131363492;

    public static final int rvShopByCategory = 2131363493;

    public static final int rvSocial = 2131363494;

    public static final int rvSortItems;

    public static final int rvStdEmiOptions = 2131363496;

    public static final int rvStudioCities;

    public static final int rvStudioDetails = 2131363498;

    public static final int rvStudioEvents = 2131363499;

    public static final int rvStudioList = 2131363500;

    public static final int rvStudioLocations;

    public static final int rvStudios = 2131363502;

    public static final int rvSubCategory = 2131363503;

    public static final int rvSubSection;

    public static final int rvTenureList = 2131363505;

    public static final int rvThickness = 2131363506;

    public static final int rvTrackOrderStatus;

    public static final int rvTrackTimelineContainer;

    public static final int rvTyoDetails;

    public static final int rvUnAvailable = 2131363510;

    public static final int rvUpiApps;

    public static final int rvUpiSuggestion;

    public static final int rvViewPager = 2131363513;

    public static final int rvViewedItem = 2131363514;

    public static final int rvVipAttributeList;

    public static final int rvWTUImages;

    public static final int rvWalletHistoryTxn;

    public static final int rvWalletSummaryTxn;

    public static final int rvWardrobe;

    /**
     * rvWishList and rvWishlist differ only in letter case. Java treats them as two fields, so
     * renaming either one to match the other would clash at compile time. 'L' sorts before 'l', so
     * rvWishList comes first.
     */
    public static final int rvWishList;

    public static final int rvWishlist;

    /**
     * The underscore (ASCII 95) sorts after every uppercase letter, so rv_ names follow rvWishlist
     * here. rl_vertical_parent likewise follows rlWebView above.
     */
    public static final int rv_account;

    public static final int rv_cities = 2131363523;

    public static final int rv_city = 2131363524;

    public static final int rv_drop_in_exp = 2131363525;

    public static final int rv_events = 2131363526;

    public static final int rv_images = 2131363527;

    public static final int rv_left;

    public static final int rv_other_studios = 2131363529;

    public static final int rv_services = 2131363530;

    public static final int rv_sub_cat;

    public static final int satellite = 2131363532;

    public static final int save_non_transition_alpha = 2131363533;

    public static final int save_overlay_view = 2131363534;

    public static final int sawtooth = 2131363535;

    public static final int scale = 2131363536;

    public static final int scale_scroll_wheel = 2131363537;

    public static final int screen = 2131363538;

    public static final int scroll = 2131363539;

    public static final int scrollIndicatorDown = 2131363540;

    public static final int scrollIndicatorUp = 2131363541;

    public static final int scrollView;

    public static final int scroll_view_details = 2131363543;

    public static final int scrollable = 2131363544;

    public static final int search = 2131363545;

    public static final int searchToolbar = 2131363546;

    public static final int search_badge = 2131363547;

    public static final int search_bar = 2131363548;

    public static final int search_button = 2131363549;

    public static final int search_close_btn = 2131363550;

    public static final int search_edit_frame = 2131363551;

    public static final int search_go_btn = 2131363552;

    public static final int search_mag_icon = 2131363553;

    public static final int search_plate = 2131363554;

    public static final int search_src_text = 2131363555;

    public static final int search_voice_btn = 2131363556;

    public static final int searched_list_size_tag = 2131363557;

    /**
     * seekBar (2131363558) and seekbar (2131363559) are two fields with two numbers. A view
     * registered under one number is not reachable through the other.
     */
    public static final int seekBar = 2131363558;

    public static final int seekbar = 2131363559;

    public static final int seekbar_value = 2131363560;

    public static final int select_dialog_listview = 2131363561;

    public static final int selectdenomination;

    public static final int selected = 2131363563;

    public static final int selection_type = 2131363564;

    public static final int separator = 2131363565;

    public static final int separator1;

    public static final int separator2;

    public static final int separator3;

    public static final int separator4;

    public static final int separator5 = 2131363570;

    /**
     * This is a different field from separator (2131363565), six steps further down the list at
     * 2131363571. The two numbers are not interchangeable.
     */
    public static final int seperator = 2131363571;

    public static final int shadow = 2131363572;

    public static final int shake = 2131363573;

    public static final int share = 2131363574;

    public static final int sharedValueSet = 2131363575;

    public static final int sharedValueUnset = 2131363576;

    public static final int shortcut = 2131363577;

    public static final int showCustom = 2131363578;

    public static final int showHome = 2131363579;

    public static final int showTitle = 2131363580;

    public static final int showWhenTouch = 2131363581;

    public static final int sin = 2131363582;

    public static final int single = 2131363583;

    public static final int skipCollapsed = 2131363584;

    public static final int skipped = 2131363585;

    public static final int slide = 2131363586;

    public static final int small = 2131363587;

    public static final int small_icon = 2131363588;

    public static final int small_indicator = 2131363589;

    public static final int snackbar_action = 2131363590;

    public static final int snackbar_text = 2131363591;

    public static final int snap = 2131363592;

    public static final int snapMargins = 2131363593;

    public static final int snooze_header_txt = 2131363594;

    public static final int snooze_loader_view = 2131363595;

    public static final int snooze_status_icon = 2131363596;

    public static final int software = 2131363597;

    public static final int south = 2131363598;

    public static final int spaceH = 2131363599;

    public static final int space_around = 2131363600;

    public static final int space_between = 2131363601;

    public static final int space_evenly = 2131363602;

    public static final int spacer = 2131363603;

    public static final int special_effects_controller_view_tag = 2131363604;

    public static final int spinner;

    public static final int spinnerBank = 2131363606;

    public static final int spinnerCategory;

    public static final int spinnerGender;

    public static final int spinnerItem = 2131363609;

    public static final int spinnerLayout = 2131363610;

    public static final int spinnerNumOfFollowers;

    public static final int spinnerTxt = 2131363612;

    public static final int spinner_return_reason;

    public static final int spline = 2131363614;

    public static final int split_action_bar = 2131363615;

    public static final int spnCity;

    public static final int spnProduct;

    public static final int spnProductLayout;

    public static final int spnProductName;

    public static final int spnSubType;

    public static final int spnSubTypeReason;

    public static final int spnTimeSlot;

    public static final int spnType;

    public static final int spread = 2131363624;

    public static final int spread_inside = 2131363625;

    public static final int spring = 2131363626;

    public static final int square = 2131363627;

    public static final int src_atop = 2131363628;

    public static final int src_in = 2131363629;

    public static final int src_over = 2131363630;

    public static final int standard = 2131363631;

    public static final int starRating;

    public static final int start = 2131363633;

    public static final int startGuide = 2131363634;

    public static final int startHorizontal = 2131363635;

    public static final int startRating = 2131363636;

    public static final int startToEnd = 2131363637;

    public static final int startVertical = 2131363638;

    public static final int stateSpinner = 2131363639;

    public static final int state_aspect_ratio = 2131363640;

    public static final int state_rotate = 2131363641;

    public static final int state_scale = 2131363642;

    public static final int staticLayout = 2131363643;

    public static final int staticPostLayout = 2131363644;

    public static final int status_bar_latest_event_content = 2131363645;

    public static final int stop = 2131363646;

    public static final int stretch = 2131363647;

    public static final int submenuarrow = 2131363648;

    public static final int submitTxt = 2131363649;

    public static final int submit_area = 2131363650;

    public static final int successNps;

    public static final int supportScrollUp = 2131363652;

    public static final int svEmiBankView = 2131363653;

    public static final int swipe_container = 2131363654;

    public static final int switchDimension;

    public static final int switchWidget = 2131363656;

    public static final int t_confirm = 2131363657;

    public static final int t_nconfirm = 2131363658;

    public static final int t_payu_review_order = 2131363659;

    public static final int tabLayout;

    public static final int tabMode = 2131363661;

    public static final int tag_accessibility_actions = 2131363662;

    public static final int tag_accessibility_clickable_spans = 2131363663;

    public static final int tag_accessibility_heading = 2131363664;

    public static final int tag_accessibility_pane_title = 2131363665;

    public static final int tag_b2b;

    public static final int tag_b2bR;

    public static final int tag_on_apply_window_listener = 2131363668;

    public static final int tag_on_receive_content_listener = 2131363669;

    public static final int tag_on_receive_content_mime_types = 2131363670;

    public static final int tag_screen_reader_focusable = 2131363671;

    public static final int tag_state_description = 2131363672;

    public static final int tag_transition_group = 2131363673;

    public static final int tag_unhandled_key_event_manager = 2131363674;

    public static final int tag_unhandled_key_listeners = 2131363675;

    public static final int tag_window_insets_animation_callback = 2131363676;

    public static final int takeMeHomeBtn = 2131363677;

    public static final int terrain = 2131363678;

    public static final int test_checkbox_android_button_tint = 2131363679;

    public static final int test_checkbox_app_button_tint = 2131363680;

    public static final int test_radiobutton_android_button_tint = 2131363681;

    public static final int test_radiobutton_app_button_tint = 2131363682;

    public static final int text = 2131363683;

    public static final int text2 = 2131363684;

    public static final int textEnd = 2131363685;

    public static final int textInputEmail = 2131363686;

    public static final int textInputEmailError = 2131363687;

    public static final int textInputEmailMobile = 2131363688;

    public static final int textInputEmailMobileError = 2131363689;

    public static final int textInputMobile = 2131363690;

    public static final int textInputMobileError = 2131363691;

    public static final int textInputName = 2131363692;

    public static final int textInputNameError = 2131363693;

    public static final int textInputOtp = 2131363694;

    public static final int textInputOtpError = 2131363695;

    public static final int textOverImage = 2131363696;

    public static final int textSpacerNoButtons = 2131363697;

    public static final int textSpacerNoTitle = 2131363698;

    public static final int textStart = 2131363699;

    public static final int textTop = 2131363700;

    public static final int textWatcher = 2131363701;

    public static final int text_input_end_icon = 2131363702;

    public static final int text_input_error_icon = 2131363703;

    public static final int text_input_start_icon = 2131363704;

    public static final int text_view_ac_debited_twice = 2131363705;

    public static final int text_view_cancel_snooze_window = 2131363706;

    public static final int text_view_crop = 2131363707;

    public static final int text_view_retry_message_detail = 2131363708;

    public static final int text_view_rotate = 2131363709;

    public static final int text_view_scale = 2131363710;

    public static final int text_view_snooze_header = 2131363711;

    public static final int text_view_snooze_message = 2131363712;

    public static final int text_view_snooze_slow_user_header = 2131363713;

    public static final int text_view_transaction_snoozed_message1 = 2131363714;

    public static final int textinput_counter = 2131363715;

    public static final int textinput_error = 2131363716;

    public static final int textinput_helper_text = 2131363717;

    public static final int textinput_placeholder = 2131363718;

    public static final int textinput_prefix_text = 2131363719;

    public static final int textinput_suffix_text = 2131363720;

    public static final int thankYou = 2131363721;

    public static final int thanksTxt = 2131363722;

    public static final int thumbnail_preview = 2131363723;

    public static final int tiCity;

    public static final int tiComment;

    public static final int tiDateOfVisit;

    public static final int tiEmail;

    public static final int tiInput = 2131363728;

    public static final int tiName;

    public static final int tiPhone;

    public static final int tiTimeSlot;

    public static final int tilCancelReason = 2131363732;

    public static final int tilCardCVV;

    public static final int tilCardName;

    public static final int tilCardNum;

    public static final int tilComments;

    public static final int tilConfirmPassword;

    public static final int tilEmailAddress;

    public static final int tilEmailId;

    public static final int tilFirstName;

    public static final int tilFirstNameFrom;

    public static final int tilLastName;

    public static final int tilLastNameFrom;

    public static final int tilMobile;

    public static final int tilMobileNumber;

    public static final int tilName;

    public static final int tilNewPassword;

    public static final int tilOrderId;

    public static final int tilPersonalMsg;

    public static final int tilPincode;

    public static final int tilProduct;

    public static final int tilProductEdt;

    public static final int tilReturnReason = 2131363753;

    public static final int tilSubType;

    public static final int tilSubTypeReason;

    public static final int tilType;

    public static final int tilUpiId;

    public static final int tilValidity;

    public static final int tile;

    public static final int time = 2131363760;

    public static final int title = 2131363761;

    public static final int titleDialog = 2131363762;

    public static final int titleDividerNoCustom = 2131363763;

    public static final int titleTxt;

    public static final int title_layout = 2131363765;

    public static final int title_template = 2131363766;

    public static final int tlWTU;

    public static final int toggle = 2131363768;

    public static final int tool_bar_title = 2131363769;

    public static final int toolbar;

    public static final int toolbarHeader;

    public static final int toolbarLayout = 2131363772;

    public static final int toolbar_cat = 2131363773;

    public static final int toolbar_title = 2131363774;

    public static final int toolbar_trackOrder = 2131363775;

    public static final int top = 2131363776;

    public static final int topPanel = 2131363777;

    public static final int top_base_layout = 2131363778;

    public static final int touch_outside = 2131363779;

    public static final int trackTimelineLayoutLeft;

    public static final int trackTimelineLayoutRight;

    public static final int trans_overlay = 2131363782;

    public static final int transitionToEnd = 2131363783;

    public static final int transitionToStart = 2131363784;

    public static final int transition_current_scene = 2131363785;

    public static final int transition_layout_save = 2131363786;

    public static final int transition_position = 2131363787;

    public static final int transition_scene_layoutid_cache = 2131363788;

    public static final int transition_transform = 2131363789;

    public static final int transluenceView = 2131363790;

    public static final int trendChipGrp1;

    public static final int trendChipGrp2;

    public static final int trendScroll;

    public static final int trendTitle;

    public static final int triangle = 2131363795;

    /**
     * Digits sort before letters in ASCII, so tv7DayReturn comes ahead of the tvAB names and holds
     * the lower number.
     */
    public static final int tv7DayReturn = 2131363796;

    public static final int tvABAddress;

    public static final int tvABDate;

    public static final int tvABHeader = 2131363799;

    public static final int tvABTime;

    public static final int tvABWhen = 2131363801;

    public static final int tvABWhere = 2131363802;

    public static final int tvAboutUsOptions;

    public static final int tvAccount;

    public static final int tvAdd;

    public static final int tvAddAddress = 2131363806;

    public static final int tvAddAddressAvailOffer = 2131363807;

    public static final int tvAddAddressGst = 2131363808;

    public static final int tvAddAddressGstn = 2131363809;

    public static final int tvAddError = 2131363810;

    public static final int tvAddGstDetails = 2131363811;

    public static final int tvAddNewAddress;

    public static final int tvAddPhoto;

    public static final int tvAddPhotos;

    public static final int tvAddress;

    public static final int tvAddress1 = 2131363816;

    public static final int tvAddress2 = 2131363817;

    public static final int tvAddressError1;

    public static final int tvAddressError2;

    public static final int tvAddressHeading;

    public static final int tvAddressLine1 = 2131363821;

    public static final int tvAddressLine2 = 2131363822;

    public static final int tvAddressType;

    public static final int tvAddressTypeError = 2131363824;

    public static final int tvAddressWarning = 2131363825;

    public static final int tvAllFilters = 2131363826;

    public static final int tvAllfieldsmandatory;

    public static final int tvAmount = 2131363828;

    public static final int tvAmountBuyThis = 2131363829;

    public static final int tvAmountCongratulations = 2131363830;

    public static final int tvAmountText = 2131363831;

    public static final int tvAmountType = 2131363832;

    public static final int tvAns;

    public static final int tvAnswer;

    public static final int tvAnswers = 2131363835;

    public static final int tvAppVersion;

    public static final int tvApplicableDescription = 2131363837;

    public static final int tvApplicableTermsCondition = 2131363838;

    public static final int tvApply;

    public static final int tvApplyCoupon = 2131363840;

    public static final int tvAppsTitle = 2131363841;

    public static final int tvAreYouSure = 2131363842;

    public static final int tvAssembly;

    public static final int tvAssemblyCharges = 2131363844;

    public static final int tvAssemblyLabel = 2131363845;

    public static final int tvAvailableCoupon = 2131363846;

    public static final int tvAvailableWarranty = 2131363847;

    public static final int tvBackBtn;

    public static final int tvBadge;

    public static final int tvBankName;

    public static final int tvBankOffer = 2131363851;

    public static final int tvBankOffers;

    /**
     * This is the highest value shown. A name added after this one in ASCII order follows the same
     * one-per-declaration step.
     */
    public static final int tvBanksiteText = 2131363853;
}
