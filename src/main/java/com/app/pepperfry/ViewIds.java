/*
 * Defines integer view identifiers as public static final fields on an abstract class, which
 * cannot be instantiated directly, so callers only read its fields. There are three kinds of
 * field. Most carry a literal in their declaration, which makes them compile-time constants that
 * javac copies into every class that uses them. Others are blank finals that the static block at
 * the end fills in. One run of text-view fields copies its values from R.id. Names appear in
 * character-code order, with uppercase before lowercase and '_' after uppercase letters. Within
 * each run the literal and static-block values rise by one per field in that order, so a skipped
 * number in a run marks where a field of another kind is declared.
 */
package com.app.pepperfry;

/**
 * View id constants. Fields declared without a value here are assigned elsewhere in this class.
 */
public abstract class ViewIds {
  /**
   * Because the value is written in the declaration, javac treats ALT as a constant and copies
   * 2131361792 into each class that reads it. A change here reaches those classes only after they
   * are recompiled. Uppercase names come first because their character codes are below every
   * lowercase letter. This run climbs by one to TOP_START at 2131361805.
   */
  public static final int ALT = 2131361792;

  public static final int BOTTOM_END = 2131361793;

  public static final int BOTTOM_START = 2131361794;

  public static final int CTRL = 2131361795;

  public static final int FUNCTION = 2131361796;

  public static final int META = 2131361797;

  public static final int NO_DEBUG = 2131361798;

  public static final int SHIFT = 2131361799;

  public static final int SHOW_ALL = 2131361800;

  public static final int SHOW_PATH = 2131361801;

  public static final int SHOW_PROGRESS = 2131361802;

  public static final int SYM = 2131361803;

  public static final int TOP_END = 2131361804;

  public static final int TOP_START = 2131361805;

  /**
   * First lowercase name. Its value of 2131361806 is one more than TOP_START's 2131361805, so the
   * uppercase and lowercase names share one unbroken sequence.
   */
  public static final int accelerate = 2131361806;

  public static final int accessibility_action_clickable_span = 2131361807;

  /**
   * Suffixes compare as text, not as numbers. _1 gets 2131361809, then _10 through _19 take
   * 2131361810 to 2131361819, and _2 follows only at 2131361820. Adding 2 to _0's 2131361808 gives
   * 2131361810, which is _10's value, not _2's.
   */
  public static final int accessibility_custom_action_0 = 2131361808;

  public static final int accessibility_custom_action_1 = 2131361809;

  public static final int accessibility_custom_action_10 = 2131361810;

  public static final int accessibility_custom_action_11 = 2131361811;

  public static final int accessibility_custom_action_12 = 2131361812;

  public static final int accessibility_custom_action_13 = 2131361813;

  public static final int accessibility_custom_action_14 = 2131361814;

  public static final int accessibility_custom_action_15 = 2131361815;

  public static final int accessibility_custom_action_16 = 2131361816;

  public static final int accessibility_custom_action_17 = 2131361817;

  public static final int accessibility_custom_action_18 = 2131361818;

  public static final int accessibility_custom_action_19 = 2131361819;

  public static final int accessibility_custom_action_2 = 2131361820;

  public static final int accessibility_custom_action_20 = 2131361821;

  public static final int accessibility_custom_action_21 = 2131361822;

  public static final int accessibility_custom_action_22 = 2131361823;

  public static final int accessibility_custom_action_23 = 2131361824;

  public static final int accessibility_custom_action_24 = 2131361825;

  public static final int accessibility_custom_action_25 = 2131361826;

  public static final int accessibility_custom_action_26 = 2131361827;

  public static final int accessibility_custom_action_27 = 2131361828;

  public static final int accessibility_custom_action_28 = 2131361829;

  public static final int accessibility_custom_action_29 = 2131361830;

  /**
   * _3 comes only after _20 through _29, which take 2131361821 to 2131361830. _3 is 2131361831,
   * and _30 and _31 (2131361832 and 2131361833) sit between it and _4 at 2131361834.
   */
  public static final int accessibility_custom_action_3 = 2131361831;

  public static final int accessibility_custom_action_30 = 2131361832;

  public static final int accessibility_custom_action_31 = 2131361833;

  public static final int accessibility_custom_action_4 = 2131361834;

  public static final int accessibility_custom_action_5 = 2131361835;

  public static final int accessibility_custom_action_6 = 2131361836;

  public static final int accessibility_custom_action_7 = 2131361837;

  public static final int accessibility_custom_action_8 = 2131361838;

  public static final int accessibility_custom_action_9 = 2131361839;

  /**
   * The character '0' (48) sorts before 'B' (66). That is why action0 through action3_native, at
   * 2131361840 to 2131361846, all come before actionBtn at 2131361847.
   */
  public static final int action0 = 2131361840;

  /**
   * Each numbered action here has an _adaptive and a _native id, in that order, because 'a' sorts
   * before 'n'. So action n_adaptive is 2131361839 + 2n for n from 1 to 3; for example,
   * action2_adaptive is 2131361843.
   */
  public static final int action1_adaptive = 2131361841;

  public static final int action1_native = 2131361842;

  public static final int action2_adaptive = 2131361843;

  public static final int action2_native = 2131361844;

  public static final int action3_adaptive = 2131361845;

  public static final int action3_native = 2131361846;

  public static final int actionBtn = 2131361847;

  public static final int actionDown = 2131361848;

  public static final int actionDownUp = 2131361849;

  public static final int actionFacebookLogin = 2131361850;

  public static final int actionGooglLogin = 2131361851;

  /**
   * 'U' (85) sorts below '_' (95). So actionUp takes 2131361852, just ahead of action_bar at
   * 2131361853, even though the two names look unrelated.
   */
  public static final int actionUp = 2131361852;

  /**
   * The action_bar names run from 2131361853 to 2131361859. Shorter prefixes come first:
   * action_bar itself precedes action_bar_activity_content, which precedes action_bar_container.
   */
  public static final int action_bar = 2131361853;

  public static final int action_bar_activity_content = 2131361854;

  public static final int action_bar_container = 2131361855;

  public static final int action_bar_root = 2131361856;

  public static final int action_bar_spinner = 2131361857;

  public static final int action_bar_subtitle = 2131361858;

  public static final int action_bar_title = 2131361859;

  public static final int action_container = 2131361860;

  public static final int action_context_bar = 2131361861;

  public static final int action_divider = 2131361862;

  public static final int action_image = 2131361863;

  public static final int action_list = 2131361864;

  public static final int action_menu_divider = 2131361865;

  public static final int action_menu_presenter = 2131361866;

  public static final int action_mode_bar = 2131361867;

  public static final int action_mode_bar_stub = 2131361868;

  public static final int action_mode_close_button = 2131361869;

  public static final int action_text = 2131361870;

  public static final int actions = 2131361871;

  public static final int actions_container = 2131361872;

  public static final int activity_chooser_view_content = 2131361873;

  public static final int add = 2131361874;

  public static final int adjust_height = 2131361875;

  public static final int adjust_width = 2131361876;

  public static final int alertTitle = 2131361877;

  public static final int aligned = 2131361878;

  /**
   * all (2131361879) and allStates (2131361880) are separate ids. A name that is a prefix of
   * another always sorts directly before the longer one here.
   */
  public static final int all = 2131361879;

  public static final int allStates = 2131361880;

  public static final int always = 2131361881;

  public static final int alwaysHide = 2131361882;

  public static final int alwaysShow = 2131361883;

  public static final int alwaysShowAfterTouch = 2131361884;

  public static final int amountPayable = 2131361885;

  public static final int animateToEnd = 2131361886;

  public static final int animateToStart = 2131361887;

  /**
   * Blank final: it has no value here, so it is not a compile-time constant. Other classes read it
   * at run time, and it cannot be used as a switch case label. The static block sets it to
   * 2131361888, the number skipped between animateToStart (2131361887) and antiClockwise
   * (2131361889).
   */
  public static final int ansCard;

  public static final int antiClockwise = 2131361889;

  public static final int anticipate = 2131361890;

  /**
   * The static block gives apivNext 2131361891 and apivPrevious 2131361892. These fill the two
   * numbers skipped between anticipate (2131361890) and appBarLayout (2131361893).
   */
  public static final int apivNext;

  /**
   * Its value is one above apivNext's only because 'N' sorts before 'P' in the names. The ordering
   * carries no previous-or-next relationship.
   */
  public static final int apivPrevious;

  /**
   * appBarLayout (2131361893), appbar (2131361899) and appbarLayout (2131361900) are three
   * separate ids. The names differ only in letter case, so the exact spelling decides which id a
   * lookup uses.
   */
  public static final int appBarLayout = 2131361893;

  public static final int appBarLayout2 = 2131361894;

  public static final int appBarMyorder = 2131361895;

  public static final int appBarWithToolbar = 2131361896;

  /**
   * app_name (2131361897) sorts after appBarWithToolbar (2131361896) and before appbar
   * (2131361899). This is because '_' lies between the uppercase and lowercase letters.
   */
  public static final int app_name = 2131361897;

  public static final int app_name_native = 2131361898;

  public static final int appbar = 2131361899;

  public static final int appbarLayout = 2131361900;

  public static final int arViewPager = 2131361901;

  public static final int ar_button = 2131361902;

  public static final int ar_card_page_indicator = 2131361903;

  public static final int ar_image_url = 2131361904;

  public static final int ar_left_arrow = 2131361905;

  public static final int ar_page_image = 2131361906;

  public static final int ar_product_heading = 2131361907;

  public static final int ar_right_arrow = 2131361908;

  public static final int arc = 2131361909;

  public static final int arrow = 2131361910;

  public static final int asConfigured = 2131361911;

  public static final int async = 2131361912;

  public static final int auto = 2131361913;

  public static final int autoComplete = 2131361914;

  public static final int autoCompleteToEnd = 2131361915;

  public static final int autoCompleteToStart = 2131361916;

  public static final int autoSubmitProgressBar = 2131361917;

  public static final int automatic = 2131361918;

  public static final int bAllEvevnts = 2131361919;

  public static final int bVertical = 2131361920;

  /**
   * b_continue at 2131361921 sorts after bVertical and before the "back" names, again because '_'
   * is above 'V' and below 'a'.
   */
  public static final int b_continue = 2131361921;

  /**
   * The static block gives backBtn 2131361922 and backBtnLayout 2131361923. Both sit between
   * b_continue (2131361921) and backButton (2131361924). backBtn and backButton are distinct ids.
   */
  public static final int backBtn;

  public static final int backBtnLayout;

  public static final int backButton = 2131361924;

  public static final int badReqToolBar = 2131361925;

  /**
   * Static-block value 2131361926 fills the number skipped between badReqToolBar (2131361925) and
   * barrier (2131361927).
   */
  public static final int balanceValue;

  public static final int barrier = 2131361927;

  public static final int barrierNameTagCheckbox = 2131361928;

  public static final int baseline = 2131361929;

  public static final int beginOnFirstDraw = 2131361930;

  public static final int beginning = 2131361931;

  public static final int bestChoice = 2131361932;

  public static final int bgStudioImage = 2131361933;

  public static final int bigPictureFlipperContainer = 2131361934;

  public static final int big_picture_container = 2131361935;

  public static final int big_picture_image = 2131361936;

  public static final int big_picture_viewflipper = 2131361937;

  public static final int big_timer_duration = 2131361938;

  /**
   * The billing fields run from billingAddress (2131361939) to billingState (2131361947).
   * billingSpnState precedes billingState because 'p' sorts before 't' at the fourth letter after
   * "billing S".
   */
  public static final int billingAddress = 2131361939;

  public static final int billingCity = 2131361940;

  public static final int billingCountry = 2131361941;

  public static final int billingEmail = 2131361942;

  public static final int billingMob = 2131361943;

  public static final int billingName = 2131361944;

  public static final int billingPincode = 2131361945;

  public static final int billingSpnState = 2131361946;

  public static final int billingState = 2131361947;

  public static final int blocking = 2131361948;

  public static final int bodyDialog = 2131361949;

  public static final int bopForm = 2131361950;

  public static final int bot = 2131361951;

  public static final int bottom = 2131361952;

  /**
   * The static block gives bottomContinue 2131361953 and bottomLayout 2131361954. They sit after
   * bottom (2131361952) and before bottomNavigation (2131361955).
   */
  public static final int bottomContinue;

  public static final int bottomLayout;

  public static final int bottomNavigation = 2131361955;

  public static final int bottomSheetView = 2131361956;

  public static final int bounce = 2131361957;

  public static final int bounceBoth = 2131361958;

  public static final int bounceEnd = 2131361959;

  public static final int bounceStart = 2131361960;

  public static final int box_count = 2131361961;

  public static final int browser_actions_header_text = 2131361962;

  public static final int browser_actions_menu_item_icon = 2131361963;

  public static final int browser_actions_menu_item_text = 2131361964;

  public static final int browser_actions_menu_items = 2131361965;

  public static final int browser_actions_menu_view = 2131361966;

  /**
   * The static block sets this to 2131361967, between browser_actions_menu_view (2131361966) and
   * btAddNewAddress (2131361968). The "bs" prefix sorts before "bt" on its second letter.
   */
  public static final int bsStudioLocator;

  /**
   * The bt names sort before the btn names because uppercase letters are below 'n'. So
   * btAddNewAddress through btSave (2131361968 to 2131361972) precede btnAction. btCancel and
   * btnCancel, btConfirm and btnConfirm, and btSave and btnSave are separate pairs of ids.
   */
  public static final int btAddNewAddress = 2131361968;

  public static final int btCancel = 2131361969;

  public static final int btConfirm = 2131361970;

  public static final int btDelete = 2131361971;

  public static final int btSave = 2131361972;

  /**
   * btnAction (2131361973), btnActionOne (2131361974) and btnActionTwo (2131361975) are literals
   * that immediately precede a run of nine blank finals.
   */
  public static final int btnAction = 2131361973;

  public static final int btnActionOne = 2131361974;

  public static final int btnActionTwo = 2131361975;

  /**
   * First of nine consecutive blank finals. The static block gives btnAddPhotos through btnBookFC
   * the values 2131361976 to 2131361984, one per field in declaration order. The run continues the
   * count from btnActionTwo (2131361975).
   */
  public static final int btnAddPhotos;

  public static final int btnAddToCart;

  public static final int btnApply;

  public static final int btnAttendEvent;

  public static final int btnBackToEvents;

  /**
   * btnBackWhatsapp (2131361981) and btnBackWhatsappSuccess (2131361982) are adjacent because the
   * shorter name is a prefix of the longer one.
   */
  public static final int btnBackWhatsapp;

  public static final int btnBackWhatsappSuccess;

  public static final int btnBookAppointment;

  public static final int btnBookFC;

  /**
   * The literals resume at 2131361985, one past btnBookFC's static-block value of 2131361984.
   */
  public static final int btnBuyNow = 2131361985;

  public static final int btnBuySet = 2131361986;

  /**
   * btnCancel (2131361987) is unrelated to btCancel (2131361969). The two names are separated by
   * every btn name that starts with A or B.
   */
  public static final int btnCancel = 2131361987;

  public static final int btnChangeBilling = 2131361988;

  /**
   * The static block gives btnChangeEmi 2131361989 and btnChangePass 2131361990. These sit between
   * btnChangeBilling (2131361988) and btnChatNow (2131361991).
   */
  public static final int btnChangeEmi;

  public static final int btnChangePass;

  public static final int btnChatNow = 2131361991;

  /**
   * Static-block value 2131361992 falls between btnChatNow (2131361991) and btnClearAll
   * (2131361993).
   */
  public static final int btnCheckOrderStatus;

  public static final int btnClearAll = 2131361993;

  /**
   * The static block sets this to 2131361994, between btnClearAll (2131361993) and btnContinue
   * (2131361995). btConfirm, with its literal 2131361970, is a different field.
   */
  public static final int btnConfirm;

  public static final int btnContinue = 2131361995;

  /**
   * btnDeleteAccount through btnDisableBottom get 2131361996 to 2131361999 from the static block.
   * The literal btnEditGst follows at 2131362000.
   */
  public static final int btnDeleteAccount;

  public static final int btnDetectLocation;

  public static final int btnDisable;

  public static final int btnDisableBottom;

  public static final int btnEditGst = 2131362000;

  /**
   * The static block gives btnEnable 2131362001 and btnEnableBottom 2131362002. The next literal,
   * btnExploreCategories, is 2131362003.
   */
  public static final int btnEnable;

  public static final int btnEnableBottom;

  public static final int btnExploreCategories = 2131362003;

  /**
   * btnExploreDesignServices, btnFilterApply, btnFilterCancel and btnGetLocation take 2131362004
   * to 2131362007 in the static block. The literal btnGotIt resumes at 2131362008.
   */
  public static final int btnExploreDesignServices;

  public static final int btnFilterApply;

  public static final int btnFilterCancel;

  public static final int btnGetLocation;

  public static final int btnGotIt = 2131362008;

  public static final int btnGps = 2131362009;

  public static final int btnHome = 2131362010;

  /**
   * Five blank finals, btnInitiateAReturn through btnMaybeLater, get 2131362011 to 2131362015.
   * They sit between btnHome (2131362010) and btnMoveToWishlist (2131362016).
   */
  public static final int btnInitiateAReturn;

  /**
   * btnLocate, btnLocateMe and btnLocateStore are 2131362012, 2131362013 and 2131362014. The bare
   * prefix comes first, and 'M' sorts before 'S'.
   */
  public static final int btnLocate;

  public static final int btnLocateMe;

  public static final int btnLocateStore;

  public static final int btnMaybeLater;

  public static final int btnMoveToWishlist = 2131362016;

  public static final int btnNotifyMe = 2131362017;

  public static final int btnOkay = 2131362018;

  /**
   * The static block sets btnPincodeCheck to 2131362019, and btnPrimary (below) to 2131362021. The
   * literal btnPostQuestion (2131362020) sits between them.
   */
  public static final int btnPincodeCheck;

  public static final int btnPostQuestion = 2131362020;

  public static final int btnPrimary;

  public static final int btnProceed = 2131362022;

  /**
   * Nine blank finals, btnRedeemNow through btnShopping, take 2131362023 to 2131362031. The
   * literal btnShowSimilar is 2131362032.
   */
  public static final int btnRedeemNow;

  public static final int btnRegisterNow;

  public static final int btnRetryPayment;

  public static final int btnReturnSubmit;

  public static final int btnRevealNow;

  /**
   * btnSave gets 2131362028 from the static block and is a separate field from the literal btSave
   * at 2131361972.
   */
  public static final int btnSave;

  public static final int btnSecondary;

  public static final int btnSendOTP;

  public static final int btnShopping;

  public static final int btnShowSimilar = 2131362032;

  /**
   * The static block gives btnStartShopping 2131362033 and btnSubmit 2131362034. btnSubmit
   * precedes btnSubmitOtpCollapsed (2131362035) because it is that name's prefix.
   */
  public static final int btnStartShopping;

  public static final int btnSubmit;

  public static final int btnSubmitOtpCollapsed = 2131362035;

  public static final int btnSubmitOtpManual = 2131362036;

  public static final int btnSubmitPasswordManual = 2131362037;

  public static final int btnSubmittingOtpTapToPause = 2131362038;

  /**
   * btnTrackOrder, btnTrackYourOrder, btnVerify and btnViewMore get 2131362039 to 2131362042 from
   * the static block. The literal btnYes is 2131362043.
   */
  public static final int btnTrackOrder;

  public static final int btnTrackYourOrder;

  public static final int btnVerify;

  public static final int btnViewMore;

  public static final int btnYes = 2131362043;

  /**
   * btnHome (2131362010) and btn_home (2131362044) are different ids. The underscore names sort
   * after every btn name that continues with an uppercase letter.
   */
  public static final int btn_home = 2131362044;

  public static final int btn_interested = 2131362045;

  /**
   * btn_move_to_wishlist (2131362046) is a separate id from btnMoveToWishlist (2131362016).
   */
  public static final int btn_move_to_wishlist = 2131362046;

  public static final int btn_view_all = 2131362047;

  public static final int button = 2131362048;

  public static final int buttonPanel = 2131362049;

  public static final int button_cancel_transaction = 2131362050;

  public static final int button_go_back_snooze = 2131362051;

  public static final int button_retry_anyway = 2131362052;

  public static final int button_retry_transaction = 2131362053;

  public static final int button_snooze_transaction = 2131362054;

  public static final int cache_measures = 2131362055;

  public static final int calEvents = 2131362056;

  /**
   * Static-block value 2131362057 fills the number between calEvents (2131362056) and callMeasure
   * (2131362058).
   */
  public static final int calSelection;

  public static final int callMeasure = 2131362058;

  public static final int cancel_action = 2131362059;

  public static final int cancel_button = 2131362060;

  public static final int card = 2131362061;

  public static final int cardAmount = 2131362062;

  public static final int cardNumber = 2131362063;

  public static final int cardRemove = 2131362064;

  public static final int cardView = 2131362065;

  public static final int carousel_body_landscape = 2131362066;

  public static final int carousel_body_portrait = 2131362067;

  /**
   * The landscape carousel ids sit just before the portrait ones. Container, desc and image take
   * 2131362068, 2131362069 and 2131362070.
   */
  public static final int carousel_landscape_container = 2131362068;

  public static final int carousel_landscape_desc = 2131362069;

  public static final int carousel_landscape_image = 2131362070;

  /**
   * Each portrait slot from 0 to 2 has container, desc and image ids in that order, so slot k's
   * container is 2131362071 + 3k. For example, slot 2's container is 2131362077, and its image is
   * 2131362079.
   */
  public static final int carousel_portrait_0_container = 2131362071;

  public static final int carousel_portrait_0_desc = 2131362072;

  public static final int carousel_portrait_0_image = 2131362073;

  public static final int carousel_portrait_1_container = 2131362074;

  public static final int carousel_portrait_1_desc = 2131362075;

  public static final int carousel_portrait_1_image = 2131362076;

  public static final int carousel_portrait_2_container = 2131362077;

  public static final int carousel_portrait_2_desc = 2131362078;

  public static final int carousel_portrait_2_image = 2131362079;

  /**
   * carousel_v1_body (2131362080) precedes carousel_v1_viewflipper and
   * carousel_v1_viewflipper_container (2131362081 and 2131362082). This follows letter order, not
   * nesting.
   */
  public static final int carousel_v1_body = 2131362080;

  public static final int carousel_v1_viewflipper = 2131362081;

  public static final int carousel_v1_viewflipper_container = 2131362082;

  public static final int carryVelocity = 2131362083;

  public static final int cart = 2131362084;

  public static final int cartProductImage = 2131362085;

  public static final int cartSummary = 2131362086;

  public static final int cbBillingSameAsShipping = 2131362087;

  /**
   * Static-block value 2131362088 sits between cbBillingSameAsShipping (2131362087) and
   * cbPriceSummary (2131362089).
   */
  public static final int cbConsent;

  public static final int cbPriceSummary = 2131362089;

  public static final int cbProtection = 2131362090;

  /**
   * cbReason1 to cbReason4 get 2131362091 to 2131362094 from the static block. Reason n is
   * therefore 2131362090 + n for n from 1 to 4.
   */
  public static final int cbReason1;

  public static final int cbReason2;

  public static final int cbReason3;

  public static final int cbReason4;

  /**
   * cbSetAsDefault, cbTermsConditions and cbWhatsApp take 2131362095 to 2131362097 in the static
   * block. cb_blank_overlay follows at 2131362098, because '_' sorts after the uppercase letters.
   */
  public static final int cbSetAsDefault;

  public static final int cbTermsConditions;

  public static final int cbWhatsApp;

  public static final int cb_blank_overlay = 2131362098;

  public static final int center = 2131362099;

  public static final int centerCrop = 2131362100;

  public static final int centerInside = 2131362101;

  public static final int center_horizontal = 2131362102;

  public static final int center_vertical = 2131362103;

  public static final int chain = 2131362104;

  public static final int chain2 = 2131362105;

  public static final int chains = 2131362106;

  /**
   * Static-block value 2131362107 sits between chains (2131362106) and changePinCodeBtn
   * (2131362108).
   */
  public static final int changeBtn;

  public static final int changePinCodeBtn = 2131362108;

  public static final int charLimitText = 2131362109;

  public static final int checkbox = 2131362110;

  public static final int checkboxBillingSameAsShipping = 2131362111;

  public static final int checkboxObt = 2131362112;

  public static final int checkbox_save_env = 2131362113;

  public static final int checked = 2131362114;

  public static final int checkoutToolbar = 2131362115;

  public static final int childFragmentContainer = 2131362116;

  /**
   * chip (2131362117) precedes chip1 to chip3 (2131362118 to 2131362120). So chip n is 2131362117
   * + n for n from 1 to 3, and chip_group follows at 2131362121.
   */
  public static final int chip = 2131362117;

  public static final int chip1 = 2131362118;

  public static final int chip2 = 2131362119;

  public static final int chip3 = 2131362120;

  public static final int chip_group = 2131362121;

  public static final int chronometer = 2131362122;

  public static final int circle = 2131362123;

  public static final int circle_center = 2131362124;

  public static final int city = 2131362125;

  public static final int cityRV = 2131362126;

  public static final int clAddAddress = 2131362127;

  public static final int clAddressAvail = 2131362128;

  public static final int clAddressDetails = 2131362129;

  /**
   * Static-block value 2131362130 fills the number between clAddressDetails (2131362129) and
   * clBilling (2131362131).
   */
  public static final int clAppointmentBooked;

  public static final int clBilling = 2131362131;

  public static final int clBonanza = 2131362132;

  public static final int clBonanzaView = 2131362133;

  public static final int clBopCollapsed = 2131362134;

  public static final int clBopExpanded = 2131362135;

  public static final int clBottomView = 2131362136;

  public static final int clBrand = 2131362137;

  public static final int clBuyOnPhone = 2131362138;

  public static final int clBuySet = 2131362139;

  public static final int clCallExpert = 2131362140;

  /**
   * clCase1 (2131362141) and clCase2 (2131362142) are consecutive literals. The same holds for
   * clCheckoutMore1 and clCheckoutMore2 below, which follow their shared prefix clCheckoutMore.
   */
  public static final int clCase1 = 2131362141;

  public static final int clCase2 = 2131362142;

  public static final int clCategory = 2131362143;

  public static final int clChat = 2131362144;

  public static final int clChatNow = 2131362145;

  public static final int clCheckoutMore = 2131362146;

  public static final int clCheckoutMore1 = 2131362147;

  public static final int clCheckoutMore2 = 2131362148;

  public static final int clChevron = 2131362149;

  public static final int clClipProduct = 2131362150;

  public static final int clConfirm = 2131362151;

  public static final int clCouponAvailable = 2131362152;

  public static final int clCouponOverlay = 2131362153;

  public static final int clCreditCard = 2131362154;

  public static final int clDebitCard = 2131362155;

  public static final int clDelete = 2131362156;

  public static final int clDeliverAddress = 2131362157;

  public static final int clDeliveryAssembly = 2131362158;

  public static final int clDimension = 2131362159;

  public static final int clDimensionSize = 2131362160;

  public static final int clEmptyView = 2131362161;

  public static final int clEnterOtp = 2131362162;

  public static final int clEnterTexts = 2131362163;

  public static final int clExpertAdvice = 2131362164;

  public static final int clFeedback = 2131362165;

  public static final int clFooter = 2131362166;

  public static final int clGetCallback = 2131362167;

  public static final int clGetExpertHelp = 2131362168;

  public static final int clGroupDiveInCategories = 2131362169;

  public static final int clGroupRecentSearches = 2131362170;

  public static final int clGstApplied = 2131362171;

  public static final int clImage = 2131362172;

  public static final int clInHouseBrands = 2131362173;

  /**
   * The static block gives clIssues 2131362174 and clMain 2131362175. clMain precedes the literal
   * clMainLayout (2131362176) because it is that name's prefix.
   */
  public static final int clIssues;

  public static final int clMain;

  public static final int clMainLayout = 2131362176;

  public static final int clMainView = 2131362177;

  public static final int clName = 2131362178;

  public static final int clNeedExpertAdvice = 2131362179;

  public static final int clNeedExpertAdviceSection = 2131362180;

  public static final int clNoAddress = 2131362181;

  public static final int clNonDeliverable = 2131362182;

  public static final int clNote = 2131362183;

  public static final int clNotifyMe = 2131362184;

  public static final int clNotifyMeMain = 2131362185;

  /**
   * Static-block value 2131362186 sits just before clOngoingOrderItem (2131362187), its
   * longer-named neighbour.
   */
  public static final int clOngoingOrder;

  public static final int clOngoingOrderItem = 2131362187;

  public static final int clOngoingOrderView = 2131362188;

  public static final int clOngoingSubOrder = 2131362189;

  /**
   * Static-block value 2131362190 sits between clOngoingSubOrder (2131362189) and
   * clOtherAddressTag (2131362191).
   */
  public static final int clOrderStatus;

  public static final int clOtherAddressTag = 2131362191;

  /**
   * Static-block value 2131362192 precedes clPastSubOrder (2131362193).
   */
  public static final int clPastOrder;

  public static final int clPastSubOrder = 2131362193;

  public static final int clPhone = 2131362194;

  public static final int clPhoneNumber = 2131362195;

  public static final int clPinCode = 2131362196;

  public static final int clProceed = 2131362197;

  public static final int clProduct = 2131362198;

  public static final int clQuantity = 2131362199;

  public static final int clReceiveUpdateOverWhatsUp = 2131362200;

  /**
   * The static block sets this to 2131362201. clReplacement, clReturnWindowStatus and clReview
   * below get 2131362204, 2131362206 and 2131362207.
   */
  public static final int clRecentlyViewed;

  public static final int clRedeemCash = 2131362202;

  public static final int clRefundMode = 2131362203;

  public static final int clReplacement;

  public static final int clResendOtp = 2131362205;

  /**
   * This and clReview take consecutive static-block values, 2131362206 and 2131362207. The literal
   * clResendOtp at 2131362205 sits just before them.
   */
  public static final int clReturnWindowStatus;

  public static final int clReview;

  public static final int clShippingError = 2131362208;

  public static final int clStudioNearYou = 2131362209;

  public static final int clSubCategory = 2131362210;

  public static final int clSubmitQuery = 2131362211;

  public static final int clSubmittedQuery = 2131362212;

  public static final int clThickness = 2131362213;

  public static final int clToast = 2131362214;

  public static final int clTransparent = 2131362215;

  public static final int clTransparentView = 2131362216;

  public static final int clUnAvailableCoupon = 2131362217;

  public static final int clUsp = 2131362218;

  /**
   * Static-block value 2131362219 sits between clUsp (2131362218) and clView (2131362220).
   */
  public static final int clVerifyMobileOTP;

  public static final int clView = 2131362220;

  public static final int clViewInRoom = 2131362221;

  public static final int clViewTc = 2131362222;

  /**
   * cl_coupon_code, cl_login and cl_order_details (2131362223 to 2131362225) follow every cl name
   * that continues with an uppercase letter.
   */
  public static final int cl_coupon_code = 2131362223;

  public static final int cl_login = 2131362224;

  public static final int cl_order_details = 2131362225;

  public static final int clear_text = 2131362226;

  public static final int click = 2131362227;

  public static final int click_layout = 2131362228;

  public static final int clip_drawable = 2131362229;

  public static final int clip_horizontal = 2131362230;

  public static final int clip_vertical = 2131362231;

  public static final int clockwise = 2131362232;

  public static final int close = 2131362233;

  /**
   * Static-block value 2131362234 sits between close (2131362233) and closeChatbot (2131362235).
   */
  public static final int closeBtn;

  public static final int closeChatbot = 2131362235;

  public static final int closeIcon = 2131362236;

  public static final int closest = 2131362237;

  public static final int cmsToolbar = 2131362238;

  public static final int collapseActionView = 2131362239;

  public static final int collapsed_half_view_flipper = 2131362240;

  public static final int collapsed_view_flipper = 2131362241;

  public static final int colorPickerBottomLayout = 2131362242;

  public static final int colorPickerLayout = 2131362243;

  public static final int colorPickerTop = 2131362244;

  public static final int color_header_back_button = 2131362245;

  public static final int column = 2131362246;

  public static final int column_reverse = 2131362247;

  /**
   * The com_ prefixed names take 2131362248 to 2131362257 inside the same single sequence as the
   * other names, not in a range of their own.
   */
  public static final int com_facebook_body_frame = 2131362248;

  public static final int com_facebook_button_xout = 2131362249;

  public static final int com_facebook_device_auth_instructions = 2131362250;

  public static final int com_facebook_fragment_container = 2131362251;

  public static final int com_facebook_login_fragment_progress_bar = 2131362252;

  public static final int com_facebook_smart_instructions_0 = 2131362253;

  public static final int com_facebook_smart_instructions_or = 2131362254;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362255;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362256;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362257;

  public static final int commentEdt = 2131362258;

  public static final int commentLayout = 2131362259;

  public static final int comments = 2131362260;

  public static final int common_webview = 2131362261;

  public static final int compress = 2131362262;

  public static final int confirm_button = 2131362263;

  public static final int confirmation_code = 2131362264;

  public static final int constraint = 2131362265;

  public static final int constraintMainLayout = 2131362266;

  public static final int container = 2131362267;

  public static final int content = 2131362268;

  public static final int contentPanel = 2131362269;

  public static final int content_frame = 2131362270;

  public static final int contiguous = 2131362271;

  public static final int continuousVelocity = 2131362272;

  public static final int controls_shadow = 2131362273;

  public static final int controls_wrapper = 2131362274;

  public static final int coordinator = 2131362275;

  public static final int cos = 2131362276;

  public static final int counterclockwise = 2131362277;

  /**
   * Static-block value 2131362278 sits between counterclockwise (2131362277) and couponOverlay
   * (2131362279).
   */
  public static final int countrySpinner;

  public static final int couponOverlay = 2131362279;

  public static final int couponOverlayBottom = 2131362280;

  public static final int couponOverlayTop = 2131362281;

  public static final int currentState = 2131362282;

  public static final int custom = 2131362283;

  public static final int customPanel = 2131362284;

  public static final int customSwitch = 2131362285;

  public static final int custom_base_container = 2131362286;

  public static final int custom_container = 2131362287;

    public static final int custom_head_container = 2131362288;
    public static final int custom_icon = 2131362289;
    public static final int custom_message = 2131362290;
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
    /**
     * The static block gives cvPhysical 2131362302 and cvVirtual 2131362303. Both sit between
     * cvIssues (2131362301) and cv_progressView (2131362304).
     */
    public static final int cvPhysical;
    public static final int cvVirtual;
    public static final int cv_progressView = 2131362304;
    public static final int dark = 2131362305;
    public static final int dataBinding = 2131362306;
    public static final int date_picker_actions = 2131362307;
    public static final int decelerate = 2131362308;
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
    /**
     * Static-block value 2131362335 sits between disableScroll (2131362334) and disjoint
     * (2131362336).
     */
    public static final int discountTxt;
    public static final int disjoint = 2131362336;
    public static final int display_always = 2131362337;
    public static final int div = 2131362338;
    /**
     * divider gets 2131362339, and divider1 to divider3 get 2131362340 to 2131362342, all from the
     * static block. So divider n is 2131362339 + n. The literal dividerView resumes at 2131362343.
     */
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
    /**
     * 'G' sorts below 'a', so eGiftCardValue comes before easeIn. Its static-block value of
     * 2131362363 sits between dummyCl (2131362362) and easeIn (2131362364).
     */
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
    /**
     * Six blank finals, edtComments through edtFour, take 2131362375 to 2131362380 in the static
     * block. The literal edtGstRegComp is 2131362381.
     */
    public static final int edtComments;
    public static final int edtDateOfVisit;
    public static final int edtEmail;
    public static final int edtEmailAddress;
    /**
     * The digit-entry fields edtOne to edtSix are ordered by spelling, not by the number they
     * name. Their values are edtFive 2131362379, edtFour 2131362380, edtOne 2131362388, edtSix
     * 2131362394, edtThree 2131362395 and edtTwo 2131362396. No fixed step maps from one to the
     * next.
     */
    public static final int edtFive;
    public static final int edtFour;
    public static final int edtGstRegComp = 2131362381;
    public static final int edtGstRegNum = 2131362382;
    public static final int edtInput = 2131362383;
    /**
     * Seven blank finals, edtLocation through edtPhone, get 2131362384 to 2131362390. The literal
     * edtPincode follows at 2131362391.
     */
    public static final int edtLocation;
    public static final int edtMobile;
    public static final int edtMobileNumber;
    public static final int edtName;
    public static final int edtOne;
    public static final int edtOrderId;
    public static final int edtPhone;
    public static final int edtPincode = 2131362391;
    /**
     * edtPlaceSuggest through edtTwo take 2131362392 to 2131362396 in the static block. The
     * literal edtTxtEmail resumes at 2131362397 because 'w' (119) sorts just below 'x' (120).
     */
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
    /**
     * Static-block value 2131362404 sits between email (2131362403) and end (2131362405).
     */
    public static final int emptyView;
    public static final int end = 2131362405;
    public static final int endGuide = 2131362406;
    public static final int endToStart = 2131362407;
    public static final int end_padder = 2131362408;
    public static final int enterAlways = 2131362409;
    public static final int enterAlwaysCollapsed = 2131362410;
    /**
     * The static block gives erConfirmPass, erNewPass and erOldPass the values 2131362411 to
     * 2131362413. They come before errorGstRegComp (2131362414) because uppercase letters sort
     * below 'r'.
     */
    public static final int erConfirmPass;
    public static final int erNewPass;
    public static final int erOldPass;
    public static final int errorGstRegComp = 2131362414;
    public static final int errorGstRegNum = 2131362415;
    /**
     * The static block gives etAddress1 2131362416 and etAddress2 2131362417. Digits sort below
     * 'L', so both precede etAddressLine1 at 2131362418.
     */
    public static final int etAddress1;
    public static final int etAddress2;
    public static final int etAddressLine1 = 2131362418;
    public static final int etAddressLine2 = 2131362419;
    public static final int etAskQuestion = 2131362420;
    public static final int etCancellationDetails = 2131362421;
    /**
     * etCardCVV, etCardName, etCardNum and etCity get 2131362422 to 2131362425. 'C' sorts below
     * 'N', so etCardCVV comes first.
     */
    public static final int etCardCVV;
    public static final int etCardName;
    public static final int etCardNum;
    public static final int etCity;
    public static final int etComments = 2131362426;
    /**
     * etConfirmPass through etEmailId take 2131362427 to 2131362430. etConfirmPass and
     * etConfirmPassword are separate ids.
     */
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
    /**
     * Start of the longest blank run. The 29 fields from etFirstName to etSearch get 2131362439 to
     * 2131362467 from the static block. The literals etSearchView and etShoppingExperience then
     * interrupt the run.
     */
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
    /**
     * etPin (2131362462), etPinCode (2131362463) and etPincode (2131362464) are three separate
     * ids. 'C' sorts below 'c', which fixes the order of the last two. edtPincode (2131362391) is
     * a fourth id.
     */
    public static final int etPin;
    public static final int etPinCode;
    public static final int etPincode;
    public static final int etReturnComment;
    public static final int etReview;
    public static final int etSearch;
    /**
     * This literal of 2131362468, and etShoppingExperience's 2131362469, follow etSearch's
     * static-block value of 2131362467. The static block then resumes with etSocialPost at
     * 2131362470.
     */
    public static final int etSearchView = 2131362468;
    public static final int etShoppingExperience = 2131362469;
    /**
     * The static block gives etSocialPost through etValidity the values 2131362470 to 2131362474,
     * and exclusive_offer resumes at 2131362475.
     */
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
    /**
     * Static-block value 2131362480 sits between expanded_menu (2131362479) and fade (2131362481).
     */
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
    /**
     * Literal and blank fl fields alternate here. The static block supplies 2131362496 and
     * 2131362497, then 2131362499, 2131362502, 2131362504 to 2131362506, and 2131362508. The
     * literals take the numbers in between.
     */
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
    /**
     * Static-block value 2131362517 sits between footerProceedToCart (2131362516) and
     * footerSeparator (2131362518).
     */
    public static final int footerProceedToCheckout;
    public static final int footerSeparator = 2131362518;
    public static final int footer_header = 2131362519;
    public static final int forever = 2131362520;
    public static final int fragmentContainerUserAuth = 2131362521;
    public static final int fragment_container = 2131362522;
    public static final int fragment_container_view_tag = 2131362523;
    public static final int frame = 2131362524;
    /**
     * Static-block value 2131362525 sits between frame (2131362524) and frost (2131362526).
     */
    public static final int frequentLayout;
    public static final int frost = 2131362526;
    public static final int full_container = 2131362527;
    public static final int fullscreen_header = 2131362528;
    /**
     * Static-block value 2131362529 sits between fullscreen_header (2131362528) and gc_toolbar
     * (2131362530).
     */
    public static final int galleryImage;
    public static final int gc_toolbar = 2131362530;
    public static final int gdEnd = 2131362531;
    public static final int gdStart = 2131362532;
    public static final int ghost_view = 2131362533;
    public static final int ghost_view_holder = 2131362534;
    public static final int gif_image = 2131362535;
    /**
     * gif_image sorts before gift_card_toolbar because '_' (95) is below 't' (116). The static
     * block sets this field to 2131362536, just before glBegin (2131362537).
     */
    public static final int gift_card_toolbar;
    public static final int glBegin = 2131362537;
    public static final int glEnd = 2131362538;
    public static final int glMid = 2131362539;
    public static final int glStart = 2131362540;
    public static final int gone = 2131362541;
    /**
     * Static-block value 2131362542 sits between gone (2131362541) and gp_menu (2131362543).
     */
    public static final int gpEmptyAddress;
    public static final int gp_menu = 2131362543;
    public static final int grand_total = 2131362544;
    public static final int graph = 2131362545;
    public static final int graph_wrap = 2131362546;
    /**
     * Static-block value 2131362547 sits before groupFeedback (2131362548).
     */
    public static final int groupEditTag;
    public static final int groupFeedback = 2131362548;
    public static final int group_billing_address = 2131362549;
    public static final int group_divider = 2131362550;
    public static final int grouping = 2131362551;
    public static final int groups = 2131362552;
    /**
     * guidedLine (2131362553) precedes guidedLine1 to guidedLine4 (2131362554 to 2131362557).
     * guided_line (2131362558) is yet another id.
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
    /**
     * The static block gives header 2131362562 and headerView 2131362563. header_title is the
     * literal 2131362564 and comes after them because 'V' sorts below '_'.
     */
    public static final int header;
    public static final int headerView;
    public static final int header_title = 2131362564;
    public static final int headingDividerView = 2131362565;
    public static final int headingText = 2131362566;
    public static final int help_view = 2131362567;
    public static final int hide_ime_id = 2131362568;
    public static final int hideable = 2131362569;
    public static final int home = 2131362570;
    public static final int homeAsUp = 2131362571;
    public static final int honorRequest = 2131362572;
    public static final int horizontal = 2131362573;
    public static final int horizontalDivider = 2131362574;
    public static final int horizontal_only = 2131362575;
    public static final int hr_min_delimiter = 2131362576;
    public static final int hsvBoards = 2131362577;
    public static final int hybrid = 2131362578;
    /**
     * Static-block value 2131362579 sits between hybrid (2131362578) and icBankLogo (2131362580).
     */
    public static final int ibCancelIcon;
    /**
     * icBankLogo (2131362580), imgBankLogo (2131362606) and ivBankLogo (2131362688, set in the
     * static block) are three unrelated ids.
     */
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
    /**
     * Static-block value 2131362594 sits between imageBopBanner (2131362593) and image_cross
     * (2131362595).
     */
    public static final int imageRecyclerView;
    public static final int image_cross = 2131362595;
    public static final int image_iv = 2131362596;
    public static final int image_one = 2131362597;
    public static final int image_three = 2131362598;
    public static final int image_two = 2131362599;
    public static final int image_view_crop = 2131362600;
    public static final int image_view_logo = 2131362601;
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
    public static final int imgChevronDownCareAndMaintenance = 2131362614;
    public static final int imgChevronDownSpecifications = 2131362615;
    public static final int imgChevronDownStudio = 2131362616;
    public static final int imgChevronQnA = 2131362617;
    public static final int imgChevronSeller = 2131362618;
    public static final int imgChevronWarranty = 2131362619;
    public static final int imgCity = 2131362620;
    /**
     * Static-block value 2131362621 sits before imgCloseMain (2131362622), the name it prefixes.
     */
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
    /**
     * Static-block value 2131362671 sits between inline (2131362670) and invisible (2131362672).
     */
    public static final int inputBox;
    public static final int invisible = 2131362672;
    public static final int inward = 2131362673;
    public static final int italic = 2131362674;
    public static final int item = 2131362675;
    /**
     * The static block gives itemRecycler 2131362676 and itemTxt 2131362677.
     * item_touch_helper_previous_elevation follows at 2131362678.
     */
    public static final int itemRecycler;
    public static final int itemTxt;
    public static final int item_touch_helper_previous_elevation = 2131362678;
    public static final int itemll = 2131362679;
    public static final int ivABIcon = 2131362680;
    /**
     * Nine blank finals, ivApostropheIcon through ivBanner, take 2131362681 to 2131362689. They
     * follow the literal ivABIcon (2131362680) and precede ivBrand (2131362690).
     */
    public static final int ivApostropheIcon;
    public static final int ivArrow;
    public static final int ivAssembly;
    public static final int ivAvatar;
    public static final int ivBack;
    /**
     * ivBackCLP (2131362686) sorts before ivBackground (2131362687) because 'C' (67) is below 'g'
     * (103).
     */
    public static final int ivBackCLP;
    public static final int ivBackground;
    public static final int ivBankLogo;
    public static final int ivBanner;
    public static final int ivBrand = 2131362690;
    public static final int ivBrandImage = 2131362691;
    public static final int ivBrandThumbnail = 2131362692;
    /**
     * Twelve blank finals, ivBrandsIcon through ivCancel, take 2131362693 to 2131362704. Within
     * them, ivBudgetRating n is 2131362693 + n for n from 1 to 5.
     */
    public static final int ivBrandsIcon;
    public static final int ivBudgetRating1;
    public static final int ivBudgetRating2;
    public static final int ivBudgetRating3;
    public static final int ivBudgetRating4;
    public static final int ivBudgetRating5;
    public static final int ivBuyEGC;
    public static final int ivBuyPGC;
    /**
     * 'M' sorts below 'a', so ivCMBack (2131362701) comes before ivCall (2131362702).
     */
    public static final int ivCMBack;
    public static final int ivCall;
    public static final int ivCamera;
    public static final int ivCancel;
    public static final int ivCancelDialog = 2131362705;
    public static final int ivCancelImage = 2131362706;
    /**
     * ivCancelImage (2131362706) sorts before ivCancelbtn because 'I' is below 'b'. The static
     * block gives ivCancelbtn 2131362707 and ivCatIcon 2131362708.
     */
    public static final int ivCancelbtn;
    public static final int ivCatIcon;
    public static final int ivCategory = 2131362709;
    public static final int ivCategorySelect = 2131362710;
    /**
     * ivChat, ivCheck and ivCircle get 2131362711 to 2131362713. The literal ivClearSearch follows
     * at 2131362714.
     */
    public static final int ivChat;
    public static final int ivCheck;
    public static final int ivCircle;
    public static final int ivClearSearch = 2131362714;
    /**
     * Five blank finals, ivClientProfile through ivCommunity, take 2131362715 to 2131362719.
     * ivCoverImage resumes the literals at 2131362720.
     */
    public static final int ivClientProfile;
    public static final int ivClipItemImg;
    public static final int ivClose;
    public static final int ivCloseStatusPopup;
    public static final int ivCommunity;
    public static final int ivCoverImage = 2131362720;
    public static final int ivCross = 2131362721;
    public static final int ivDeal = 2131362722;
    public static final int ivDealBanner = 2131362723;
    /**
     * The static block gives ivDecrease 2131362724 and ivDeliveryInfo 2131362725, and
     * ivDesignPartnerBg is the literal 2131362726.
     */
    public static final int ivDecrease;
    public static final int ivDeliveryInfo;
    public static final int ivDesignPartnerBg = 2131362726;
    public static final int ivDetails;
    /**
     * ivDirection (literal 2131362728) and ivDirections (static block 2131362729) are distinct ids
     * that differ only by a trailing 's'.
     */
    public static final int ivDirection = 2131362728;
    public static final int ivDirections;
    public static final int ivDropDown;
    /**
     * ivEMail (static block, 2131362731) and ivEmail (literal, 2131362733) differ in the case of
     * one letter and are separate ids. 'M' sorts below 'a', so ivEMail precedes ivEarnCashbackInfo
     * (2131362732).
     */
    public static final int ivEMail;
    public static final int ivEarnCashbackInfo = 2131362732;
    public static final int ivEmail = 2131362733;
    public static final int ivEmiBank = 2131362734;
    public static final int ivEmiLowest = 2131362735;
    public static final int ivEmptyIcon = 2131362736;
    /**
     * Static-block value 2131362737 sits before ivEmptyLogoImage (2131362738), whose name it
     * prefixes.
     */
    public static final int ivEmptyLogo;
    public static final int ivEmptyLogoImage = 2131362738;
    /**
     * The static block gives ivEventImage 2131362739 and ivFbShare 2131362740, and ivForcePfLogo
     * is the literal 2131362741.
     */
    public static final int ivEventImage;
    public static final int ivFbShare;
    public static final int ivForcePfLogo = 2131362741;
    public static final int ivFullImage = 2131362742;
    public static final int ivGiftCard;
    public static final int ivHeaderBg;
    public static final int ivHeaderLogo = 2131362745;
    /**
     * Static-block value 2131362746 sits between ivHeaderLogo (2131362745) and ivIconLandscape
     * (2131362747).
     */
    public static final int ivIcon;
    public static final int ivIconLandscape = 2131362747;
    public static final int ivIconPortrait = 2131362748;
    public static final int ivImage = 2131362749;
    public static final int ivImage1 = 2131362750;
    public static final int ivIncrease;
    public static final int ivIndicator = 2131362752;
    /**
     * Six blank finals, ivInfo through ivLogoutIcon, take 2131362753 to 2131362758. ivMic resumes
     * at 2131362759.
     */
    public static final int ivInfo;
    public static final int ivIssuedBy;
    public static final int ivItem;
    public static final int ivItemImage;
    public static final int ivLocation;
    public static final int ivLogoutIcon;
    public static final int ivMic = 2131362759;
    public static final int ivNext = 2131362760;
    public static final int ivNoProduct = 2131362761;
    /**
     * ivNoReview, ivOfferImage, ivOrderStatusIcon and ivPMail get 2131362762 to 2131362765.
     * ivPMail precedes ivPaymentFailedImage because 'M' sorts below 'a'.
     */
    public static final int ivNoReview;
    public static final int ivOfferImage;
    public static final int ivOrderStatusIcon;
    public static final int ivPMail;
    public static final int ivPaymentFailedImage = 2131362766;
    /**
     * ivPaymentOption through ivPerk take 2131362767 to 2131362770. The literal ivPfAssured is
     * 2131362771.
     */
    public static final int ivPaymentOption;
    public static final int ivPayuIssuer;
    public static final int ivPending;
    public static final int ivPerk;
    public static final int ivPfAssured = 2131362771;
    public static final int ivPhoneVerified;
    public static final int ivPincodeCancel;
    public static final int ivPlayButton = 2131362774;
    /**
     * Seven blank finals, ivPlus through ivProductImageR, get 2131362775 to 2131362781.
     * ivProductThumb follows at 2131362782.
     */
    public static final int ivPlus;
    public static final int ivPost;
    public static final int ivPreview;
    public static final int ivProdItemImage;
    public static final int ivProduct;
    public static final int ivProductImage;
    /**
     * The trailing R makes this a separate id (2131362781) from ivProductImage (2131362780). The
     * same suffix separates tvPriceR, tvQuantityR and similar pairs below.
     */
    public static final int ivProductImageR;
    public static final int ivProductThumb = 2131362782;
    /**
     * ivProfile, ivPromo and ivPromoBanner take 2131362783 to 2131362785. ivProtectionInfo is the
     * literal 2131362786.
     */
    public static final int ivProfile;
    public static final int ivPromo;
    public static final int ivPromoBanner;
    public static final int ivProtectionInfo = 2131362786;
    public static final int ivRateEmoji;
    public static final int ivRatingBg = 2131362788;
    public static final int ivRecentlyViewed;
    public static final int ivRedeemCashback = 2131362790;
    /**
     * ivRefer, ivRegisterInfo and ivRemove get 2131362791 to 2131362793. ivRemoveGst is the
     * literal 2131362794.
     */
    public static final int ivRefer;
    public static final int ivRegisterInfo;
    public static final int ivRemove;
    public static final int ivRemoveGst = 2131362794;
    /**
     * The static block gives ivReturn 2131362795 and ivSelect 2131362796. ivSelected is the
     * literal 2131362797.
     */
    public static final int ivReturn;
    public static final int ivSelect;
    public static final int ivSelected = 2131362797;
    public static final int ivSeller = 2131362798;
    public static final int ivSessionLogo = 2131362799;
    /**
     * ivShare through ivStep take 2131362800 to 2131362803. ivStudioLogo is the literal
     * 2131362804, and ivSuccess through ivTakePhoto resume the static values at 2131362805 to
     * 2131362808.
     */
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
    /**
     * The static block gives ivThankYouBg 2131362811 and ivThumbnail 2131362812, just after
     * ivTenureToggleImage (2131362810).
     */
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
    /**
     * Static-block value 2131362821 sits between ivVerifiedBG (2131362820) and ivVpaSuccess
     * (2131362822).
     */
    public static final int ivVerifiedIcon;
    public static final int ivVpaSuccess = 2131362822;
    /**
     * The static block gives ivWalletBG 2131362823 and ivWhatsAppOptin 2131362824. ivWhatsUp is
     * the literal 2131362825.
     */
    public static final int ivWalletBG;
    public static final int ivWhatsAppOptin;
    public static final int ivWhatsUp = 2131362825;
    public static final int ivWishlist;
    public static final int iv_arrow_down = 2131362827;
    public static final int iv_arrow_up = 2131362828;
    public static final int iv_call = 2131362829;
    /**
     * iv_cat_icon gets 2131362830 from the static block. It sorts after iv_call (2131362829)
     * because 'l' is below 't'.
     */
    public static final int iv_cat_icon;
    public static final int iv_error = 2131362831;
    public static final int iv_event_header_image = 2131362832;
    public static final int iv_event_icon = 2131362833;
    public static final int iv_event_img = 2131362834;

    /**
     * Static-block value 2131362835 sits between iv_event_img (2131362834) and iv_icon
     * (2131362836).
     */
    public static final int iv_gift_image;
    public static final int iv_icon = 2131362836;
    public static final int iv_info = 2131362837;
    public static final int iv_orders = 2131362838;
    public static final int iv_service_icon = 2131362839;
    public static final int iv_studio_logo = 2131362840;
    public static final int iv_tip = 2131362841;
    public static final int iv_wallet = 2131362842;
    public static final int jumpToEnd = 2131362843;
    public static final int jumpToStart = 2131362844;
    public static final int l_nativebutton = 2131362845;
    public static final int labelEmiDiscount = 2131362846;
    public static final int label_address = 2131362847;
    public static final int label_contact = 2131362848;
    public static final int label_entry_fee = 2131362849;
    public static final int label_int_paid = 2131362850;
    public static final int label_manager = 2131362851;
    public static final int label_price = 2131362852;
    public static final int label_studio_pepperfry = 2131362853;
    public static final int label_timing = 2131362854;
    public static final int label_total = 2131362855;
    public static final int label_when = 2131362856;
    public static final int label_where = 2131362857;
    public static final int labeled = 2131362858;
    public static final int large = 2131362859;
    public static final int large_icon = 2131362860;
    /**
     * The static block gives lastDayLayout 2131362861 and lastMonthLayout 2131362862. lavLoader is
     * the literal 2131362863.
     */
    public static final int lastDayLayout;
    public static final int lastMonthLayout;
    public static final int lavLoader = 2131362863;
    /**
     * The lay_ fields mix kinds. lay_cashbackLayout and lay_cat are 2131362864 and 2131362865 from
     * the static block, lay_credit_texts is the literal 2131362866, and lay_my_orders and
     * lay_wallet are 2131362867 and 2131362869.
     */
    public static final int lay_cashbackLayout;
    public static final int lay_cat;
    public static final int lay_credit_texts = 2131362866;
    public static final int lay_my_orders;
    public static final int lay_userDetails = 2131362868;
    public static final int lay_wallet;
    public static final int layout = 2131362870;
    public static final int layoutAddMobileNumber = 2131362871;
    public static final int layoutBankOffer = 2131362872;
    public static final int layoutBop = 2131362873;
    public static final int layoutBopBanner = 2131362874;
    public static final int layoutBreadCrumbs = 2131362875;
    public static final int layoutBuySet = 2131362876;
    public static final int layoutCartApplyCouponRedesign = 2131362877;
    public static final int layoutCartCoupon = 2131362878;
    public static final int layoutCartItem = 2131362879;
    public static final int layoutCartLocationRedesign = 2131362880;
    public static final int layoutCartSummary = 2131362881;
    public static final int layoutCheckoutMore = 2131362882;
    public static final int layoutCheckoutMoreAlternate = 2131362883;
    public static final int layoutCompleteSignup = 2131362884;
    public static final int layoutConfirm = 2131362885;
    /**
     * Static-block value 2131362886 sits between layoutConfirm (2131362885) and layoutDimensions
     * (2131362887).
     */
    public static final int layoutContent;
    public static final int layoutDimensions = 2131362887;
    /**
     * Static-block value 2131362888 precedes layoutEmptyCart (2131362889).
     */
    public static final int layoutEmpty;
    public static final int layoutEmptyCart = 2131362889;
    public static final int layoutEmptySearch = 2131362890;
    public static final int layoutExpertAdvice = 2131362891;
    public static final int layoutFeedbackMain = 2131362892;
    public static final int layoutFeedbackThanks = 2131362893;
    public static final int layoutGst = 2131362894;
    public static final int layoutMain = 2131362895;
    public static final int layoutMakeDefault = 2131362896;
    public static final int layoutNonDeliverable = 2131362897;
    public static final int layoutNotifyMe = 2131362898;
    public static final int layoutNsv = 2131362899;
    public static final int layoutOthersViewed = 2131362900;
    public static final int layoutOtpVerification = 2131362901;
    public static final int layoutPhoneCollapse = 2131362902;
    public static final int layoutPhoneExpanded = 2131362903;
    public static final int layoutPinCode = 2131362904;
    public static final int layoutPrice = 2131362905;
    public static final int layoutProductDetails = 2131362906;
    public static final int layoutQuantity = 2131362907;
    public static final int layoutRecentlyViewed = 2131362908;
    public static final int layoutRedeemCashback = 2131362909;
    public static final int layoutReview = 2131362910;
    public static final int layoutReviewQa = 2131362911;
    public static final int layoutSelectEmailId = 2131362912;
    public static final int layoutSignInSignUp = 2131362913;
    public static final int layoutStudioNearYou = 2131362914;
    public static final int layoutThanks = 2131362915;
    public static final int layoutViewPager = 2131362916;
    public static final int layoutWhatsUpPromotion = 2131362917;
    public static final int layout_aspect_ratio = 2131362918;
    public static final int layout_brand_collection = 2131362919;
    public static final int layout_rotate_wheel = 2131362920;
    public static final int layout_scale_wheel = 2131362921;
    public static final int layout_toolBar = 2131362922;
    public static final int lbFav = 2131362923;
    public static final int left = 2131362924;
    public static final int leftToRight = 2131362925;
    public static final int left_drawer = 2131362926;
    public static final int legacy = 2131362927;
    public static final int light = 2131362928;
    public static final int linBoards = 2131362929;
    public static final int linFaq = 2131362930;
    public static final int linGiftCard = 2131362931;
    public static final int linKitchenShapes = 2131362932;
    public static final int linPopularDesigns = 2131362933;
    public static final int linPrimorati = 2131362934;
    public static final int linUspContainer = 2131362935;
    public static final int line = 2131362936;
    public static final int line1 = 2131362937;
    public static final int line3 = 2131362938;
    /**
     * The static block gives lineBuyGc 2131362939 and lineRedeemGc 2131362940, between line3
     * (2131362938) and linear (2131362941).
     */
    public static final int lineBuyGc;
    public static final int lineRedeemGc;
    public static final int linear = 2131362941;
    public static final int listMode = 2131362942;
    public static final int list_container = 2131362943;
    public static final int list_item = 2131362944;
    /**
     * The ll fields alternate often between literals and static-block values. For example,
     * llActions is 2131362945 from the static block, while llBannerCoupon is the literal
     * 2131362946.
     */
    public static final int llActions;
    public static final int llBannerCoupon = 2131362946;
    public static final int llBillingAddress;
    public static final int llBottom = 2131362948;
    public static final int llBottomOtpVerify;
    public static final int llBtn = 2131362950;
    public static final int llCall = 2131362951;
    public static final int llCancel;
    public static final int llCardNotRegisteredForPin = 2131362953;
    public static final int llChoicesHolder = 2131362954;
    public static final int llCityFilter = 2131362955;
    public static final int llCityItem = 2131362956;
    public static final int llClientBudgetRating = 2131362957;
    public static final int llClientTestimonial;
    public static final int llCloseTransparent = 2131362959;
    public static final int llContainer = 2131362960;
    public static final int llCustomerProject;
    public static final int llEmail = 2131362962;
    public static final int llEmpty = 2131362963;
    public static final int llEmptySearch = 2131362964;
    public static final int llExpertOnline = 2131362965;
    public static final int llExpiring;
    public static final int llFavourite = 2131362967;
    public static final int llFirstTimeRegister;
    public static final int llFooterLayout = 2131362969;
    public static final int llForm;
    public static final int llGLSuccess;
    public static final int llGiftCardInfo = 2131362972;
    public static final int llGuidedLine = 2131362973;
    public static final int llHeader;
    public static final int llItemsView = 2131362975;
    public static final int llIv = 2131362976;
    public static final int llLayoutComplete = 2131362977;
    public static final int llMainLayout = 2131362978;
    public static final int llManualOtp = 2131362979;
    public static final int llManualPassword = 2131362980;
    public static final int llMerchantDetails = 2131362981;
    /**
     * Static-block value 2131362982 sits between llMerchantDetails (2131362981) and
     * llNavigationButtons (2131362983).
     */
    public static final int llMobile;
    public static final int llNavigationButtons = 2131362983;
    /**
     * The static block gives llOCMetaList 2131362984 and llOCTypeClipItem 2131362985. Uppercase
     * 'C' keeps both ahead of llOTPMobile (2131362986).
     */
    public static final int llOCMetaList;
    public static final int llOCTypeClipItem;
    public static final int llOTPMobile = 2131362986;
    public static final int llOptionForFasterPayment = 2131362987;
    public static final int llOptions = 2131362988;
    public static final int llOr = 2131362989;
    public static final int llOrderOptions = 2131362990;
    public static final int llOtpErrorView = 2131362991;
    public static final int llOtpFetched = 2131362992;
    public static final int llParent;
    public static final int llPayment = 2131362994;
    public static final int llPincode;
    public static final int llPriceView = 2131362996;
    public static final int llPriceViewR = 2131362997;
    public static final int llProceed;
    public static final int llProductOverview = 2131362999;
    /**
     * Static-block value 2131363000 sits between llProductOverview (2131362999) and
     * llProgressScreen (2131363001).
     */
    public static final int llProductPrices;
    public static final int llProgressScreen = 2131363001;
    public static final int llResendOtp = 2131363002;
    public static final int llRsvpSuccess;
    public static final int llSearchFilter = 2131363004;
    public static final int llShare = 2131363005;
    public static final int llShareFeedback = 2131363006;
    public static final int llShippingAddress;
    public static final int llSignup;
    public static final int llSimilarItems = 2131363009;
    public static final int llStatus = 2131363010;
    /**
     * llStatusValue, llSubmitSection and llSuccess get 2131363011 to 2131363013. llStatus is the
     * literal 2131363010.
     */
    public static final int llStatusValue;
    public static final int llSubmitSection;
    public static final int llSuccess;
    public static final int llTalkToExpert = 2131363014;
    public static final int llThisProduct = 2131363015;
    public static final int llToolbar = 2131363016;
    public static final int llTrackTimelineStatus = 2131363017;
    public static final int llUpdateBtn = 2131363018;
    public static final int llUploadImage = 2131363019;
    public static final int llUsp = 2131363020;
    public static final int llVerificationStatus;
    public static final int llViewContainer = 2131363022;
    public static final int llWriteToUs = 2131363023;
    public static final int ll_app_selector = 2131363024;
    public static final int ll_separator = 2131363025;
    public static final int ll_vpa = 2131363026;
    /**
     * Lowercase 'b' sorts above '_', so llbillingAddressDetail (static block, 2131363027) lands
     * after ll_vpa (2131363026). It is far from llBillingAddress (2131362947).
     */
    public static final int llbillingAddressDetail;
    public static final int llimage = 2131363028;
    public static final int lltop = 2131363029;
    public static final int loader = 2131363030;
    /**
     * Static-block value 2131363031 sits between loader (2131363030) and lottie_layer_name
     * (2131363032).
     */
    public static final int logoutView;
    public static final int lottie_layer_name = 2131363032;
    public static final int ltv_loading = 2131363033;
    public static final int ltv_loading1 = 2131363034;
    public static final int lyt_bottom_lines = 2131363035;
    public static final int magic_retry_container = 2131363036;
    public static final int mainLayout = 2131363037;
    /**
     * Static-block value 2131363038 sits between mainLayout (2131363037) and main_frame
     * (2131363039).
     */
    public static final int mainToolbar;
    public static final int main_frame = 2131363039;
    public static final int manrope_bold = 2131363040;
    public static final int manrope_extra_bold = 2131363041;
    public static final int manrope_light = 2131363042;
    public static final int manrope_medium = 2131363043;
    public static final int manrope_regular = 2131363044;
    public static final int manrope_semi_bold = 2131363045;
    public static final int mapStudioLocator = 2131363046;
    public static final int masked = 2131363047;
    public static final int match_constraint = 2131363048;
    public static final int match_parent = 2131363049;
    public static final int material_clock_display = 2131363050;
    public static final int material_clock_face = 2131363051;
    public static final int material_clock_hand = 2131363052;
    public static final int material_clock_period_am_button = 2131363053;
    public static final int material_clock_period_pm_button = 2131363054;
    public static final int material_clock_period_toggle = 2131363055;
    public static final int material_hour_text_input = 2131363056;
    public static final int material_hour_tv = 2131363057;
    public static final int material_label = 2131363058;
    public static final int material_minute_text_input = 2131363059;
    public static final int material_minute_tv = 2131363060;
    public static final int material_textinput_timepicker = 2131363061;
    public static final int material_timepicker_cancel_button = 2131363062;
    public static final int material_timepicker_container = 2131363063;
    public static final int material_timepicker_edit_text = 2131363064;
    public static final int material_timepicker_mode_button = 2131363065;
    public static final int material_timepicker_ok_button = 2131363066;
    public static final int material_timepicker_view = 2131363067;
    public static final int material_value_index = 2131363068;
    public static final int matrix = 2131363069;
    public static final int mayBeLaterTxt = 2131363070;
    public static final int media_actions = 2131363071;
    public static final int menu = 2131363072;
    public static final int menu_crop = 2131363073;
    public static final int menu_loader = 2131363074;
    public static final int message = 2131363075;
    public static final int message_layout = 2131363076;
    public static final int middle = 2131363077;
    public static final int min_sec_delimiter = 2131363078;
    public static final int mini = 2131363079;
    public static final int mobile = 2131363080;
    public static final int mobileLayout = 2131363081;
    public static final int modular_form = 2131363082;
    public static final int month_grid = 2131363083;
    public static final int month_navigation_bar = 2131363084;
    public static final int month_navigation_fragment_toggle = 2131363085;
    public static final int month_navigation_next = 2131363086;
    public static final int month_navigation_previous = 2131363087;
    public static final int month_title = 2131363088;
    public static final int motion_base = 2131363089;
    /**
     * Static-block value 2131363090 sits just before msStudio (2131363091).
     */
    public static final int msCancelReason;
    public static final int msStudio = 2131363091;
    public static final int ms_city_wrapper = 2131363092;
    public static final int ms_comment_wrapper = 2131363093;
    public static final int ms_email_wrapper = 2131363094;
    public static final int ms_mobile_wrapper = 2131363095;
    public static final int ms_name_wrapper = 2131363096;
    public static final int ms_studio_wrapper = 2131363097;
    public static final int mtrl_anchor_parent = 2131363098;
    public static final int mtrl_calendar_day_selector_frame = 2131363099;
    public static final int mtrl_calendar_days_of_week = 2131363100;
    public static final int mtrl_calendar_frame = 2131363101;
    public static final int mtrl_calendar_main_pane = 2131363102;
    public static final int mtrl_calendar_months = 2131363103;
    public static final int mtrl_calendar_selection_frame = 2131363104;
    public static final int mtrl_calendar_text_input_frame = 2131363105;
    public static final int mtrl_calendar_year_selector_frame = 2131363106;
    public static final int mtrl_card_checked_layer_id = 2131363107;
    public static final int mtrl_child_content_container = 2131363108;
    public static final int mtrl_internal_children_alpha_tag = 2131363109;
    public static final int mtrl_motion_snapshot_view = 2131363110;
    public static final int mtrl_picker_fullscreen = 2131363111;
    public static final int mtrl_picker_header = 2131363112;
    public static final int mtrl_picker_header_selection_text = 2131363113;
    public static final int mtrl_picker_header_title_and_selection = 2131363114;
    public static final int mtrl_picker_header_toggle = 2131363115;
    public static final int mtrl_picker_text_input_date = 2131363116;
    public static final int mtrl_picker_text_input_range_end = 2131363117;
    public static final int mtrl_picker_text_input_range_start = 2131363118;
    public static final int mtrl_picker_title_text = 2131363119;
    public static final int mtrl_view_tag_bottom_padding = 2131363120;
    public static final int multiply = 2131363121;
    public static final int mvStudio = 2131363122;
    /**
     * nDate, nImageView and nMessage get 2131363123 to 2131363125 from the static block. nTime is
     * the literal 2131363126, and nTitle returns to the static block at 2131363127.
     */
    public static final int nDate;
    public static final int nImageView;
    public static final int nMessage;
    public static final int nTime = 2131363126;
    public static final int nTitle;
    public static final int name = 2131363128;
    public static final int navigation_bar_item_active_indicator_view = 2131363129;
    public static final int navigation_bar_item_icon_container = 2131363130;
    public static final int navigation_bar_item_icon_view = 2131363131;
    public static final int navigation_bar_item_labels_group = 2131363132;
    public static final int navigation_bar_item_large_label_view = 2131363133;
    public static final int navigation_bar_item_small_label_view = 2131363134;
    public static final int navigation_header_container = 2131363135;
    public static final int ncvCoupon = 2131363136;
    public static final int nestedScrollView = 2131363137;
    /**
     * The static block gives nestedSvMyorders 2131363138 and nestedSvSocial 2131363139.
     * nestedScrollView (2131363137) precedes them because 'c' sorts below 'v'.
     */
    public static final int nestedSvMyorders;
    public static final int nestedSvSocial;
    public static final int never = 2131363140;
    public static final int neverCompleteToEnd = 2131363141;
    public static final int neverCompleteToStart = 2131363142;
    public static final int never_display = 2131363143;
    public static final int next = 2131363144;
    public static final int noCostEmiSwitch = 2131363145;
    public static final int noCostEmiText = 2131363146;
    /**
     * The static block gives noNps 2131363147 and noRecentlyViewed 2131363148. noScroll is the
     * literal 2131363149.
     */
    public static final int noNps;
    public static final int noRecentlyViewed;
    public static final int noScroll = 2131363149;
    public static final int noState = 2131363150;
    public static final int noThanksTxt = 2131363151;
    /**
     * Static-block value 2131363152 sits between noThanksTxt (2131363151) and no_data_container
     * (2131363153).
     */
    public static final int noWishlist;
    public static final int no_data_container = 2131363153;
    public static final int no_data_container_view_stub = 2131363154;
    public static final int no_fill_large_indicator = 2131363155;
    public static final int none = 2131363156;
    public static final int normal = 2131363157;
    public static final int north = 2131363158;
    /**
     * Static-block value 2131363159 sits between north (2131363158) and note (2131363160).
     */
    public static final int notDeliverableTxt;
    public static final int note = 2131363160;
    public static final int notification = 2131363161;
    /**
     * Static-block value 2131363162 sits between notification (2131363161) and
     * notification_background (2131363163).
     */
    public static final int notificationRV;
    public static final int notification_background = 2131363163;
    public static final int notification_list_item = 2131363164;
    public static final int notification_main_column = 2131363165;
    public static final int notification_main_column_container = 2131363166;
    public static final int nowrap = 2131363167;
    /**
     * The static block gives nsMainLayout 2131363168 and nsView 2131363169. nsv is the literal
     * 2131363170.
     */
    public static final int nsMainLayout;
    public static final int nsView;
    public static final int nsv = 2131363170;
    public static final int nsvBenefits = 2131363171;
    public static final int nsvBfcDetails = 2131363172;
    public static final int nsvCareAndMaintenanceDesc = 2131363173;
    /**
     * The nsv names interleave. nsvContainer, nsvMain and nsvRefund are 2131363174, 2131363176 and
     * 2131363178 from the static block, and the literals take 2131363175, 2131363177 and
     * 2131363179.
     */
    public static final int nsvContainer;
    public static final int nsvDeliveringView = 2131363175;
    public static final int nsvMain;
    public static final int nsvMangiamo = 2131363177;
    public static final int nsvRefund;
    public static final int nsvVipOc = 2131363179;
    public static final int nsvWarrantyDesc = 2131363180;
    public static final int number = 2131363181;
    public static final int off = 2131363182;
    public static final int on = 2131363183;
    public static final int onAttachStateChangeListener = 2131363184;
    public static final int onDateChanged = 2131363185;
    public static final int onInterceptTouchReturnSwipe = 2131363186;
    /**
     * Static-block value 2131363187 sits between onInterceptTouchReturnSwipe (2131363186) and
     * open_graph (2131363188).
     */
    public static final int oosText;
    public static final int open_graph = 2131363188;
    public static final int optionNo = 2131363189;
    public static final int optionYes = 2131363190;
    public static final int other = 2131363191;
    public static final int otpEditText = 2131363192;
    public static final int outline = 2131363193;
    public static final int outward = 2131363194;
    public static final int overshoot = 2131363195;
    public static final int pToolbar = 2131363196;
    public static final int packed = 2131363197;
    public static final int page = 2131363198;
    public static final int pageTitle = 2131363199;
    public static final int parallax = 2131363200;
    public static final int parent = 2131363201;
    public static final int parentLayout = 2131363202;
    public static final int parentPanel = 2131363203;
    public static final int parentRelative = 2131363204;
    public static final int parentView = 2131363205;
    public static final int parent_matrix = 2131363206;
    public static final int password_toggle = 2131363207;
    public static final int path = 2131363208;
    public static final int pathRelative = 2131363209;
    public static final int payButton = 2131363210;
    public static final int payUOtpProgressBar = 2131363211;
    /**
     * Static-block value 2131363212 sits between payButton… no — between payUOtpProgressBar
     * (2131363211) and payment_load_indicator (2131363213).
     */
    public static final int paymentWebView;
    public static final int payment_load_indicator = 2131363213;
    public static final int payuBottomSheetCollapsed = 2131363214;
    public static final int payu_footer_layout = 2131363215;
    public static final int payu_progress_loader = 2131363216;
    public static final int payu_review_order = 2131363217;
    /**
     * Static-block value 2131363218 sits between payu_review_order (2131363217) and peekHeight
     * (2131363219).
     */
    public static final int pbLoading;
    public static final int peekHeight = 2131363219;
    public static final int pepperfryCreditText = 2131363220;
    public static final int percent = 2131363221;
    /**
     * Static-block value 2131363222 sits between percent (2131363221) and pfViewAllCities
     * (2131363223).
     */
    public static final int personalMsg;
    public static final int pfViewAllCities = 2131363223;
    public static final int pin = 2131363224;
    public static final int pinCodeChevron = 2131363225;
    public static final int pinCodeContainer = 2131363226;
    /**
     * Static-block value 2131363227 sits between pinCodeContainer (2131363226) and
     * places_autocomplete_back_button (2131363228).
     */
    public static final int placeOrderAgain;
    public static final int places_autocomplete_back_button = 2131363228;
    public static final int places_autocomplete_clear_button = 2131363229;
    public static final int places_autocomplete_content = 2131363230;
    public static final int places_autocomplete_error_message = 2131363231;
    public static final int places_autocomplete_list = 2131363232;
    public static final int places_autocomplete_powered_by_google = 2131363233;
    public static final int places_autocomplete_powered_by_google_separator = 2131363234;
    public static final int places_autocomplete_prediction_primary_text = 2131363235;
    public static final int places_autocomplete_prediction_secondary_text = 2131363236;
    public static final int places_autocomplete_progress = 2131363237;
    public static final int places_autocomplete_sad_cloud = 2131363238;
    public static final int places_autocomplete_search_bar = 2131363239;
    public static final int places_autocomplete_search_bar_container = 2131363240;
    public static final int places_autocomplete_search_bar_separator = 2131363241;
    public static final int places_autocomplete_search_button = 2131363242;
    public static final int places_autocomplete_search_input = 2131363243;
    public static final int places_autocomplete_try_again = 2131363244;
    public static final int places_autocomplete_try_again_progress = 2131363245;
    public static final int playfair_display_bold = 2131363246;
    public static final int playfair_display_regular = 2131363247;
    public static final int poppins_medium = 2131363248;
    public static final int poppins_regular = 2131363249;
    public static final int poppins_semi_bold = 2131363250;
    public static final int position = 2131363251;
    public static final int postLayout = 2131363252;
    public static final int postQuestionText = 2131363253;
    public static final int postRatingLayout = 2131363254;
    public static final int post_payment_header = 2131363255;
    public static final int preRatingLayout = 2131363256;
    public static final int prev = 2131363257;
    public static final int preview_toolbar = 2131363258;
    /**
     * Four blank finals, priceTxt through profileToolbar, take 2131363259 to 2131363262. The
     * literal progress resumes at 2131363263.
     */
    public static final int priceTxt;
    public static final int prizeSummaryHeader;
    public static final int proceedToPay;
    public static final int profileToolbar;
    public static final int progress = 2131363263;
    public static final int progressBar = 2131363264;
    public static final int progressText = 2131363265;
    public static final int progressWheel = 2131363266;
    public static final int progressWheelTransparent = 2131363267;
    public static final int progress_bar = 2131363268;
    public static final int progress_circular = 2131363269;
    public static final int progress_horizontal = 2131363270;
    public static final int push_action_margin_view = 2131363271;
    public static final int push_base_container = 2131363272;
    public static final int push_base_margin_view = 2131363273;
    public static final int push_content_container = 2131363274;
    public static final int push_details_container = 2131363275;
    public static final int qnaErrorMessage = 2131363276;
    public static final int qnaLayout = 2131363277;
    public static final int qnaNeedHelpText = 2131363278;
    public static final int qnaSectionLayout = 2131363279;
    public static final int quantitySpinner = 2131363280;
    public static final int r_payu_review_order = 2131363281;
    public static final int radio = 2131363282;
    /**
     * Static-block value 2131363283 sits between radio (2131363282) and radioGroup (2131363284).
     */
    public static final int radioBtn;
    public static final int radioGroup = 2131363284;
    public static final int range = 2131363285;
    public static final int rateNow = 2131363286;
    public static final int rateTitle = 2131363287;
    public static final int rateUsBtn = 2131363288;
    public static final int rateUsRightImg = 2131363289;
    public static final int rateUsView = 2131363290;
    public static final int rateYourExpTxt = 2131363291;
    public static final int rating = 2131363292;
    public static final int rating5Txt = 2131363293;
    public static final int ratingAndPfAssuredLayout = 2131363294;
    /**
     * Static-block value 2131363295 sits between ratingAndPfAssuredLayout (2131363294) and
     * ratingCount (2131363296).
     */
    public static final int ratingBar;
    public static final int ratingCount = 2131363296;
    public static final int ratingMeanTxt = 2131363297;
    public static final int rating_v1_body = 2131363298;
    public static final int rating_v1_frame = 2131363299;
    public static final int rating_v1_icon = 2131363300;
    public static final int rating_v1_image = 2131363301;
    public static final int rating_v1_message = 2131363302;
    /**
     * Star suffixes sort as text. star1 is 2131363303 and star10 is 2131363304, and then star2 to
     * star9 follow. So star n is 2131363303 + n only for n from 2 to 9.
     */
    public static final int rating_v1_star1 = 2131363303;
    public static final int rating_v1_star10 = 2131363304;
    public static final int rating_v1_star2 = 2131363305;
    public static final int rating_v1_star3 = 2131363306;
    public static final int rating_v1_star4 = 2131363307;
    public static final int rating_v1_star5 = 2131363308;
    public static final int rating_v1_star6 = 2131363309;
    public static final int rating_v1_star7 = 2131363310;
    public static final int rating_v1_star8 = 2131363311;
    public static final int rating_v1_star9 = 2131363312;
    public static final int rating_v1_star_body = 2131363313;
    public static final int rating_v1_submit = 2131363314;
    public static final int rating_v1_submit_margin = 2131363315;
    public static final int rating_v1_submit_native = 2131363316;
    public static final int rating_v1_title = 2131363317;
    public static final int rating_viewflipper = 2131363318;
    public static final int ratio = 2131363319;
    public static final int rbClick = 2131363320;
    /**
     * Static-block value 2131363321 sits between rbClick (2131363320) and rbNo (2131363322).
     */
    public static final int rbMode;
    public static final int rbNo = 2131363322;


    // View resource ID constants.
    public static final int rbPreviousEmail = 2131363323;

    public static final int rbYes = 2131363324;

    /**
     * rbclick (static block, 2131363325) and rbClick (literal, 2131363320) are separate fields
     * whose names differ only in case.
     */
    public static final int rbclick;

    public static final int reasonSpinner = 2131363326;

    /**
     * Five blank finals, recentChipGrp1 through recentTitle, take 2131363327 to 2131363331.
     * rectangles resumes at 2131363332.
     */
    public static final int recentChipGrp1;

    public static final int recentChipGrp2;

    public static final int recentOrderLayout;

    public static final int recentScroll;

    public static final int recentTitle;

    public static final int rectangles = 2131363332;

    public static final int recyclerView = 2131363333;

    public static final int recycler_view = 2131363334;

    public static final int relativeLayout = 2131363335;

    public static final int relativeLayout3 = 2131363336;

    public static final int resentOtp = 2131363337;

    public static final int reset = 2131363338;

    public static final int restart = 2131363339;

    /**
     * Static-block value 2131363340 sits between restart (2131363339) and reverse (2131363341).
     */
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

    /**
     * Static-block value 2131363355 sits between rlFooter (2131363354) and rlImageParent
     * (2131363356).
     */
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

    /**
     * rsbDepth, rsbHeight, rsbPriceRange and rsbWidth get 2131363389 to 2131363392 from the static
     * block. The literal rv follows at 2131363393.
     */
    public static final int rsbDepth;

    public static final int rsbHeight;

    public static final int rsbPriceRange;

    public static final int rsbWidth;

    public static final int rv = 2131363393;

    /**
     * The static block gives rvAboutUsList, rvAddedPhotos and rvAllBanks the values 2131363394 to
     * 2131363396. rvAmountCredit is the literal 2131363397.
     */
    public static final int rvAboutUsList;

    public static final int rvAddedPhotos;

    public static final int rvAllBanks;

    public static final int rvAmountCredit = 2131363397;

    public static final int rvApps = 2131363398;

    public static final int rvAvailable = 2131363399;

    /**
     * Static-block value 2131363400 sits between rvAvailable (2131363399) and rvBankOffer
     * (2131363401). 'F' sorts below 'a', which puts rvBFCDetails ahead of rvBankOffer.
     */
    public static final int rvBFCDetails;

    public static final int rvBankOffer = 2131363401;

    /**
     * rvBankOffers (static block, 2131363402) and rvBankOffer (literal, 2131363401) are separate
     * ids.
     */
    public static final int rvBankOffers;

    public static final int rvBlog = 2131363403;

    public static final int rvBrand = 2131363404;

    public static final int rvBrandDetails = 2131363405;

    public static final int rvBrands = 2131363406;

    public static final int rvBreadScrumItems = 2131363407;

    public static final int rvBuySet = 2131363408;

    /**
     * Static-block value 2131363409 sits between rvBuySet (2131363408) and rvCartSummaryAmount
     * (2131363410).
     */
    public static final int rvCartItems;

    public static final int rvCartSummaryAmount = 2131363410;

    public static final int rvCategories = 2131363411;

    /**
     * The static block gives rvCategory 2131363412 and rvCheckbox 2131363413. rvCategories
     * (2131363411) is a different id.
     */
    public static final int rvCategory;

    public static final int rvCheckbox;

    public static final int rvCitySearchResult = 2131363414;

    public static final int rvClp = 2131363415;

    /**
     * The static block gives rvCommunity 2131363416 and rvCommunityContents 2131363417.
     * rvCustomerReviews is the literal 2131363418.
     */
    public static final int rvCommunity;

    public static final int rvCommunityContents;

    public static final int rvCustomerReviews = 2131363418;

    public static final int rvDealData = 2131363419;

    public static final int rvDeletionList = 2131363420;

    /**
     * rvDenomination, rvDepartmentDetailList and rvDepartmentList take 2131363421 to 2131363423.
     * 'D' sorts below 'L' at the first point where the two department names differ.
     */
    public static final int rvDenomination;

    public static final int rvDepartmentDetailList;

    public static final int rvDepartmentList;

    public static final int rvDimension = 2131363424;

    public static final int rvDiveInCategories = 2131363425;

    public static final int rvEmiBankTenureList = 2131363426;

    public static final int rvEmiList;

    public static final int rvEmiNotesList = 2131363428;

    /**
     * rvEmiTable, rvEmiTenure and rvExpiring get 2131363429 to 2131363431 from the static block.
     * rvEmiNotesList (2131363428) is a literal just before them.
     */
    public static final int rvEmiTable;

    public static final int rvEmiTenure;

    public static final int rvExpiring;

    public static final int rvExploreMostWanted = 2131363432;

    /**
     * rvFAQ (2131363433), rvFAQs (2131363434) and rvFaq (2131363435) are three separate ids. They
     * are ordered by prefix first and then by letter case.
     */
    public static final int rvFAQ;

    public static final int rvFAQs;

    public static final int rvFaq;

    public static final int rvFilterOne = 2131363436;

    public static final int rvFilterTwo = 2131363437;

    public static final int rvFilters = 2131363438;

    /**
     * rvGiftCard, rvGiftCards, rvGuide and rvHelpOptions take 2131363439 to 2131363442.
     * rvHighlights is the literal 2131363443.
     */
    public static final int rvGiftCard;

    public static final int rvGiftCards;

    public static final int rvGuide;

    public static final int rvHelpOptions;

    public static final int rvHighlights = 2131363443;

    public static final int rvHome = 2131363444;

    public static final int rvHomeTab = 2131363445;

    public static final int rvHorizontal;

    public static final int rvImages = 2131363447;

    /**
     * Nine blank finals, rvInclusions through rvListAddress, get 2131363448 to 2131363456. rvMeta
     * resumes the literals at 2131363457.
     */
    public static final int rvInclusions;

    public static final int rvIssues;

    public static final int rvItemFAQ;

    /**
     * rvItemMilestone precedes rvItemMilestoneDates and rvItemMilestoneDetails as their shared
     * prefix. 'a' below 'e' then puts Dates before Details.
     */
    public static final int rvItemMilestone;

    public static final int rvItemMilestoneDates;

    public static final int rvItemMilestoneDetails;

    public static final int rvItems;

    public static final int rvKitchen;

    public static final int rvListAddress;

    public static final int rvMeta = 2131363457;

    /**
     * rvMetalist, rvModes and rvMoreColors take 2131363458 to 2131363460. rvMetalist sits right
     * after the literal rvMeta, whose name it extends.
     */
    public static final int rvMetalist;

    public static final int rvModes;

    public static final int rvMoreColors;

    public static final int rvNeedHelp = 2131363461;

    public static final int rvNoCostEmiOptions = 2131363462;

    /**
     * rvOCTypesClip through rvOngoingSubOrderList get 2131363463 to 2131363466. Uppercase 'C' puts
     * rvOCTypesClip ahead of rvOcLanding.
     */
    public static final int rvOCTypesClip;

    public static final int rvOcLanding;

    public static final int rvOngoingOrderList;

    public static final int rvOngoingSubOrderList;

    public static final int rvOtherEmiBankList = 2131363467;

    /**
     * rvPastOrderList through rvPerks take 2131363468 to 2131363471. rvPlaceAdapter is the literal
     * 2131363472.
     */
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

    /**
     * rvRadioList, rvRatingAndReviews and rvRecentItems get 2131363482 to 2131363484.
     * rvRecentSearch is the literal 2131363485.
     */
    public static final int rvRadioList;

    public static final int rvRatingAndReviews;

    public static final int rvRecentItems;

    public static final int rvRecentSearch = 2131363485;

    /**
     * Five blank finals, rvRecentlyViewed through rvReturnWindow, take 2131363486 to 2131363490.
     * rvSearchList resumes at 2131363491.
     */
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

    /**
     * rvTrackOrderStatus, rvTrackTimelineContainer and rvTyoDetails get 2131363507 to 2131363509.
     * rvUnAvailable is the literal 2131363510.
     */
    public static final int rvTrackOrderStatus;

    public static final int rvTrackTimelineContainer;

    public static final int rvTyoDetails;

    public static final int rvUnAvailable = 2131363510;

    public static final int rvUpiApps;

    public static final int rvUpiSuggestion;

    public static final int rvViewPager = 2131363513;

    public static final int rvViewedItem = 2131363514;

    /**
     * Eight blank finals, rvVipAttributeList through rv_account, take 2131363515 to 2131363522.
     * rv_cities resumes at 2131363523.
     */
    public static final int rvVipAttributeList;

    public static final int rvWTUImages;

    public static final int rvWalletHistoryTxn;

    public static final int rvWalletSummaryTxn;

    public static final int rvWardrobe;

    /**
     * rvWishList (2131363520) and rvWishlist (2131363521) differ only in letter case and are
     * separate ids.
     */
    public static final int rvWishList;

    public static final int rvWishlist;

    public static final int rv_account;

    public static final int rv_cities = 2131363523;

    public static final int rv_city = 2131363524;

    public static final int rv_drop_in_exp = 2131363525;

    public static final int rv_events = 2131363526;

    public static final int rv_images = 2131363527;

    /**
     * Static-block value 2131363528 sits between rv_images (2131363527) and rv_other_studios
     * (2131363529).
     */
    public static final int rv_left;

    public static final int rv_other_studios = 2131363529;

    public static final int rv_services = 2131363530;

    /**
     * Static-block value 2131363531 sits between rv_services (2131363530) and satellite
     * (2131363532).
     */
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

    /**
     * Static-block value 2131363542 sits between scrollIndicatorUp (2131363541) and
     * scroll_view_details (2131363543).
     */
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

    public static final int seekBar = 2131363558;

    public static final int seekbar = 2131363559;

    public static final int seekbar_value = 2131363560;

    public static final int select_dialog_listview = 2131363561;

    /**
     * Static-block value 2131363562 sits between select_dialog_listview (2131363561) and selected
     * (2131363563). '_' sorts below 'd' at the position where the two names differ.
     */
    public static final int selectdenomination;

    public static final int selected = 2131363563;

    public static final int selection_type = 2131363564;

    public static final int separator = 2131363565;

    /**
     * separator1 to separator4 come from the static block, while separator5 is the literal
     * 2131363570. All five still follow one formula: separator n is 2131363565 + n.
     */
    public static final int separator1;

    public static final int separator2;

    public static final int separator3;

    public static final int separator4;

    public static final int separator5 = 2131363570;

    /**
     * seperator (2131363571) and separator (2131363565) are separate ids. The differing spelling
     * decides which one a lookup uses.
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

    /**
     * Static-block value 2131363605 sits between special_effects_controller_view_tag (2131363604)
     * and spinnerBank (2131363606).
     */
    public static final int spinner;

    public static final int spinnerBank = 2131363606;

    /**
     * The static block gives spinnerCategory 2131363607 and spinnerGender 2131363608. spinnerItem
     * is the literal 2131363609.
     */
    public static final int spinnerCategory;

    public static final int spinnerGender;

    public static final int spinnerItem = 2131363609;

    public static final int spinnerLayout = 2131363610;

    /**
     * Static-block value 2131363611 sits between spinnerLayout (2131363610) and spinnerTxt
     * (2131363612).
     */
    public static final int spinnerNumOfFollowers;

    public static final int spinnerTxt = 2131363612;

    /**
     * spinner_return_reason (static block, 2131363613) sorts after spinnerTxt because '_' is above
     * 'T'.
     */
    public static final int spinner_return_reason;

    public static final int spline = 2131363614;

    public static final int split_action_bar = 2131363615;

    /**
     * Eight blank finals, spnCity through spnType, take 2131363616 to 2131363623. spread resumes
     * at 2131363624.
     */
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

    /**
     * starRating (static block, 2131363632) and startRating (literal, 2131363636) are distinct ids
     * with similar names.
     */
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

    /**
     * Static-block value 2131363651 sits between submit_area (2131363650) and supportScrollUp
     * (2131363652).
     */
    public static final int successNps;

    public static final int supportScrollUp = 2131363652;

    public static final int svEmiBankView = 2131363653;

    public static final int swipe_container = 2131363654;

    /**
     * Static-block value 2131363655 sits between swipe_container (2131363654) and switchWidget
     * (2131363656).
     */
    public static final int switchDimension;

    public static final int switchWidget = 2131363656;

    public static final int t_confirm = 2131363657;

    public static final int t_nconfirm = 2131363658;

    public static final int t_payu_review_order = 2131363659;

    /**
     * Static-block value 2131363660 sits between t_payu_review_order (2131363659) and tabMode
     * (2131363661).
     */
    public static final int tabLayout;

    public static final int tabMode = 2131363661;

    public static final int tag_accessibility_actions = 2131363662;

    public static final int tag_accessibility_clickable_spans = 2131363663;

    public static final int tag_accessibility_heading = 2131363664;

    public static final int tag_accessibility_pane_title = 2131363665;

    /**
     * The static block gives tag_b2b 2131363666 and tag_b2bR 2131363667. They sit between
     * tag_accessibility_pane_title (2131363665) and tag_on_apply_window_listener (2131363668).
     */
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

    /**
     * tiCity through tiEmail get 2131363724 to 2131363727 from the static block. tiInput is the
     * literal 2131363728, and tiName, tiPhone and tiTimeSlot resume at 2131363729 to 2131363731.
     */
    public static final int tiCity;

    public static final int tiComment;

    public static final int tiDateOfVisit;

    public static final int tiEmail;

    public static final int tiInput = 2131363728;

    public static final int tiName;

    public static final int tiPhone;

    public static final int tiTimeSlot;

    public static final int tilCancelReason = 2131363732;

    /**
     * Twenty blank finals, tilCardCVV through tilProductEdt, take 2131363733 to 2131363752.
     * tilReturnReason is the literal 2131363753, and tilSubType through tilValidity continue at
     * 2131363754 to 2131363758.
     */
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

    /**
     * 'e' sorts above every uppercase letter, so tile comes after all the til names. The static
     * block sets it to 2131363759, just before time (2131363760).
     */
    public static final int tile;

    public static final int time = 2131363760;

    public static final int title = 2131363761;

    public static final int titleDialog = 2131363762;

    public static final int titleDividerNoCustom = 2131363763;

    /**
     * Static-block value 2131363764 sits between titleDividerNoCustom (2131363763) and
     * title_layout (2131363765).
     */
    public static final int titleTxt;

    public static final int title_layout = 2131363765;

    public static final int title_template = 2131363766;

    /**
     * Static-block value 2131363767 sits between title_template (2131363766) and toggle
     * (2131363768).
     */
    public static final int tlWTU;

    public static final int toggle = 2131363768;

    public static final int tool_bar_title = 2131363769;

    /**
     * The static block gives toolbar 2131363770 and toolbarHeader 2131363771. toolbarLayout is the
     * literal 2131363772, and toolbar_cat follows at 2131363773.
     */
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

    /**
     * The static block gives trackTimelineLayoutLeft 2131363780 and trackTimelineLayoutRight
     * 2131363781, between touch_outside (2131363779) and trans_overlay (2131363782).
     */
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

    /**
     * trendChipGrp1 through trendTitle take 2131363791 to 2131363794 from the static block.
     * triangle resumes at 2131363795.
     */
    public static final int trendChipGrp1;

    public static final int trendChipGrp2;

    public static final int trendScroll;

    public static final int trendTitle;

    public static final int triangle = 2131363795;

    public static final int tv7DayReturn = 2131363796;

    /**
     * tvABAddress and tvABDate are 2131363797 and 2131363798 from the static block. tvABHeader is
     * the literal 2131363799, and tvABTime returns to the static block at 2131363800.
     */
    public static final int tvABAddress;

    public static final int tvABDate;

    public static final int tvABHeader = 2131363799;

    public static final int tvABTime;

    public static final int tvABWhen = 2131363801;

    public static final int tvABWhere = 2131363802;

    /**
     * tvAboutUsOptions, tvAccount and tvAdd get 2131363803 to 2131363805. They follow tvABWhere
     * (2131363802), because 'B' sorts below 'b'.
     */
    public static final int tvAboutUsOptions;

    public static final int tvAccount;

    public static final int tvAdd;

    public static final int tvAddAddress = 2131363806;

    public static final int tvAddAddressAvailOffer = 2131363807;

    public static final int tvAddAddressGst = 2131363808;

    public static final int tvAddAddressGstn = 2131363809;

    public static final int tvAddError = 2131363810;

    public static final int tvAddGstDetails = 2131363811;

    /**
     * Four blank finals, tvAddNewAddress through tvAddress, take 2131363812 to 2131363815.
     * tvAddress1 is the literal 2131363816.
     */
    public static final int tvAddNewAddress;

    public static final int tvAddPhoto;

    public static final int tvAddPhotos;

    public static final int tvAddress;

    public static final int tvAddress1 = 2131363816;

    public static final int tvAddress2 = 2131363817;

    /**
     * tvAddressError1, tvAddressError2 and tvAddressHeading take 2131363818 to 2131363820. The
     * literal tvAddressLine1 follows at 2131363821.
     */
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

    /**
     * The static block gives tvAns 2131363833 and tvAnswer 2131363834. tvAnswers is the literal
     * 2131363835.
     */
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

    /**
     * tvBackBtn, tvBadge and tvBankName get 2131363848 to 2131363850. The literal tvBankOffer is
     * 2131363851.
     */
    public static final int tvBackBtn;

    public static final int tvBadge;

    public static final int tvBankName;

    public static final int tvBankOffer = 2131363851;

    /**
     * Static-block value 2131363852 sits between tvBankOffer (2131363851) and tvBanksiteText
     * (2131363853).
     */
    public static final int tvBankOffers;

    public static final int tvBanksiteText = 2131363853;

    // View resource IDs of text views.
    public static final int tvBespokeContent;
    /**
     * The static block gives tvBespokeContent 2131363854 and this field 2131363855.
     * tvBillingAddress below follows at 2131363856.
     */
    public static final int tvBespokeHeader;
    /**
     * Static-block value 2131363856. The next static value, tvBillingAddressType's 2131363858,
     * skips 2131363857, which is the position where the R.id-initialized tvBillingAddressText is
     * declared.
     */
    public static final int tvBillingAddress;
    /**
     * This field copies R.id.tvBillingAddressText, a field of another class, so its value is
     * whatever that class declares. It is a compile-time constant here only if that R.id field is
     * one. The static block has no line for it. Fields of this kind continue, mixed with blank
     * finals, down to tvReasons.
     */
    public static final int tvBillingAddressText = R.id.tvBillingAddressText;
    /**
     * tvBillingAddressType, tvBillingMobileNumber and tvBillingPhone get 2131363858 to 2131363860
     * from the static block.
     */
    public static final int tvBillingAddressType;
    public static final int tvBillingMobileNumber;
    public static final int tvBillingPhone;
    /**
     * tvBillingToFinal through tvBonanza are seven R.id-initialized fields in a row. Their values
     * come from R.id, so changing one means changing R.id, not this class or its static block.
     */
    public static final int tvBillingToFinal = R.id.tvBillingToFinal;
    public static final int tvBillingToType = R.id.tvBillingToType;
    public static final int tvBoardDescription = R.id.tvBoardDescription;
    public static final int tvBoardName = R.id.tvBoardName;
    public static final int tvBoardProperties = R.id.tvBoardProperties;
    public static final int tvBoardPropertiesValue = R.id.tvBoardPropertiesValue;
    public static final int tvBonanza = R.id.tvBonanza;
    /**
     * The static numbering jumps from tvBillingPhone's 2131363860 to 2131363868 here, skipping
     * seven values, one for each R.id-initialized field declared in between. tvBrand follows at
     * 2131363869.
     */
    public static final int tvBoughtQuantity;
    public static final int tvBrand;
    public static final int tvBrandCollectionOverview = R.id.tvBrandCollectionOverview;
    public static final int tvBrandDescription = R.id.tvBrandDescription;
    public static final int tvBrandName = R.id.tvBrandName;
    public static final int tvBrandUrl = R.id.tvBrandUrl;
    public static final int tvBrands = R.id.tvBrands;
    /**
     * tvBsHeader, tvBtnShareFeedback and tvBuildEnv take 2131363875 to 2131363877. tvBulletSymbol,
     * which is R.id-based, sits where 2131363878 would fall.
     */
    public static final int tvBsHeader;
    public static final int tvBtnShareFeedback;
    public static final int tvBuildEnv;
    public static final int tvBulletSymbol = R.id.tvBulletSymbol;
    /**
     * tvBusinessPurchase through tvBuyGc get 2131363879 to 2131363882. tvBuyPGc below continues at
     * 2131363884, after the R.id-initialized tvBuyNow.
     */
    public static final int tvBusinessPurchase;
    public static final int tvButton;
    public static final int tvBuyEGc;
    public static final int tvBuyGc;
    public static final int tvBuyNow = R.id.tvBuyNow;
    public static final int tvBuyPGc;
    public static final int tvBuyThisSet = R.id.tvBuyThisSet;
    public static final int tvBuyingGuide = R.id.tvBuyingGuide;
    public static final int tvBuyingGuideText = R.id.tvBuyingGuideText;
    public static final int tvCalHeader = R.id.tvCalHeader;
    /**
     * tvCalMonth gets 2131363889, and tvCall, tvCallHeading and tvCallSubHeading get 2131363890 to
     * 2131363892, all from the static block.
     */
    public static final int tvCalMonth;
    public static final int tvCall;
    public static final int tvCallHeading;
    public static final int tvCallSubHeading;
    public static final int tvCallback = R.id.tvCallback;
    /**
     * tvCancel, tvCancelItemHeader and tvCancelItemNote take 2131363894 to 2131363896. tvCancelNo
     * and tvCancelOrder resume at 2131363898 after the R.id-initialized tvCancelItemSubHeader.
     */
    public static final int tvCancel;
    public static final int tvCancelItemHeader;
    public static final int tvCancelItemNote;
    public static final int tvCancelItemSubHeader = R.id.tvCancelItemSubHeader;
    public static final int tvCancelNo;
    public static final int tvCancelOrder;
    public static final int tvCancelPaymentTitleText = R.id.tvCancelPaymentTitleText;
    /**
     * The static block gives tvCancelPendingYes 2131363901 and tvCancelYes 2131363902. The number
     * 2131363900 is skipped at the position of the R.id-initialized tvCancelPaymentTitleText.
     */
    public static final int tvCancelPendingYes;
    public static final int tvCancelYes;
    public static final int tvCareAndMaintenance = R.id.tvCareAndMaintenance;
    public static final int tvCartCount = R.id.tvCartCount;
    public static final int tvCartDelete = R.id.tvCartDelete;
    public static final int tvCartStats = R.id.tvCartStats;
    public static final int tvCashback = R.id.tvCashback;
    public static final int tvCashbackMessage = R.id.tvCashbackMessage;
    /**
     * The static block gives tvCashbackText 2131363909 and tvCashbackValidity 2131363910. Both
     * names extend tvCashback, which is R.id-based and declared two lines above.
     */
    public static final int tvCashbackText;
    public static final int tvCashbackValidity;
    public static final int tvCategories = R.id.tvCategories;
    public static final int tvCategory = R.id.tvCategory;
    /**
     * The static block gives tvCategoryError 2131363913 and tvCategoryLabel 2131363914. The
     * R.id-initialized tvCategory and tvCategoryName sit on either side.
     */
    public static final int tvCategoryError;
    public static final int tvCategoryLabel;
    public static final int tvCategoryName = R.id.tvCategoryName;
    public static final int tvChange = R.id.tvChange;
    public static final int tvChangeAction = R.id.tvChangeAction;
    public static final int tvChangeBilling = R.id.tvChangeBilling;
    public static final int tvChangeFinal = R.id.tvChangeFinal;
    /**
     * Five blank finals, tvChangePincodeOrAddress through tvCheckBalnVal, take 2131363920 to
     * 2131363924.
     */
    public static final int tvChangePincodeOrAddress;
    public static final int tvCharacterLimit;
    public static final int tvChat;
    public static final int tvCheckBalance;
    public static final int tvCheckBalnVal;
    public static final int tvCheckoutMore = R.id.tvCheckoutMore;
    public static final int tvCities = R.id.tvCities;
    public static final int tvCity = R.id.tvCity;
    public static final int tvCityError;
    public static final int tvCityFilter = R.id.tvCityFilter;
    public static final int tvClickHere;
    public static final int tvClientBudget = R.id.tvClientBudget;
    /**
     * The static block gives tvClientLocation 2131363932 and tvClientName 2131363933. The
     * R.id-initialized tvClientBudget sits before them.
     */
    public static final int tvClientLocation;
    public static final int tvClientName;
    public static final int tvCollapsedOtp = R.id.tvCollapsedOtp;
    public static final int tvCollapsedOtpText = R.id.tvCollapsedOtpText;
    public static final int tvCollection = R.id.tvCollection;
    public static final int tvCollectionLabel = R.id.tvCollectionLabel;
    public static final int tvColor = R.id.tvColor;
    public static final int tvCommentError;
    public static final int tvCommunityHeading;
    public static final int tvConfirm = R.id.tvConfirm;
    public static final int tvConfirmPass = R.id.tvConfirmPass;
    public static final int tvConfused = R.id.tvConfused;
    /**
     * tvContent, tvContinue and tvCount get 2131363944 to 2131363946.
     */
    public static final int tvContent;
    public static final int tvContinue;
    public static final int tvCount;
    public static final int tvCountDown = R.id.tvCountDown;
    public static final int tvCountry = R.id.tvCountry;
    /**
     * tvCountryCode, tvCountryError and tvCouponCode take 2131363949 to 2131363951.
     */
    public static final int tvCountryCode;
    public static final int tvCountryError;
    public static final int tvCouponCode;
    public static final int tvCouponCodeText0 = R.id.tvCouponCodeText0;
    public static final int tvCouponCodeText1 = R.id.tvCouponCodeText1;
    public static final int tvCouponCodeText2 = R.id.tvCouponCodeText2;
    public static final int tvCouponDiscount = R.id.tvCouponDiscount;
    public static final int tvCouponDiscountLabel = R.id.tvCouponDiscountLabel;
    /**
     * Four blank finals, tvCouponExpiry through tvCouponText, get 2131363957 to 2131363960. The
     * five R.id fields declared above them account for the skip from 2131363951.
     */
    public static final int tvCouponExpiry;
    public static final int tvCouponHeading;
    public static final int tvCouponSubHeading;
    public static final int tvCouponText;
    public static final int tvCreditAmountBreakup = R.id.tvCreditAmountBreakup;
    public static final int tvCreditCard = R.id.tvCreditCard;
    public static final int tvCreditRupee;
    public static final int tvCredits;
    public static final int tvCustomSwitch = R.id.tvCustomSwitch;
    public static final int tvCustomerReview = R.id.tvCustomerReview;
    public static final int tvCustomerReviewCount = R.id.tvCustomerReviewCount;
    public static final int tvCustomerReviewDesc = R.id.tvCustomerReviewDesc;
    public static final int tvDate = R.id.tvDate;
    public static final int tvDateFilter = R.id.tvDateFilter;
    public static final int tvDealSubTitle = R.id.tvDealSubTitle;
    public static final int tvDealTitle = R.id.tvDealTitle;
    public static final int tvDebitCard = R.id.tvDebitCard;
    public static final int tvDelete;
    public static final int tvDeleteMessage = R.id.tvDeleteMessage;
    /**
     * Static-block value 2131363976. The static numbering skips 2131363975 where tvDeleteMessage,
     * which is R.id-based, sits, and skips 2131363977 to 2131363983 where seven R.id fields
     * follow.
     */
    public static final int tvDeliverCall;
    public static final int tvDeliverStatus = R.id.tvDeliverStatus;
    public static final int tvDeliverTo = R.id.tvDeliverTo;
    public static final int tvDeliverToFinal = R.id.tvDeliverToFinal;
    public static final int tvDeliveredByDate = R.id.tvDeliveredByDate;
    public static final int tvDeliveringTo = R.id.tvDeliveringTo;
    public static final int tvDeliveryAssembly = R.id.tvDeliveryAssembly;
    public static final int tvDeliveryCharges = R.id.tvDeliveryCharges;
    /**
     * The static block gives tvDeliveryDate 2131363984 and tvDeliveryInfo 2131363985.
     * tvDeliveryMessage and tvDeliveryTime below get 2131363987 and 2131363988.
     */
    public static final int tvDeliveryDate;
    public static final int tvDeliveryInfo;
    public static final int tvDeliveryLabel = R.id.tvDeliveryLabel;
    public static final int tvDeliveryMessage;
    public static final int tvDeliveryTime;
    public static final int tvDeliveryToType = R.id.tvDeliveryToType;
    /**
     * tvDenominationValue, tvDepth and tvDescription take 2131363990 to 2131363992 from the static
     * block.
     */
    public static final int tvDenominationValue;
    public static final int tvDepth;
    public static final int tvDescription;
    public static final int tvDetails = R.id.tvDetails;
    public static final int tvDetailsMessage = R.id.tvDetailsMessage;
    public static final int tvDidNotFind = R.id.tvDidNotFind;
    public static final int tvDidNotReceiveOTP;
    public static final int tvDimension = R.id.tvDimension;
    public static final int tvDimensionText = R.id.tvDimensionText;
    public static final int tvDimensionValue = R.id.tvDimensionValue;
    /**
     * The static block gives tvDirections 2131364000 and tvDisclaimer 2131364001, after
     * tvDimensionValue and the other R.id fields above.
     */
    public static final int tvDirections;
    public static final int tvDisclaimer;
    public static final int tvDiscount = R.id.tvDiscount;
    public static final int tvDiscountPercent = R.id.tvDiscountPercent;
    public static final int tvDiscountPrice;
    public static final int tvDisplayMessage;
    public static final int tvDistance = R.id.tvDistance;
    public static final int tvDiveInCategories = R.id.tvDiveInCategories;
    public static final int tvDoLater;
    public static final int tvDoYouWantToCancel = R.id.tvDoYouWantToCancel;
    /**
     * Four blank finals, tvDob through tvDownloadInvoice, get 2131364010 to 2131364013.
     */
    public static final int tvDob;
    public static final int tvDobError;
    public static final int tvDonationError;
    public static final int tvDownloadInvoice;
    public static final int tvDreamKitchen = R.id.tvDreamKitchen;
    public static final int tvEarnCashback = R.id.tvEarnCashback;
    public static final int tvEdit;
    public static final int tvEditDetails;
    public static final int tvEffortlessCheckout = R.id.tvEffortlessCheckout;
    /**
     * Six blank finals, tvEmail through tvEmi, take 2131364019 to 2131364024.
     */
    public static final int tvEmail;
    public static final int tvEmailError;
    public static final int tvEmailHeading;
    public static final int tvEmailOrPhone;
    public static final int tvEmailSubHeading;
    public static final int tvEmi;
    public static final int tvEmiBankAmount = R.id.tvEmiBankAmount;
    public static final int tvEmiBankName;
    public static final int tvEmiBankRate = R.id.tvEmiBankRate;
    public static final int tvEmiDescription;
    public static final int tvEmiDialogHeading = R.id.tvEmiDialogHeading;
    public static final int tvEmiDiscount = R.id.tvEmiDiscount;
    public static final int tvEmiMinAmount = R.id.tvEmiMinAmount;
    public static final int tvEmiNote = R.id.tvEmiNote;
    public static final int tvEmiOptions = R.id.tvEmiOptions;
    /**
     * tvEmiPlan, tvEmiTitle, tvEmptyButton and tvEmptyMessage get 2131364034 to 2131364037. The
     * five R.id-based tvEmi fields above them account for the skip from 2131364028.
     */
    public static final int tvEmiPlan;
    public static final int tvEmiTitle;
    public static final int tvEmptyButton;
    public static final int tvEmptyMessage;
    public static final int tvEmptySubTitleText = R.id.tvEmptySubTitleText;
    public static final int tvEmptyTitle;
    public static final int tvEmptyTitleText = R.id.tvEmptyTitleText;
    public static final int tvEnabledCTA;
    public static final int tvEnterOtp = R.id.tvEnterOtp;
    public static final int tvEnterPin = R.id.tvEnterPin;
    /**
     * The static block gives tvError 2131364044 and tvErrorMessage 2131364045. tvErrorMsg and
     * tvErrorMsgPassword, which are R.id-based, follow.
     */
    public static final int tvError;
    public static final int tvErrorMessage;
    public static final int tvErrorMsg = R.id.tvErrorMsg;
    public static final int tvErrorMsgPassword = R.id.tvErrorMsgPassword;
    /**
     * Seven blank finals, tvEventAddress through tvEventTime, take 2131364048 to 2131364054.
     */
    public static final int tvEventAddress;
    public static final int tvEventDate;
    public static final int tvEventDateAndTime;
    public static final int tvEventDesc;
    public static final int tvEventFee;
    public static final int tvEventName;
    public static final int tvEventTime;
    public static final int tvExpertNow = R.id.tvExpertNow;
    public static final int tvExpertOnline = R.id.tvExpertOnline;
    public static final int tvExpiring;
    public static final int tvExpiringText;
    public static final int tvExploreModularKitchen = R.id.tvExploreModularKitchen;
    public static final int tvExploreModularWardrobe = R.id.tvExploreModularWardrobe;
    /**
     * tvFAQ through tvFAQTitle get 2131364061 to 2131364064. tvFaq further down is a separate,
     * R.id-based field.
     */
    public static final int tvFAQ;
    public static final int tvFAQAnswer;
    public static final int tvFAQQuestion;
    public static final int tvFAQTitle;
    public static final int tvFaq = R.id.tvFaq;
    public static final int tvFee = R.id.tvFee;
    public static final int tvFeedbackTextMain = R.id.tvFeedbackTextMain;
    public static final int tvFeedbackTextThanks = R.id.tvFeedbackTextThanks;
    public static final int tvFeedbackTitleMain = R.id.tvFeedbackTitleMain;
    public static final int tvFeedbackTitleThanks = R.id.tvFeedbackTitleThanks;
    public static final int tvFilter = R.id.tvFilter;
    public static final int tvFilterCategoryOption;
    public static final int tvFilterItem = R.id.tvFilterItem;
    public static final int tvFilterOne = R.id.tvFilterOne;
    public static final int tvFilterTwo = R.id.tvFilterTwo;
    public static final int tvFirstReviewText = R.id.tvFirstReviewText;
    public static final int tvFooter;
    public static final int tvFooterText = R.id.tvFooterText;
    /**
     * tvFormHeader, tvFormSubheader and tvFormTitle take 2131364079 to 2131364081 from the static
     * block.
     */
    public static final int tvFormHeader;
    public static final int tvFormSubheader;
    public static final int tvFormTitle;
    public static final int tvFrom = R.id.tvFrom;
    public static final int tvFrontendLabel = R.id.tvFrontendLabel;
    public static final int tvFrontendOosLabel = R.id.tvFrontendOosLabel;
    public static final int tvFurnishings = R.id.tvFurnishings;
    public static final int tvFurniture = R.id.tvFurniture;
    public static final int tvGenderError;
    public static final int tvGenuine = R.id.tvGenuine;
    public static final int tvGetExpert = R.id.tvGetExpert;
    public static final int tvGetExtra = R.id.tvGetExtra;
    public static final int tvGetHelp = R.id.tvGetHelp;
    /**
     * tvGetInTouch, tvGiftCard and tvGiftCardMessage get 2131364092 to 2131364094.
     */
    public static final int tvGetInTouch;
    public static final int tvGiftCard;
    public static final int tvGiftCardMessage;
    public static final int tvGoBackAndRetry = R.id.tvGoBackAndRetry;
    public static final int tvGoGreen;
    public static final int tvGoPersonal;
    public static final int tvGoToBankWebSite = R.id.tvGoToBankWebSite;
    public static final int tvGotQuestions;
    public static final int tvGstnApplied = R.id.tvGstnApplied;
    public static final int tvGstnCompanyName = R.id.tvGstnCompanyName;
    public static final int tvGstnNumber = R.id.tvGstnNumber;
    public static final int tvGuideTitle;
    public static final int tvHappyDelivery = R.id.tvHappyDelivery;
    /**
     * Four blank finals, tvHappyGifting through tvHeader, take 2131364105 to 2131364108.
     */
    public static final int tvHappyGifting;
    public static final int tvHappyGiftingSubText;
    public static final int tvHeadTitle;
    public static final int tvHeader;
    public static final int tvHeader2Heading = R.id.tvHeader2Heading;
    public static final int tvHeader2SubHeading = R.id.tvHeader2SubHeading;
    public static final int tvHeaderHeading = R.id.tvHeaderHeading;
    public static final int tvHeaderSubHeading = R.id.tvHeaderSubHeading;
    public static final int tvHeading;
    public static final int tvHeight;
    public static final int tvHelp = R.id.tvHelp;
    public static final int tvHelpReason = R.id.tvHelpReason;
    public static final int tvHelpful = R.id.tvHelpful;
    public static final int tvHome;
    public static final int tvHomeDecor = R.id.tvHomeDecor;
    public static final int tvHotPrice = R.id.tvHotPrice;
    public static final int tvInCart = R.id.tvInCart;
    public static final int tvIncTaxes = R.id.tvIncTaxes;
    /**
     * tvInclusion through tvInstaHandleError get 2131364123 to 2131364126 from the static block.
     */
    public static final int tvInclusion;
    public static final int tvInclusionsHeader;
    public static final int tvInitials;
    public static final int tvInstaHandleError;
    public static final int tvInterest = R.id.tvInterest;
    public static final int tvInterestPaid = R.id.tvInterestPaid;
    public static final int tvInterestPerc = R.id.tvInterestPerc;
    public static final int tvInterestPercent = R.id.tvInterestPercent;
    public static final int tvInterestRate = R.id.tvInterestRate;
    public static final int tvInterestValue = R.id.tvInterestValue;
    public static final int tvInvalidOtpText = R.id.tvInvalidOtpText;
    /**
     * tvIssue1 to tvIssue4 get 2131364134 to 2131364137, so tvIssue n is 2131364133 + n.
     * tvIssuedBy follows at 2131364138.
     */
    public static final int tvIssue1;
    public static final int tvIssue2;
    public static final int tvIssue3;
    public static final int tvIssue4;
    public static final int tvIssuedBy;
    public static final int tvItemAmount = R.id.tvItemAmount;
    public static final int tvItemAmountDiscounted = R.id.tvItemAmountDiscounted;
    public static final int tvItemBrand;
    public static final int tvItemDeliveryMessage;
    public static final int tvItemDesc = R.id.tvItemDesc;
    public static final int tvItemMonthsWarranty = R.id.tvItemMonthsWarranty;
    public static final int tvItemName;
    public static final int tvItemPrice = R.id.tvItemPrice;
    public static final int tvItemPriceLabel = R.id.tvItemPriceLabel;
    public static final int tvItemPriceReduced = R.id.tvItemPriceReduced;
    public static final int tvItemQty = R.id.tvItemQty;
    public static final int tvItemStockMessage = R.id.tvItemStockMessage;
    public static final int tvItems;
    public static final int tvItemsOutOfStock = R.id.tvItemsOutOfStock;
    public static final int tvKey;
    public static final int tvKitchenType = R.id.tvKitchenType;
    public static final int tvKitchenTypeDescription = R.id.tvKitchenTypeDescription;
    /**
     * Seven blank finals, tvKnowMore through tvLabelTxnHistory, take 2131364156 to 2131364162.
     */
    public static final int tvKnowMore;
    public static final int tvLabel;
    public static final int tvLabelCredits;
    public static final int tvLabelRecentTxn;
    public static final int tvLabelRefunds;
    public static final int tvLabelTotalBal;
    public static final int tvLabelTxnHistory;
    public static final int tvLampLightnings = R.id.tvLampLightnings;
    public static final int tvLastVpaTitle = R.id.tvLastVpaTitle;
    public static final int tvLetsCook = R.id.tvLetsCook;
    public static final int tvLikeCount = R.id.tvLikeCount;
    public static final int tvLocateLabel = R.id.tvLocateLabel;
    public static final int tvLocateMe = R.id.tvLocateMe;
    /**
     * tvLocation through tvLoginBtn get 2131364169 to 2131364173. tvLoginNow and tvLoginText,
     * which are R.id-based, come next.
     */
    public static final int tvLocation;
    public static final int tvLocationDesc;
    public static final int tvLocationHeader;
    public static final int tvLogin;
    public static final int tvLoginBtn;
    public static final int tvLoginNow = R.id.tvLoginNow;
    public static final int tvLoginText = R.id.tvLoginText;
    /**
     * The static block gives tvLogoutTitle 2131364176, tvMRP 2131364177 and tvMail 2131364178. 'R'
     * sorts below 'a', so tvMRP precedes tvMail.
     */
    public static final int tvLogoutTitle;
    public static final int tvMRP;
    public static final int tvMail;
    public static final int tvMangiamo = R.id.tvMangiamo;
    public static final int tvMangiamoRangeItem = R.id.tvMangiamoRangeItem;
    public static final int tvManufacturerWarrantyInMonths = R.id.tvManufacturerWarrantyInMonths;
    public static final int tvMaterialValue = R.id.tvMaterialValue;
    public static final int tvMattresses = R.id.tvMattresses;
    public static final int tvMaximumLabel;
    public static final int tvMessage;
    public static final int tvMicroSiteDescription = R.id.tvMicroSiteDescription;
    public static final int tvMicroSiteName = R.id.tvMicroSiteName;
    /**
     * tvMilestoneDate, tvMilestoneLabel, tvMilestoneStatus and tvMilestoneTime take 2131364188 to
     * 2131364191.
     */
    public static final int tvMilestoneDate;
    public static final int tvMilestoneLabel;
    public static final int tvMilestoneStatus;
    public static final int tvMilestoneTime;
    public static final int tvMinAmount = R.id.tvMinAmount;
    public static final int tvMinPrice = R.id.tvMinPrice;
    public static final int tvMobile;
    public static final int tvMobileError = R.id.tvMobileError;
    public static final int tvMobileNumber;
    public static final int tvModeDesc;
    public static final int tvModeHeader;
    public static final int tvModularKitchenDescription = R.id.tvModularKitchenDescription;
    public static final int tvModularKitchenTitle = R.id.tvModularKitchenTitle;
    public static final int tvModularWardrobeDescription = R.id.tvModularWardrobeDescription;
    public static final int tvModularWardrobeTitle = R.id.tvModularWardrobeTitle;
    public static final int tvMonthsEmi = R.id.tvMonthsEmi;
    public static final int tvMoreColors = R.id.tvMoreColors;
    public static final int tvMoreReviews = R.id.tvMoreReviews;
    public static final int tvMoveToWishlist = R.id.tvMoveToWishlist;
    /**
     * tvMoveToWishlst (static block, 2131364207) and tvMoveToWishlist (R.id-based) are separate
     * fields whose spellings differ by one letter.
     */
    public static final int tvMoveToWishlst;
    public static final int tvMrpAmount = R.id.tvMrpAmount;
    /**
     * Five blank finals, tvMrpPrice through tvName, get 2131364209 to 2131364213.
     */
    public static final int tvMrpPrice;
    public static final int tvMsg;
    public static final int tvMsgDescription;
    public static final int tvMyOrderBadge;
    public static final int tvName;
    public static final int tvNameBilling = R.id.tvNameBilling;
    public static final int tvNameError;
    public static final int tvNavigationTitle = R.id.tvNavigationTitle;
    public static final int tvNearestStore = R.id.tvNearestStore;
    public static final int tvNearestStudio = R.id.tvNearestStudio;
    public static final int tvNearestStudioText = R.id.tvNearestStudioText;
    public static final int tvNeedExpertAdvice = R.id.tvNeedExpertAdvice;
    public static final int tvNewAddress;
    public static final int tvNewPass = R.id.tvNewPass;
    public static final int tvNext = R.id.tvNext;
    public static final int tvNo = R.id.tvNo;
    public static final int tvNoAddressTitle = R.id.tvNoAddressTitle;
    public static final int tvNoCostEmiTnC = R.id.tvNoCostEmiTnC;
    public static final int tvNoOfProducts = R.id.tvNoOfProducts;
    public static final int tvNoResultsFound = R.id.tvNoResultsFound;
    public static final int tvNoReviewsMsg;
    public static final int tvNoReviewsText;
    public static final int tvNoStudios = R.id.tvNoStudios;
    public static final int tvNote;
    public static final int tvNoteDesc = R.id.tvNoteDesc;
    public static final int tvNoteHeading = R.id.tvNoteHeading;
    public static final int tvNoteMessage = R.id.tvNoteMessage;
    public static final int tvNoteTitle = R.id.tvNoteTitle;
    public static final int tvNotificationCount = R.id.tvNotificationCount;
    public static final int tvNotifyDesc = R.id.tvNotifyDesc;
    public static final int tvNotifyMe = R.id.tvNotifyMe;
    public static final int tvNotifyMeStock = R.id.tvNotifyMeStock;
    public static final int tvNotifyMeText = R.id.tvNotifyMeText;
    public static final int tvNotifyText = R.id.tvNotifyText;
    public static final int tvNumOfFollowersError;
    public static final int tvNumber = R.id.tvNumber;
    public static final int tvNumberOfFilters = R.id.tvNumberOfFilters;
    public static final int tvOTPError;
    public static final int tvObtEmi = R.id.tvObtEmi;
    public static final int tvOfferPercentage = R.id.tvOfferPercentage;
    public static final int tvOfferPriceAmount = R.id.tvOfferPriceAmount;
    public static final int tvOldPass = R.id.tvOldPass;
    public static final int tvOngoingOrderHeader;
    public static final int tvOops;
    public static final int tvOosErrorMessage = R.id.tvOosErrorMessage;
    public static final int tvOptionHeader;
    public static final int tvOptions = R.id.tvOptions;
    public static final int tvOr = R.id.tvOr;
    public static final int tvOrderDetails = R.id.tvOrderDetails;
    /**
     * The static block gives tvOrderId 2131364258 and tvOrderItemHeading 2131364259.
     */
    public static final int tvOrderId;
    public static final int tvOrderItemHeading;
    public static final int tvOrderItemLabel = R.id.tvOrderItemLabel;
    public static final int tvOrderItemQuantity;
    public static final int tvOrderNo = R.id.tvOrderNo;
    public static final int tvOrderNoLabel = R.id.tvOrderNoLabel;
    /**
     * Six blank finals, tvOrderNoValue through tvOrderStatusDate, take 2131364264 to 2131364269.
     */
    public static final int tvOrderNoValue;
    public static final int tvOrderNumber;
    public static final int tvOrderNumberText;
    public static final int tvOrderPlaceDate;
    public static final int tvOrderStatus;
    public static final int tvOrderStatusDate;
    public static final int tvOrderStatusLabel = R.id.tvOrderStatusLabel;
    public static final int tvOrderStatusValueR;
    public static final int tvOrdersActive;
    public static final int tvOtherBankEmiOptions = R.id.tvOtherBankEmiOptions;
    public static final int tvOtherCities;
    public static final int tvOthers;
    public static final int tvOtpErrorMsg = R.id.tvOtpErrorMsg;
    public static final int tvOtpMsg = R.id.tvOtpMsg;
    public static final int tvOtpTimer = R.id.tvOtpTimer;
    public static final int tvOtpValidity;
    public static final int tvOutOfStock = R.id.tvOutOfStock;
    public static final int tvOverviewKey;
    public static final int tvOverviewValue;
    public static final int tvPaidVia = R.id.tvPaidVia;
    public static final int tvPastOrderHeader;
    public static final int tvPaySecurely = R.id.tvPaySecurely;
    public static final int tvPaymentAmount = R.id.tvPaymentAmount;
    /**
     * tvPaymentTag, tvPaymentTitle and tvPendingHeader get 2131364287 to 2131364289.
     */
    public static final int tvPaymentTag;
    public static final int tvPaymentTitle;
    public static final int tvPendingHeader;
    public static final int tvPeopleViewing = R.id.tvPeopleViewing;
    public static final int tvPercent = R.id.tvPercent;
    /**
     * tvPerkDescription, tvPerkTitle and tvPerksHeading take 2131364292 to 2131364294.
     */
    public static final int tvPerkDescription;
    public static final int tvPerkTitle;
    public static final int tvPerksHeading;
    public static final int tvPersonalInfo = R.id.tvPersonalInfo;
    public static final int tvPhone = R.id.tvPhone;
    public static final int tvPhoneError;
    public static final int tvPhoneNumber = R.id.tvPhoneNumber;
    public static final int tvPhoneNumerError;
    public static final int tvPhotoCount = R.id.tvPhotoCount;
    public static final int tvPhotoError;
    public static final int tvPinCode = R.id.tvPinCode;
    public static final int tvPinCodeBilling = R.id.tvPinCodeBilling;
    public static final int tvPinCodeHeader = R.id.tvPinCodeHeader;
    public static final int tvPinDelivery = R.id.tvPinDelivery;
    public static final int tvPincodeError;
    public static final int tvPincodeHeading = R.id.tvPincodeHeading;
    public static final int tvPlaceOrder;
    public static final int tvPleaseNote = R.id.tvPleaseNote;
    public static final int tvPolicy;
    public static final int tvPopular = R.id.tvPopular;
    public static final int tvPopularDesign = R.id.tvPopularDesign;
    public static final int tvPopularFilters = R.id.tvPopularFilters;
    public static final int tvPopularList = R.id.tvPopularList;
    public static final int tvPopularProductDescription = R.id.tvPopularProductDescription;
    public static final int tvPopularProductName = R.id.tvPopularProductName;
    public static final int tvPopularProductPrice = R.id.tvPopularProductPrice;
    public static final int tvPopularSearch = R.id.tvPopularSearch;
    public static final int tvPostHeading;
    public static final int tvPoweredBy = R.id.tvPoweredBy;
    /**
     * Nine blank finals, tvPreview through tvPrimaryActionTrackOrder, get 2131364321 to
     * 2131364329. tvPriceR sorts between tvPriceDetailHeading and tvPriceWithoutDiscount because
     * 'D' < 'R' < 'W'.
     */
    public static final int tvPreview;
    public static final int tvPrice;
    public static final int tvPriceAmount;
    public static final int tvPriceDetailHeading;
    public static final int tvPriceR;
    public static final int tvPriceWithoutDiscount;
    public static final int tvPriceWithoutDiscountR;
    public static final int tvPrimaryActionMyOrder;
    public static final int tvPrimaryActionTrackOrder;
    public static final int tvPrimoratiHeading = R.id.tvPrimoratiHeading;
    /**
     * tvProceed, tvProdHeader and tvProductBrand take 2131364331 to 2131364333 from the static
     * block.
     */
    public static final int tvProceed;
    public static final int tvProdHeader;
    public static final int tvProductBrand;
    public static final int tvProductDetails = R.id.tvProductDetails;
    /**
     * tvProductHeading, tvProductHeadingR and tvProductName get 2131364335 to 2131364337.
     */
    public static final int tvProductHeading;
    public static final int tvProductHeadingR;
    public static final int tvProductName;
    public static final int tvProductNameBrand = R.id.tvProductNameBrand;
    public static final int tvProgressDialogSubText = R.id.tvProgressDialogSubText;
    public static final int tvProjectDescription;
    public static final int tvPromoMessage = R.id.tvPromoMessage;
    public static final int tvProtectionCharges = R.id.tvProtectionCharges;
    public static final int tvProtectionLabel = R.id.tvProtectionLabel;
    /**
     * tvQuantity, tvQuantityR and tvQue take 2131364344 to 2131364346.
     */
    public static final int tvQuantity;
    public static final int tvQuantityR;
    public static final int tvQue;
    public static final int tvQueryHeader = R.id.tvQueryHeader;
    /**
     * Static-block value 2131364348. It is the last value before the final stretch of
     * R.id-initialized fields, which runs from tvQuestionAndAnswer to tvReasons.
     */
    public static final int tvQuestion;
    public static final int tvQuestionAndAnswer = R.id.tvQuestionAndAnswer;
    public static final int tvQuestionReceived = R.id.tvQuestionReceived;
    public static final int tvQuickLinksHeader = R.id.tvQuickLinksHeader;
    public static final int tvRating = R.id.tvRating;
    /**
     * tvRating0 through tvRating10 are R.id-based and are declared in text order, so tvRating10
     * sits between tvRating1 and tvRating2.
     */
    public static final int tvRating0 = R.id.tvRating0;
    public static final int tvRating1 = R.id.tvRating1;
    public static final int tvRating10 = R.id.tvRating10;
    public static final int tvRating2 = R.id.tvRating2;
    public static final int tvRating3 = R.id.tvRating3;
    public static final int tvRating4 = R.id.tvRating4;
    public static final int tvRating5 = R.id.tvRating5;
    public static final int tvRating6 = R.id.tvRating6;
    public static final int tvRating7 = R.id.tvRating7;
    public static final int tvRating8 = R.id.tvRating8;
    public static final int tvRating9 = R.id.tvRating9;
    public static final int tvRatingError = R.id.tvRatingError;
    /**
     * Last R.id-initialized field. From the next declaration on, every field is either a literal
     * or a blank final filled in by the static block.
     */
    public static final int tvReasons = R.id.tvReasons;


    /*
     * View resource ID constants.
     */
    public static final int tvReceivedDetails = 2131364366;
    /**
     * The literals restart at tvReceivedDetails (2131364366) and this field (2131364367).
     * tvQuestion's 2131364348 is followed by 17 skipped values, one for each R.id field declared
     * between them.
     */
    public static final int tvRecentSearch = 2131364367;
    /**
     * Thirteen blank finals, tvRecentlyViewed through tvResendOTPMobile, take 2131364368 to
     * 2131364380.
     */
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
     * tvResendOTPMobile (2131364380) and tvResendOtp (2131364381) differ in letter case. 'T' (84)
     * sorts below 't' (116), which fixes their order.
     */
    public static final int tvResendOtp = 2131364381;

    public static final int tvResendOtpSuccess = 2131364382;

    public static final int tvReset = 2131364383;

    public static final int tvResetFilter = 2131364384;

    public static final int tvResult = 2131364385;
    /**
     * tvRetailPrice, tvRetryPayment and tvReturn get 2131364386 to 2131364388. tvReturnWindow is
     * the literal 2131364389.
     */
    public static final int tvRetailPrice;
    public static final int tvRetryPayment;
    public static final int tvReturn;

    public static final int tvReturnWindow = 2131364389;

    public static final int tvRightOverlayText = 2131364390;
    /**
     * Static-block value 2131364391 sits between tvRightOverlayText (2131364390) and
     * tvSaveBankOffer (2131364392).
     */
    public static final int tvSameAsShipping;

    public static final int tvSaveBankOffer = 2131364392;

    /**
     * Static-block value 2131364393 sits between tvSaveBankOffer (2131364392) and tvSavedMessage
     * (2131364394).
     */
    public static final int tvSavePercent;

    public static final int tvSavedMessage = 2131364394;

    public static final int tvScreenSubtitle = 2131364395;

    public static final int tvScreenTitle = 2131364396;

    public static final int tvSearchHeader = 2131364397;

    public static final int tvSearchInstead = 2131364398;

    public static final int tvSearchItem = 2131364399;

    public static final int tvSearchMessage = 2131364400;

    public static final int tvSearchResults = 2131364401;
    /**
     * Static-block value 2131364402 sits between tvSearchResults (2131364401) and tvSeeMoreAnswer
     * (2131364403).
     */
    public static final int tvSectionTitle;

    public static final int tvSeeMoreAnswer = 2131364403;

    public static final int tvSelectColor = 2131364404;

    public static final int tvSelectProductSize = 2131364405;

    public static final int tvSelectSize = 2131364406;
    /**
     * Static-block value 2131364407 sits between tvSelectSize (2131364406) and tvSelection
     * (2131364408).
     */
    public static final int tvSelectText;

    public static final int tvSelection = 2131364408;

    public static final int tvSeller = 2131364409;
    /**
     * tvSendGiftCard, tvSendOTP and tvShare take 2131364410 to 2131364412.
     */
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
    /**
     * tvShippingName, tvShippingPinCode and tvShippingTag get 2131364420 to 2131364422.
     * tvShippingAddressText (2131364419) is the literal just before them.
     */
    public static final int tvShippingName;
    public static final int tvShippingPinCode;
    public static final int tvShippingTag;

    public static final int tvShopByCategory = 2131364423;
    public static final int tvSignupHeading;
    public static final int tvSignupSubHeading;

    public static final int tvSize = 2131364426;
    /**
     * Four blank finals, tvSkip through tvSocialSignup, get 2131364427 to 2131364430.
     * tvSocailMediaHeading, spelled as it stands, sorts before tvSocialHeading because 'a' is
     * below 'i'.
     */
    public static final int tvSkip;
    public static final int tvSocailMediaHeading;
    public static final int tvSocialHeading;
    public static final int tvSocialSignup;
    public static final int tvSortBy = 2131364431;

    public static final int tvSortOption;

    public static final int tvSortType = 2131364433;
    public static final int tvSpecialPrice;

    public static final int tvSpecifications = 2131364435;
    /**
     * The static block gives tvSpecifyShippingAddress 2131364436 and tvSpinner 2131364437.
     */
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
    /**
     * Four blank finals, tvStatusText through tvStepText, take 2131364451 to 2131364454.
     */
    public static final int tvStatusText;
    public static final int tvStatusValue;
    public static final int tvStepNumber;
    public static final int tvStepText;

    public static final int tvStockUnavailable = 2131364455;
    /**
     * Six blank finals, tvStudioAddress through tvStudioName, get 2131364456 to 2131364461.
     * tvStudioNearYou is the literal 2131364462.
     */
    public static final int tvStudioAddress;
    public static final int tvStudioCityDesc;
    public static final int tvStudioCityName;
    public static final int tvStudioDistance;
    public static final int tvStudioLocatorError;
    public static final int tvStudioName;
    public static final int tvStudioNearYou = 2131364462;
    public static final int tvStudioStatus;

    public static final int tvSubCategory = 2131364464;
    /**
     * Five blank finals, tvSubHeader through tvSubheading, take 2131364465 to 2131364469.
     * tvSubHeader and tvSubheader are separate ids, as are tvSubHeading and tvSubheading.
     */
    public static final int tvSubHeader;
    public static final int tvSubHeading;
    public static final int tvSubTitle;
    public static final int tvSubheader;
    public static final int tvSubheading;

    public static final int tvSubmit = 2131364470;
    public static final int tvSubmitReview = 2131364471;
    /**
     * tvSuccess, tvSuccessErrorMessage and tvSuccessMsg get 2131364472 to 2131364474.
     */
    public static final int tvSuccess;
    public static final int tvSuccessErrorMessage;
    public static final int tvSuccessMsg;

    public static final int tvSuccessfullyVerified = 2131364475;
    public static final int tvSuggestAddress;
    public static final int tvSuggestName;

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
     * Four blank finals, tvTermsConditions through tvText, take 2131364491 to 2131364494. They sit
     * after the literal tvTermsAndCondition (2131364490).
     */
    public static final int tvTermsConditions;
    public static final int tvTermsConditionsClick;
    public static final int tvTermsConditionsLink;
    public static final int tvText;

    public static final int tvTextDetails = 2131364495;
    /**
     * tvTextRating, tvThankYouHeading and tvThankYouSubHeading get 2131364496 to 2131364498.
     */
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
    /**
     * The static block gives tvTitle 2131364507 and tvTitleGiftCardFrom 2131364508. tvTitleMsg is
     * the literal 2131364509.
     */
    public static final int tvTitle;
    public static final int tvTitleGiftCardFrom;

    public static final int tvTitleMsg = 2131364509;
    public static final int tvTitleSendGiftCard;

    public static final int tvTitleText = 2131364511;
    public static final int tvTnC;

    public static final int tvTo = 2131364513;
    /**
     * Four blank finals, tvToName through tvTotalBal, take 2131364514 to 2131364517.
     */
    public static final int tvToName;
    public static final int tvToastMessage;
    public static final int tvTotal;
    public static final int tvTotalBal;

    public static final int tvTotalEmiPayment = 2131364518;
    /**
     * Five blank finals, tvTotalPayable through tvTrackTimelineViewStatus, get 2131364519 to
     * 2131364523.
     */
    public static final int tvTotalPayable;
    public static final int tvTrackOrder;
    public static final int tvTrackTimelineItemDate;
    public static final int tvTrackTimelineItemText;
    public static final int tvTrackTimelineViewStatus;

    public static final int tvTraitsStyle = 2131364524;

    public static final int tvTrending = 2131364525;
    /**
     * The static block gives tvTxnAmount 2131364526 and tvTxnInfo 2131364527. tvTxnMessage is the
     * literal 2131364528.
     */
    public static final int tvTxnAmount;
    public static final int tvTxnInfo;

    public static final int tvTxnMessage = 2131364528;
    /**
     * The static block gives tvTyoShowDetailedStatus 2131364529 and tvTypeAddress 2131364530. 'o'
     * sorts below 'p' in tvTyo versus tvTyp.
     */
    public static final int tvTyoShowDetailedStatus;
    public static final int tvTypeAddress;

    public static final int tvUnAvailableCoupon = 2131364531;

    public static final int tvUndeliverable = 2131364532;

    public static final int tvUnitCm = 2131364533;

    public static final int tvUnitInch = 2131364534;

    public static final int tvUnits = 2131364535;

    public static final int tvUnreadNotification = 2131364536;
    /**
     * tvUnsuccessfulText and tvUpiHandle take 2131364537 and 2131364538.
     */
    public static final int tvUnsuccessfulText;
    public static final int tvUpiHandle;

    public static final int tvUploadImage = 2131364539;

    public static final int tvUseGstnPurchase = 2131364540;
    /**
     * tvUserName (2131364541) and tvUsername (2131364542) differ only in letter case and are
     * separate ids.
     */
    public static final int tvUserName;
    public static final int tvUsername;

    public static final int tvUspItem = 2131364543;
    /**
     * The static block gives tvValue 2131364544 and tvVerifyMobile 2131364545. tvVerifyVpa is the
     * literal 2131364546.
     */
    public static final int tvValue;
    public static final int tvVerifyMobile;

    public static final int tvVerifyVpa = 2131364546;
    public static final int tvVerifyWithOtp;

    public static final int tvVeryLikely = 2131364548;

    public static final int tvVeryUnlikely = 2131364549;

    public static final int tvViewAll = 2131364550;
    /**
     * The static block gives tvViewAllOngoing 2131364551 and tvViewAllPast 2131364552, right after
     * tvViewAll (2131364550), the name they extend.
     */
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
    /**
     * The static block gives tvWidth 2131364572 and tvWishListTitle 2131364573. tvWishlistCount is
     * the literal 2131364574.
     */
    public static final int tvWidth;
    public static final int tvWishListTitle;

    public static final int tvWishlistCount = 2131364574;
    public static final int tvWork;
    public static final int tvWriteAReview;

    public static final int tvWriteReview = 2131364577;
    /**
     * Five blank finals, tvWriteReviewLabel through tvYouPay, take 2131364578 to 2131364582.
     */
    public static final int tvWriteReviewLabel;
    public static final int tvWriteToUs;
    public static final int tvWriteToUsLink;
    public static final int tvYouBought;
    public static final int tvYouPay;

    public static final int tvYouPayAmount = 2131364583;
    /**
     * tvYouPayNew, tvYouPayNo and tvYouPayPrice get 2131364584 to 2131364586. tvYouPayAmount
     * (2131364583) precedes them because 'A' is below 'N'.
     */
    public static final int tvYouPayNew;
    public static final int tvYouPayNo;
    public static final int tvYouPayPrice;

    public static final int tvYouSaved = 2131364587;

    public static final int tvYouSavedAmountPercentage = 2131364588;

    public static final int tvYouSavedNo = 2131364589;

    public static final int tvYourSuggestion = 2131364590;

    public static final int tv_address = 2131364591;

    public static final int tv_apply_coupon = 2131364592;

    public static final int tv_arrow = 2131364593;

    public static final int tv_backPressMsg = 2131364594;

    public static final int tv_backPressTitle = 2131364595;
    /**
     * Static-block value 2131364596 sits between tv_backPressTitle (2131364595) and tv_contact
     * (2131364597).
     */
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
    /**
     * tv_heading (static block, 2131364612) is a separate id from tvHeading (2131364113) and
     * tvheading (2131364641).
     */
    public static final int tv_heading;

    public static final int tv_item = 2131364613;

    public static final int tv_lets_add = 2131364614;

    public static final int tv_listing_header = 2131364615;

    public static final int tv_login = 2131364616;
    /**
     * Static-block value 2131364617 sits between tv_login (2131364616) and tv_manager
     * (2131364618).
     */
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

    public static final int tv_title = 2131364635;

    public static final int tv_transactionFailed = 2131364636;

    public static final int tv_vpa_submit = 2131364637;

    public static final int tv_when = 2131364638;

    public static final int tv_where = 2131364639;

    public static final int tv_yes = 2131364640;
    /**
     * 'h' sorts above '_', so tvheading and tvpersonalizeGc come after every tv_ name. The static
     * block gives them 2131364641 and 2131364642.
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
    /**
     * Static-block value 2131364656 sits between unlabeled (2131364655) and up (2131364657).
     */
    public static final int unsuccessfulTxt;

    public static final int up = 2131364657;

    public static final int upi_payu_loader = 2131364658;

    public static final int upi_progressBar = 2131364659;

    public static final int useLogo = 2131364660;
    /**
     * Static-block value 2131364661 sits between useLogo (2131364660) and vBandRight (2131364662).
     */
    public static final int userNameLayout;

    public static final int vBandRight = 2131364662;

    public static final int vBarrier = 2131364663;

    public static final int vCityFilter = 2131364664;

    public static final int vDateFilter = 2131364665;

    public static final int vDivider = 2131364666;
    /**
     * Static-block value 2131364667 sits between vDivider (2131364666) and vHorizontalDivider
     * (2131364668).
     */
    public static final int vFilterApplyHover;

    public static final int vHorizontalDivider = 2131364668;
    public static final int vLine;

    public static final int vMargin = 2131364670;
    /**
     * The static block gives vMilestoneSeparator 2131364671 and vSpace 2131364672. vSpace1 is the
     * literal 2131364673.
     */
    public static final int vMilestoneSeparator;
    public static final int vSpace;

    public static final int vSpace1 = 2131364673;
    public static final int vTrackItemTemplateLine;

    public static final int vVerticalDivider = 2131364675;

    public static final int v_payu_review_line = 2131364676;

    public static final int v_underline = 2131364677;

    public static final int vertical = 2131364678;

    public static final int vertical_only = 2131364679;
    /**
     * The static block sets view to 2131364680, just ahead of view0 to view8 at 2131364681 to
     * 2131364689. So view n is 2131364681 + n for n from 0 to 8.
     */
    public static final int view;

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
    /**
     * Static-block value 2131364701 sits between viewBreadScrum (2131364700) and viewCart
     * (2131364702). 'G' and 'C' in viewBuyGC are uppercase, so they sort below the lowercase
     * letters of later names.
     */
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
    /**
     * The static block gives viewOcLandingBookFC 2131364734 and viewOcVipBookFC 2131364735.
     * viewOpenBottomSheet is the literal 2131364736.
     */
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
    /**
     * viewQuantity and viewRedeemGc take 2131364744 and 2131364745 from the static block.
     * viewSingle resumes at 2131364746.
     */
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
    /**
     * Static-block value 2131364773 sits between view_virtual_tour (2131364772) and
     * vipVerticalImage (2131364774).
     */
    public static final int vipImage;

    public static final int vipVerticalImage = 2131364774;

    public static final int vip_youtube_webview = 2131364775;

    public static final int visible = 2131364776;

    public static final int visible_removing_fragment_view_tag = 2131364777;

    public static final int vpArTute = 2131364778;

    public static final int vpItem = 2131364779;
    /**
     * The static block gives vpProductImages 2131364780 and vpWTU 2131364781. vp_studio_images is
     * the literal 2131364782.
     */
    public static final int vpProductImages;
    public static final int vpWTU;

    public static final int vp_studio_images = 2131364782;

    public static final int vsNoCities = 2131364783;

    public static final int vsNoData = 2131364784;

    public static final int vsNoEvents = 2131364785;
    /**
     * Four blank finals, vsNoOrder through vsSuccess, take 2131364786 to 2131364789. waitingForOtp
     * resumes at 2131364790.
     */
    public static final int vsNoOrder;
    public static final int vsPaymentFailed;
    public static final int vsStatus;
    public static final int vsSuccess;

    public static final int waitingForOtp = 2131364790;

    public static final int wallView = 2131364791;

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

    public static final int webView = 2131364819;
    public static final int webViewBrandAndCollection = 2131364820;
    public static final int webViewSpecificationsDesc = 2131364821;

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
    /**
     * The wrapper fields alternate between literals and static-block values. For example,
     * wrapperAllBanks is 2131364832 from the static block, and wrapperAssembly is the literal
     * 2131364833.
     */
    public static final int wrapperAllBanks;

    public static final int wrapperAssembly = 2131364833;

    public static final int wrapperBanner = 2131364834;
    public static final int wrapperBeSpoke;

    /**
     * wrapperCardDetails, wrapperCashBack and wrapperCoupon get 2131364836 to 2131364838.
     * wrapperDelivery is the literal 2131364839.
     */
    public static final int wrapperCardDetails;
    public static final int wrapperCashBack;
    public static final int wrapperCoupon;

    public static final int wrapperDelivery = 2131364839;

    /**
     * wrapperDepth, wrapperEmi and wrapperEmiCard take 2131364840 to 2131364842. wrapperExpand and
     * wrapperHeight continue at 2131364843 and 2131364844.
     */
    public static final int wrapperDepth;
    public static final int wrapperEmi;
    public static final int wrapperEmiCard;

    public static final int wrapperExpand;

    public static final int wrapperHeight;

    public static final int wrapperItemPrice = 2131364845;
    public static final int wrapperLastUsedVPA;
    public static final int wrapperPriceSummary;

    public static final int wrapperProtection = 2131364848;
    /**
     * Eight blank finals, wrapperRecentlyViewed through wrapperWishList, get 2131364849 to
     * 2131364856. wrapper_controls resumes the literals at 2131364857.
     */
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
    /**
     * Six blank finals, wtuAddImage through wtuSubmit, take 2131364862 to 2131364867. wvCollect is
     * the literal 2131364868.
     */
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
     * Last field. Its literal 2131364876 is the largest of the values written in this class,
     * counting both literals and static-block assignments.
     */
    public static final int zero_corner_chip = 2131364876;


    static {
        // The static block runs once, when the class is initialized, and assigns each blank final
        // declared above. Java requires each to be assigned exactly once, so deleting a line here,
        // or also giving one of these fields a value in its declaration, is a compile error. The
        // lines follow declaration order, so each value can be checked against its field's literal
        // neighbours.
        ansCard = 2131361888;
        apivNext = 2131361891;
        apivPrevious = 2131361892;
        // The two back values, 2131361922 and 2131361923, sit just after b_continue's literal of
        // 2131361921.
        backBtn = 2131361922;
        backBtnLayout = 2131361923;
        balanceValue = 2131361926;
        bottomContinue = 2131361953;
        bottomLayout = 2131361954;
        bsStudioLocator = 2131361967;
        // These nine consecutive values, 2131361976 to 2131361984, run without a break because no
        // literal field is declared between btnAddPhotos and btnBookFC.
        btnAddPhotos = 2131361976;
        btnAddToCart = 2131361977;
        btnApply = 2131361978;
        btnAttendEvent = 2131361979;
        btnBackToEvents = 2131361980;
        btnBackWhatsapp = 2131361981;
        btnBackWhatsappSuccess = 2131361982;
        btnBookAppointment = 2131361983;
        btnBookFC = 2131361984;
        btnChangeEmi = 2131361989;
        btnChangePass = 2131361990;
        btnCheckOrderStatus = 2131361992;
        btnConfirm = 2131361994;
        btnDeleteAccount = 2131361996;
        btnDetectLocation = 2131361997;
        btnDisable = 2131361998;
        btnDisableBottom = 2131361999;
        btnEnable = 2131362001;
        btnEnableBottom = 2131362002;
        btnExploreDesignServices = 2131362004;
        btnFilterApply = 2131362005;
        btnFilterCancel = 2131362006;
        btnGetLocation = 2131362007;
        btnInitiateAReturn = 2131362011;
        btnLocate = 2131362012;
        btnLocateMe = 2131362013;
        btnLocateStore = 2131362014;
        btnMaybeLater = 2131362015;
        btnPincodeCheck = 2131362019;
        btnPrimary = 2131362021;
        btnRedeemNow = 2131362023;
        btnRegisterNow = 2131362024;
        btnRetryPayment = 2131362025;
        btnReturnSubmit = 2131362026;
        btnRevealNow = 2131362027;
        btnSave = 2131362028;
        btnSecondary = 2131362029;
        btnSendOTP = 2131362030;
        btnShopping = 2131362031;
        btnStartShopping = 2131362033;
        btnSubmit = 2131362034;
        btnTrackOrder = 2131362039;
        btnTrackYourOrder = 2131362040;
        btnVerify = 2131362041;
        btnViewMore = 2131362042;
        calSelection = 2131362057;
        cbConsent = 2131362088;
        cbReason1 = 2131362091;
        cbReason2 = 2131362092;
        cbReason3 = 2131362093;
        cbReason4 = 2131362094;
        cbSetAsDefault = 2131362095;
        cbTermsConditions = 2131362096;
        cbWhatsApp = 2131362097;
        changeBtn = 2131362107;
        clAppointmentBooked = 2131362130;
        clIssues = 2131362174;
        clMain = 2131362175;
        clOngoingOrder = 2131362186;
        clOrderStatus = 2131362190;
        clPastOrder = 2131362192;
        clRecentlyViewed = 2131362201;
        clReplacement = 2131362204;
        clReturnWindowStatus = 2131362206;
        clReview = 2131362207;
        clVerifyMobileOTP = 2131362219;
        closeBtn = 2131362234;
        countrySpinner = 2131362278;
        cvPhysical = 2131362302;
        cvVirtual = 2131362303;
        discountTxt = 2131362335;
        // divider through divider3 take four consecutive values because no literal separates them
        // in the declarations.
        divider = 2131362339;
        divider1 = 2131362340;
        divider2 = 2131362341;
        divider3 = 2131362342;
        eGiftCardValue = 2131362363;
        edtComments = 2131362375;
        edtDateOfVisit = 2131362376;
        edtEmail = 2131362377;
        edtEmailAddress = 2131362378;
        edtFive = 2131362379;
        edtFour = 2131362380;
        edtLocation = 2131362384;
        edtMobile = 2131362385;
        edtMobileNumber = 2131362386;
        edtName = 2131362387;
        edtOne = 2131362388;
        edtOrderId = 2131362389;
        edtPhone = 2131362390;
        edtPlaceSuggest = 2131362392;
        edtProduct = 2131362393;
        edtSix = 2131362394;
        edtThree = 2131362395;
        edtTwo = 2131362396;
        emptyView = 2131362404;
        erConfirmPass = 2131362411;
        erNewPass = 2131362412;
        erOldPass = 2131362413;
        etAddress1 = 2131362416;
        etAddress2 = 2131362417;
        etCardCVV = 2131362422;
        etCardName = 2131362423;
        etCardNum = 2131362424;
        etCity = 2131362425;
        etConfirmPass = 2131362427;
        etConfirmPassword = 2131362428;
        etEmail = 2131362429;
        etEmailId = 2131362430;
        // The etFirstName run continues here unbroken from 2131362439 to 2131362467. It then jumps
        // to 2131362470 at etSocialPost, skipping the literals etSearchView and
        // etShoppingExperience.
        etFirstName = 2131362439;
        etFirstNameFrom = 2131362440;
        etGiftCardNumber = 2131362441;
        etGiftCardPin = 2131362442;
        etInstaHandle = 2131362443;
        etLastName = 2131362444;
        etLastNameFrom = 2131362445;
        etMaxDepth = 2131362446;
        etMaxHeight = 2131362447;
        etMaxRange = 2131362448;
        etMaxWidth = 2131362449;
        etMinDepth = 2131362450;
        etMinHeight = 2131362451;
        etMinRange = 2131362452;
        etMinWidth = 2131362453;
        etMobile = 2131362454;
        etMobileNumber = 2131362455;
        etName = 2131362456;
        etNewPass = 2131362457;
        etNewPassword = 2131362458;
        etOldPass = 2131362459;
        etPersonalMsg = 2131362460;
        etPhonenumber = 2131362461;
        etPin = 2131362462;
        etPinCode = 2131362463;
        etPincode = 2131362464;
        etReturnComment = 2131362465;
        etReview = 2131362466;
        etSearch = 2131362467;
        etSocialPost = 2131362470;
        etState = 2131362471;
        etTag = 2131362472;
        etUpiId = 2131362473;
        etValidity = 2131362474;
        expriyDateValue = 2131362480;
        flClipItemImageContainer = 2131362496;
        flConsent = 2131362497;
        flInfoMsg = 2131362499;
        flPhone = 2131362502;
        flProgress = 2131362504;
        flVerifiedWithImage = 2131362505;
        flVipGalleryImage = 2131362506;
        fl_right = 2131362508;
        footerProceedToCheckout = 2131362517;
        frequentLayout = 2131362525;
        galleryImage = 2131362529;
        gift_card_toolbar = 2131362536;
        gpEmptyAddress = 2131362542;
        groupEditTag = 2131362547;
        header = 2131362562;
        headerView = 2131362563;
        ibCancelIcon = 2131362579;
        imageRecyclerView = 2131362594;
        imgClose = 2131362621;
        inputBox = 2131362671;
        itemRecycler = 2131362676;
        itemTxt = 2131362677;
        ivApostropheIcon = 2131362681;
        ivArrow = 2131362682;
        ivAssembly = 2131362683;
        ivAvatar = 2131362684;
        ivBack = 2131362685;
        ivBackCLP = 2131362686;
        ivBackground = 2131362687;
        ivBankLogo = 2131362688;
        ivBanner = 2131362689;
        ivBrandsIcon = 2131362693;
        ivBudgetRating1 = 2131362694;
        ivBudgetRating2 = 2131362695;
        ivBudgetRating3 = 2131362696;
        ivBudgetRating4 = 2131362697;
        ivBudgetRating5 = 2131362698;
        ivBuyEGC = 2131362699;
        ivBuyPGC = 2131362700;
        ivCMBack = 2131362701;
        ivCall = 2131362702;
        ivCamera = 2131362703;
        ivCancel = 2131362704;
        ivCancelbtn = 2131362707;
        ivCatIcon = 2131362708;
        ivChat = 2131362711;
        ivCheck = 2131362712;
        ivCircle = 2131362713;
        ivClientProfile = 2131362715;
        ivClipItemImg = 2131362716;
        ivClose = 2131362717;
        ivCloseStatusPopup = 2131362718;
        ivCommunity = 2131362719;
        ivDecrease = 2131362724;
        ivDeliveryInfo = 2131362725;
        ivDetails = 2131362727;
        ivDirections = 2131362729;
        ivDropDown = 2131362730;
        ivEMail = 2131362731;
        ivEmptyLogo = 2131362737;
        ivEventImage = 2131362739;
        ivFbShare = 2131362740;
        ivGiftCard = 2131362743;
        ivHeaderBg = 2131362744;
        ivIcon = 2131362746;
        ivIncrease = 2131362751;
        ivInfo = 2131362753;
        ivIssuedBy = 2131362754;
        ivItem = 2131362755;
        ivItemImage = 2131362756;
        ivLocation = 2131362757;
        ivLogoutIcon = 2131362758;
        ivNoReview = 2131362762;
        ivOfferImage = 2131362763;
        ivOrderStatusIcon = 2131362764;
        ivPMail = 2131362765;
        ivPaymentOption = 2131362767;
        ivPayuIssuer = 2131362768;
        ivPending = 2131362769;
        ivPerk = 2131362770;
        ivPhoneVerified = 2131362772;
        ivPincodeCancel = 2131362773;
        ivPlus = 2131362775;
        ivPost = 2131362776;
        ivPreview = 2131362777;
        ivProdItemImage = 2131362778;
        ivProduct = 2131362779;
        ivProductImage = 2131362780;
        ivProductImageR = 2131362781;
        ivProfile = 2131362783;
        ivPromo = 2131362784;
        ivPromoBanner = 2131362785;
        ivRateEmoji = 2131362787;
        ivRecentlyViewed = 2131362789;
        ivRefer = 2131362791;
        ivRegisterInfo = 2131362792;
        ivRemove = 2131362793;
        ivReturn = 2131362795;
        ivSelect = 2131362796;
        ivShare = 2131362800;
        ivSocial = 2131362801;
        ivStatus = 2131362802;
        ivStep = 2131362803;
        ivSuccess = 2131362805;
        ivSuccessDance = 2131362806;
        ivTagClear = 2131362807;
        ivTakePhoto = 2131362808;
        ivThankYouBg = 2131362811;
        ivThumbnail = 2131362812;
        ivTwitterShare = 2131362815;
        ivVerifiedIcon = 2131362821;
        ivWalletBG = 2131362823;
        ivWhatsAppOptin = 2131362824;
        ivWishlist = 2131362826;
        iv_cat_icon = 2131362830;
        iv_gift_image = 2131362835;
        lastDayLayout = 2131362861;
        lastMonthLayout = 2131362862;
        lay_cashbackLayout = 2131362864;
        lay_cat = 2131362865;
        lay_my_orders = 2131362867;
        lay_wallet = 2131362869;
        layoutContent = 2131362886;
        layoutEmpty = 2131362888;
        lineBuyGc = 2131362939;
        lineRedeemGc = 2131362940;
        llActions = 2131362945;
        llBillingAddress = 2131362947;
        llBottomOtpVerify = 2131362949;
        llCancel = 2131362952;
        llClientTestimonial = 2131362958;
        llCustomerProject = 2131362961;
        llExpiring = 2131362966;
        llFirstTimeRegister = 2131362968;
        llForm = 2131362970;
        llGLSuccess = 2131362971;
        llHeader = 2131362974;
        llMobile = 2131362982;
        llOCMetaList = 2131362984;
        llOCTypeClipItem = 2131362985;
        llParent = 2131362993;
        llPincode = 2131362995;
        llProceed = 2131362998;
        llProductPrices = 2131363000;
        llRsvpSuccess = 2131363003;
        llShippingAddress = 2131363007;
        llSignup = 2131363008;
        llStatusValue = 2131363011;
        llSubmitSection = 2131363012;
        llSuccess = 2131363013;
        llVerificationStatus = 2131363021;
        llbillingAddressDetail = 2131363027;
        logoutView = 2131363031;
        mainToolbar = 2131363038;
        msCancelReason = 2131363090;
        nDate = 2131363123;
        nImageView = 2131363124;
        nMessage = 2131363125;
        nTitle = 2131363127;
        nestedSvMyorders = 2131363138;
        nestedSvSocial = 2131363139;
        noNps = 2131363147;
        noRecentlyViewed = 2131363148;
        noWishlist = 2131363152;
        notDeliverableTxt = 2131363159;
        notificationRV = 2131363162;
        nsMainLayout = 2131363168;
        nsView = 2131363169;
        nsvContainer = 2131363174;
        nsvMain = 2131363176;
        nsvRefund = 2131363178;
        oosText = 2131363187;
        paymentWebView = 2131363212;
        pbLoading = 2131363218;
        personalMsg = 2131363222;
        placeOrderAgain = 2131363227;
        priceTxt = 2131363259;
        prizeSummaryHeader = 2131363260;
        proceedToPay = 2131363261;
        profileToolbar = 2131363262;
        radioBtn = 2131363283;
        ratingBar = 2131363295;
        rbMode = 2131363321;
        rbclick = 2131363325;
        recentChipGrp1 = 2131363327;
        recentChipGrp2 = 2131363328;
        recentOrderLayout = 2131363329;
        recentScroll = 2131363330;
        recentTitle = 2131363331;
        retryMessage = 2131363340;
        rlHeader = 2131363355;
        rsbDepth = 2131363389;
        rsbHeight = 2131363390;
        rsbPriceRange = 2131363391;
        rsbWidth = 2131363392;
        rvAboutUsList = 2131363394;
        rvAddedPhotos = 2131363395;
        rvAllBanks = 2131363396;
        rvBFCDetails = 2131363400;
        rvBankOffers = 2131363402;
        rvCartItems = 2131363409;
        rvCategory = 2131363412;
        rvCheckbox = 2131363413;
        rvCommunity = 2131363416;
        rvCommunityContents = 2131363417;
        rvDenomination = 2131363421;
        rvDepartmentDetailList = 2131363422;
        rvDepartmentList = 2131363423;
        rvEmiList = 2131363427;
        rvEmiTable = 2131363429;
        rvEmiTenure = 2131363430;
        rvExpiring = 2131363431;
        rvFAQ = 2131363433;
        rvFAQs = 2131363434;
        rvFaq = 2131363435;
        rvGiftCard = 2131363439;
        rvGiftCards = 2131363440;
        rvGuide = 2131363441;
        rvHelpOptions = 2131363442;
        rvHorizontal = 2131363446;
        rvInclusions = 2131363448;
        rvIssues = 2131363449;
        rvItemFAQ = 2131363450;
        rvItemMilestone = 2131363451;
        rvItemMilestoneDates = 2131363452;
        rvItemMilestoneDetails = 2131363453;
        rvItems = 2131363454;
        rvKitchen = 2131363455;
        rvListAddress = 2131363456;
        rvMetalist = 2131363458;
        rvModes = 2131363459;
        rvMoreColors = 2131363460;
        rvOCTypesClip = 2131363463;
        rvOcLanding = 2131363464;
        rvOngoingOrderList = 2131363465;
        rvOngoingSubOrderList = 2131363466;
        rvPastOrderList = 2131363468;
        rvPastSubOrderList = 2131363469;
        rvPaymentMethods = 2131363470;
        rvPerks = 2131363471;
        rvPost = 2131363474;
        rvPriceSummary = 2131363475;
        rvQA = 2131363480;
        rvRadioList = 2131363482;
        rvRatingAndReviews = 2131363483;
        rvRecentItems = 2131363484;
        rvRecentlyViewed = 2131363486;
        rvRecentlyViewedList = 2131363487;
        rvRecommendation = 2131363488;
        rvResults = 2131363489;
        rvReturnWindow = 2131363490;
        rvSortItems = 2131363495;
        rvStudioCities = 2131363497;
        rvStudioLocations = 2131363501;
        rvSubSection = 2131363504;
        rvTrackOrderStatus = 2131363507;
        rvTrackTimelineContainer = 2131363508;
        rvTyoDetails = 2131363509;
        rvUpiApps = 2131363511;
        rvUpiSuggestion = 2131363512;
        rvVipAttributeList = 2131363515;
        rvWTUImages = 2131363516;
        rvWalletHistoryTxn = 2131363517;
        rvWalletSummaryTxn = 2131363518;
        rvWardrobe = 2131363519;
        rvWishList = 2131363520;
        rvWishlist = 2131363521;
        rv_account = 2131363522;
        rv_left = 2131363528;
        rv_sub_cat = 2131363531;
        scrollView = 2131363542;
        selectdenomination = 2131363562;
        // separator1 to separator4 stop at 2131363569. separator5 continues the pattern with its
        // literal 2131363570 in its declaration, so it has no line here.
        separator1 = 2131363566;
        separator2 = 2131363567;
        separator3 = 2131363568;
        separator4 = 2131363569;
        spinner = 2131363605;
        spinnerCategory = 2131363607;
        spinnerGender = 2131363608;
        spinnerNumOfFollowers = 2131363611;
        spinner_return_reason = 2131363613;
        spnCity = 2131363616;
        spnProduct = 2131363617;
        spnProductLayout = 2131363618;
        spnProductName = 2131363619;
        spnSubType = 2131363620;
        spnSubTypeReason = 2131363621;
        spnTimeSlot = 2131363622;
        spnType = 2131363623;
        starRating = 2131363632;
        successNps = 2131363651;
        switchDimension = 2131363655;
        tabLayout = 2131363660;
        tag_b2b = 2131363666;
        tag_b2bR = 2131363667;
        tiCity = 2131363724;
        tiComment = 2131363725;
        tiDateOfVisit = 2131363726;
        tiEmail = 2131363727;
        tiName = 2131363729;
        tiPhone = 2131363730;
        tiTimeSlot = 2131363731;
        tilCardCVV = 2131363733;
        tilCardName = 2131363734;
        tilCardNum = 2131363735;
        tilComments = 2131363736;
        tilConfirmPassword = 2131363737;
        tilEmailAddress = 2131363738;
        tilEmailId = 2131363739;
        tilFirstName = 2131363740;
        tilFirstNameFrom = 2131363741;
        tilLastName = 2131363742;
        tilLastNameFrom = 2131363743;
        tilMobile = 2131363744;
        tilMobileNumber = 2131363745;
        tilName = 2131363746;
        tilNewPassword = 2131363747;
        tilOrderId = 2131363748;
        tilPersonalMsg = 2131363749;
        tilPincode = 2131363750;
        tilProduct = 2131363751;
        tilProductEdt = 2131363752;
        tilSubType = 2131363754;
        tilSubTypeReason = 2131363755;
        tilType = 2131363756;
        tilUpiId = 2131363757;
        tilValidity = 2131363758;
        tile = 2131363759;
        titleTxt = 2131363764;
        tlWTU = 2131363767;
        toolbar = 2131363770;
        toolbarHeader = 2131363771;
        trackTimelineLayoutLeft = 2131363780;
        trackTimelineLayoutRight = 2131363781;
        trendChipGrp1 = 2131363791;
        trendChipGrp2 = 2131363792;
        trendScroll = 2131363793;
        trendTitle = 2131363794;
        tvABAddress = 2131363797;
        tvABDate = 2131363798;
        tvABTime = 2131363800;
        tvAboutUsOptions = 2131363803;
        tvAccount = 2131363804;
        tvAdd = 2131363805;
        tvAddNewAddress = 2131363812;
        tvAddPhoto = 2131363813;
        tvAddPhotos = 2131363814;
        tvAddress = 2131363815;
        tvAddressError1 = 2131363818;
        tvAddressError2 = 2131363819;
        tvAddressHeading = 2131363820;
        tvAddressType = 2131363823;
        tvAllfieldsmandatory = 2131363827;
        tvAns = 2131363833;
        tvAnswer = 2131363834;
        tvAppVersion = 2131363836;
        tvApply = 2131363839;
        tvAssembly = 2131363843;
        tvBackBtn = 2131363848;
        tvBadge = 2131363849;
        tvBankName = 2131363850;
        tvBankOffers = 2131363852;
        // From here the assignments cover the blank finals that are interleaved with
        // R.id-initialized fields. Those R.id fields get no line here, and each one shows up only
        // as a skipped number. For example, the step from 2131363856 to 2131363858 marks one such
        // field.
        tvBespokeContent = 2131363854;
        tvBespokeHeader = 2131363855;
        tvBillingAddress = 2131363856;
        tvBillingAddressType = 2131363858;
        tvBillingMobileNumber = 2131363859;
        tvBillingPhone = 2131363860;
        tvBoughtQuantity = 2131363868;
        tvBrand = 2131363869;
        tvBsHeader = 2131363875;
        tvBtnShareFeedback = 2131363876;
        tvBuildEnv = 2131363877;
        tvBusinessPurchase = 2131363879;
        tvButton = 2131363880;
        tvBuyEGc = 2131363881;
        tvBuyGc = 2131363882;
        tvBuyPGc = 2131363884;
        tvCalMonth = 2131363889;
        tvCall = 2131363890;
        tvCallHeading = 2131363891;
        tvCallSubHeading = 2131363892;
        tvCancel = 2131363894;
        tvCancelItemHeader = 2131363895;
        tvCancelItemNote = 2131363896;
        tvCancelNo = 2131363898;
        tvCancelOrder = 2131363899;
        tvCancelPendingYes = 2131363901;
        tvCancelYes = 2131363902;
        tvCashbackText = 2131363909;
        tvCashbackValidity = 2131363910;
        tvCategoryError = 2131363913;
        tvCategoryLabel = 2131363914;
        tvChangePincodeOrAddress = 2131363920;
        tvCharacterLimit = 2131363921;
        tvChat = 2131363922;
        tvCheckBalance = 2131363923;
        tvCheckBalnVal = 2131363924;
        tvCityError = 2131363928;
        tvClickHere = 2131363930;
        tvClientLocation = 2131363932;
        tvClientName = 2131363933;
        tvCommentError = 2131363939;
        tvCommunityHeading = 2131363940;
        tvContent = 2131363944;
        tvContinue = 2131363945;
        tvCount = 2131363946;
        tvCountryCode = 2131363949;
        tvCountryError = 2131363950;
        tvCouponCode = 2131363951;
        tvCouponExpiry = 2131363957;
        tvCouponHeading = 2131363958;
        tvCouponSubHeading = 2131363959;
        tvCouponText = 2131363960;
        tvCreditRupee = 2131363963;
        tvCredits = 2131363964;
        tvDelete = 2131363974;
        tvDeliverCall = 2131363976;
        tvDeliveryDate = 2131363984;
        tvDeliveryInfo = 2131363985;
        tvDeliveryMessage = 2131363987;
        tvDeliveryTime = 2131363988;
        tvDenominationValue = 2131363990;
        tvDepth = 2131363991;
        tvDescription = 2131363992;
        tvDidNotReceiveOTP = 2131363996;
        tvDirections = 2131364000;
        tvDisclaimer = 2131364001;
        tvDiscountPrice = 2131364004;
        tvDisplayMessage = 2131364005;
        tvDoLater = 2131364008;
        tvDob = 2131364010;
        tvDobError = 2131364011;
        tvDonationError = 2131364012;
        tvDownloadInvoice = 2131364013;
        tvEdit = 2131364016;
        tvEditDetails = 2131364017;
        tvEmail = 2131364019;
        tvEmailError = 2131364020;
        tvEmailHeading = 2131364021;
        tvEmailOrPhone = 2131364022;
        tvEmailSubHeading = 2131364023;
        tvEmi = 2131364024;
        tvEmiBankName = 2131364026;
        tvEmiDescription = 2131364028;
        tvEmiPlan = 2131364034;
        tvEmiTitle = 2131364035;
        tvEmptyButton = 2131364036;
        tvEmptyMessage = 2131364037;
        tvEmptyTitle = 2131364039;
        tvEnabledCTA = 2131364041;
        tvError = 2131364044;
        tvErrorMessage = 2131364045;
        tvEventAddress = 2131364048;
        tvEventDate = 2131364049;
        tvEventDateAndTime = 2131364050;
        tvEventDesc = 2131364051;
        tvEventFee = 2131364052;
        tvEventName = 2131364053;
        tvEventTime = 2131364054;
        tvExpiring = 2131364057;
        tvExpiringText = 2131364058;
        tvFAQ = 2131364061;
        tvFAQAnswer = 2131364062;
        tvFAQQuestion = 2131364063;
        tvFAQTitle = 2131364064;
        tvFilterCategoryOption = 2131364072;
        tvFooter = 2131364077;
        tvFormHeader = 2131364079;
        tvFormSubheader = 2131364080;
        tvFormTitle = 2131364081;
        tvGenderError = 2131364087;
        tvGetInTouch = 2131364092;
        tvGiftCard = 2131364093;
        tvGiftCardMessage = 2131364094;
        tvGoGreen = 2131364096;
        tvGoPersonal = 2131364097;
        tvGotQuestions = 2131364099;
        tvGuideTitle = 2131364103;
        tvHappyGifting = 2131364105;
        tvHappyGiftingSubText = 2131364106;
        tvHeadTitle = 2131364107;
        tvHeader = 2131364108;
        tvHeading = 2131364113;
        tvHeight = 2131364114;
        tvHome = 2131364118;
        tvInclusion = 2131364123;
        tvInclusionsHeader = 2131364124;
        tvInitials = 2131364125;
        tvInstaHandleError = 2131364126;
        tvIssue1 = 2131364134;
        tvIssue2 = 2131364135;
        tvIssue3 = 2131364136;
        tvIssue4 = 2131364137;
        tvIssuedBy = 2131364138;
        tvItemBrand = 2131364141;
        tvItemDeliveryMessage = 2131364142;
        tvItemName = 2131364145;
        tvItems = 2131364151;
        tvKey = 2131364153;
        tvKnowMore = 2131364156;
        tvLabel = 2131364157;
        tvLabelCredits = 2131364158;
        tvLabelRecentTxn = 2131364159;
        tvLabelRefunds = 2131364160;
        tvLabelTotalBal = 2131364161;
        tvLabelTxnHistory = 2131364162;
        tvLocation = 2131364169;
        tvLocationDesc = 2131364170;
        tvLocationHeader = 2131364171;
        tvLogin = 2131364172;
        tvLoginBtn = 2131364173;
        tvLogoutTitle = 2131364176;
        tvMRP = 2131364177;
        tvMail = 2131364178;
        tvMaximumLabel = 2131364184;
        tvMessage = 2131364185;
        tvMilestoneDate = 2131364188;
        tvMilestoneLabel = 2131364189;
        tvMilestoneStatus = 2131364190;
        tvMilestoneTime = 2131364191;
        tvMobile = 2131364194;
        tvMobileNumber = 2131364196;
        tvModeDesc = 2131364197;
        tvModeHeader = 2131364198;
        tvMoveToWishlst = 2131364207;
        tvMrpPrice = 2131364209;
        tvMsg = 2131364210;
        tvMsgDescription = 2131364211;
        tvMyOrderBadge = 2131364212;
        tvName = 2131364213;
        tvNameError = 2131364215;
        tvNewAddress = 2131364221;
        tvNoReviewsMsg = 2131364229;
        tvNoReviewsText = 2131364230;
        tvNote = 2131364232;
        tvNumOfFollowersError = 2131364243;
        tvOTPError = 2131364246;
        tvOngoingOrderHeader = 2131364251;
        tvOops = 2131364252;
        tvOptionHeader = 2131364254;
        tvOrderId = 2131364258;
        tvOrderItemHeading = 2131364259;
        tvOrderItemQuantity = 2131364261;
        tvOrderNoValue = 2131364264;
        tvOrderNumber = 2131364265;
        tvOrderNumberText = 2131364266;
        tvOrderPlaceDate = 2131364267;
        tvOrderStatus = 2131364268;
        tvOrderStatusDate = 2131364269;
        tvOrderStatusValueR = 2131364271;
        tvOrdersActive = 2131364272;
        tvOtherCities = 2131364274;
        tvOthers = 2131364275;
        tvOtpValidity = 2131364279;
        tvOverviewKey = 2131364281;
        tvOverviewValue = 2131364282;
        tvPastOrderHeader = 2131364284;
        tvPaymentTag = 2131364287;
        tvPaymentTitle = 2131364288;
        tvPendingHeader = 2131364289;
        tvPerkDescription = 2131364292;
        tvPerkTitle = 2131364293;
        tvPerksHeading = 2131364294;
        tvPhoneError = 2131364297;
        tvPhoneNumerError = 2131364299;
        tvPhotoError = 2131364301;
        tvPincodeError = 2131364306;
        tvPlaceOrder = 2131364308;
        tvPolicy = 2131364310;
        tvPostHeading = 2131364319;
        tvPreview = 2131364321;
        tvPrice = 2131364322;
        tvPriceAmount = 2131364323;
        tvPriceDetailHeading = 2131364324;
        tvPriceR = 2131364325;
        tvPriceWithoutDiscount = 2131364326;
        tvPriceWithoutDiscountR = 2131364327;
        tvPrimaryActionMyOrder = 2131364328;
        tvPrimaryActionTrackOrder = 2131364329;
        tvProceed = 2131364331;
        tvProdHeader = 2131364332;
        tvProductBrand = 2131364333;
        tvProductHeading = 2131364335;
        tvProductHeadingR = 2131364336;
        tvProductName = 2131364337;
        tvProjectDescription = 2131364340;
        tvQuantity = 2131364344;
        tvQuantityR = 2131364345;
        tvQue = 2131364346;
        tvQuestion = 2131364348;
        // The jump from tvQuestion's 2131364348 to 2131364368 covers the 17 R.id fields and the
        // literals tvReceivedDetails and tvRecentSearch declared between the two.
        tvRecentlyViewed = 2131364368;
        tvRecentlyViewedHeader = 2131364369;
        tvRecentlyViewedTitle = 2131364370;
        tvRecommendationTitle = 2131364371;
        tvRedeemGc = 2131364372;
        tvRefundedStatus = 2131364373;
        tvRefunds = 2131364374;
        tvRegisterBtn = 2131364375;
        tvRemove = 2131364376;
        tvRemoveFromCart = 2131364377;
        tvRemoveText = 2131364378;
        tvResend = 2131364379;
        tvResendOTPMobile = 2131364380;
        tvRetailPrice = 2131364386;
        tvRetryPayment = 2131364387;
        tvReturn = 2131364388;
        tvSameAsShipping = 2131364391;
        tvSavePercent = 2131364393;
        tvSectionTitle = 2131364402;
        tvSelectText = 2131364407;
        tvSendGiftCard = 2131364410;
        tvSendOTP = 2131364411;
        tvShare = 2131364412;
        tvShippingAddress = 2131364417;
        tvShippingName = 2131364420;
        tvShippingPinCode = 2131364421;
        tvShippingTag = 2131364422;
        tvSignupHeading = 2131364424;
        tvSignupSubHeading = 2131364425;
        tvSkip = 2131364427;
        tvSocailMediaHeading = 2131364428;
        tvSocialHeading = 2131364429;
        tvSocialSignup = 2131364430;
        tvSortOption = 2131364432;
        tvSpecialPrice = 2131364434;
        tvSpecifyShippingAddress = 2131364436;
        tvSpinner = 2131364437;
        tvStateError = 2131364442;
        tvStatusMsg = 2131364446;
        tvStatusText = 2131364451;
        tvStatusValue = 2131364452;
        tvStepNumber = 2131364453;
        tvStepText = 2131364454;
        tvStudioAddress = 2131364456;
        tvStudioCityDesc = 2131364457;
        tvStudioCityName = 2131364458;
        tvStudioDistance = 2131364459;
        tvStudioLocatorError = 2131364460;
        tvStudioName = 2131364461;
        tvStudioStatus = 2131364463;
        tvSubHeader = 2131364465;
        tvSubHeading = 2131364466;
        tvSubTitle = 2131364467;
        tvSubheader = 2131364468;
        tvSubheading = 2131364469;
        tvSuccess = 2131364472;
        tvSuccessErrorMessage = 2131364473;
        tvSuccessMsg = 2131364474;
        tvSuggestAddress = 2131364476;
        tvSuggestName = 2131364477;
        tvTag = 2131364483;
        tvTagError = 2131364484;
        tvTakeMeHome = 2131364486;
        tvTakePhoto = 2131364487;
        tvTermsConditions = 2131364491;
        tvTermsConditionsClick = 2131364492;
        tvTermsConditionsLink = 2131364493;
        tvText = 2131364494;
        tvTextRating = 2131364496;
        tvThankYouHeading = 2131364497;
        tvThankYouSubHeading = 2131364498;
        tvTitle = 2131364507;
        tvTitleGiftCardFrom = 2131364508;
        tvTitleSendGiftCard = 2131364510;
        tvTnC = 2131364512;
        tvToName = 2131364514;
        tvToastMessage = 2131364515;
        tvTotal = 2131364516;
        tvTotalBal = 2131364517;
        tvTotalPayable = 2131364519;
        tvTrackOrder = 2131364520;
        tvTrackTimelineItemDate = 2131364521;
        tvTrackTimelineItemText = 2131364522;
        tvTrackTimelineViewStatus = 2131364523;
        tvTxnAmount = 2131364526;
        tvTxnInfo = 2131364527;
        tvTyoShowDetailedStatus = 2131364529;
        tvTypeAddress = 2131364530;
        tvUnsuccessfulText = 2131364537;
        tvUpiHandle = 2131364538;
        tvUserName = 2131364541;
        tvUsername = 2131364542;
        tvValue = 2131364544;
        tvVerifyMobile = 2131364545;
        tvVerifyWithOtp = 2131364547;
        tvViewAllOngoing = 2131364551;
        tvViewAllPast = 2131364552;
        tvViewOrderDetails = 2131364556;
        tvViewStatus = 2131364558;
        tvWalletBadge = 2131364565;
        tvWhatWentWrong = 2131364568;
        tvWidth = 2131364572;
        tvWishListTitle = 2131364573;
        tvWork = 2131364575;
        tvWriteAReview = 2131364576;
        tvWriteReviewLabel = 2131364578;
        tvWriteToUs = 2131364579;
        tvWriteToUsLink = 2131364580;
        tvYouBought = 2131364581;
        tvYouPay = 2131364582;
        tvYouPayNew = 2131364584;
        tvYouPayNo = 2131364585;
        tvYouPayPrice = 2131364586;
        tv_category_name = 2131364596;
        tv_heading = 2131364612;
        tv_logout = 2131364617;
        tvheading = 2131364641;
        tvpersonalizeGc = 2131364642;
        unsuccessfulTxt = 2131364656;
        userNameLayout = 2131364661;
        vFilterApplyHover = 2131364667;
        vLine = 2131364669;
        vMilestoneSeparator = 2131364671;
        vSpace = 2131364672;
        vTrackItemTemplateLine = 2131364674;
        view = 2131364680;
        viewAddAddress = 2131364691;
        viewBalance = 2131364693;
        viewBuyGC = 2131364701;
        viewDeliveryInfo = 2131364713;
        viewExpiry = 2131364722;
        viewItem = 2131364731;
        viewOcLandingBookFC = 2131364734;
        viewOcVipBookFC = 2131364735;
        viewQuantity = 2131364744;
        viewRedeemGc = 2131364745;
        vipImage = 2131364773;
        vpProductImages = 2131364780;
        vpWTU = 2131364781;
        vsNoOrder = 2131364786;
        vsPaymentFailed = 2131364787;
        vsStatus = 2131364788;
        vsSuccess = 2131364789;
        wrapperAllBanks = 2131364832;
        wrapperBeSpoke = 2131364835;
        wrapperCardDetails = 2131364836;
        wrapperCashBack = 2131364837;
        wrapperCoupon = 2131364838;
        wrapperDepth = 2131364840;
        wrapperEmi = 2131364841;
        wrapperEmiCard = 2131364842;
        wrapperExpand = 2131364843;
        wrapperHeight = 2131364844;
        wrapperLastUsedVPA = 2131364846;
        wrapperPriceSummary = 2131364847;
        wrapperRecentlyViewed = 2131364849;
        wrapperRecommendations = 2131364850;
        wrapperRevealCoupon = 2131364851;
        wrapperSearch = 2131364852;
        wrapperUpiApps = 2131364853;
        wrapperWhatsApp = 2131364854;
        wrapperWidth = 2131364855;
        wrapperWishList = 2131364856;
        wtuAddImage = 2131364862;
        wtuComment = 2131364863;
        wtuCommentLayout = 2131364864;
        wtuOrderId = 2131364865;
        wtuOrderIdLayout = 2131364866;
        // Final assignment. wtuSubmit's 2131364867 is directly followed by wvCollect's literal of
        // 2131364868, so nothing is skipped between the last blank final and the next declared
        // field.
        wtuSubmit = 2131364867;
    }
}
