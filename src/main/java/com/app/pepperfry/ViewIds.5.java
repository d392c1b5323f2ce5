package com.app.pepperfry;

// View resource IDs of text views.
public abstract class ViewIds {
    /**
     * Every field here is static final, so its value is fixed once when the class is initialized
     * and can never be reassigned later.
     */
    public static final int tvBespokeContent;
    public static final int tvBespokeHeader;
    public static final int tvBillingAddress;
    /**
     * This fails to compile, rather than failing at run time, if no layout or id resource declares
     * tvBillingAddressText.
     */
    public static final int tvBillingAddressText = R.id.tvBillingAddressText;
    public static final int tvBillingAddressType;
    public static final int tvBillingMobileNumber;
    public static final int tvBillingPhone;
    /**
     * findViewById with this id returns null when the inflated layout has no view carrying it, so
     * callers must look it up only in layouts that declare it.
     */
    public static final int tvBillingToFinal = R.id.tvBillingToFinal;
    public static final int tvBillingToType = R.id.tvBillingToType;
    /**
     * If R.id values are compile-time constants, javac copies the number straight into each class
     * that reads this field. A changed id then reaches those classes only when they are
     * recompiled.
     */
    public static final int tvBoardDescription = R.id.tvBoardDescription;
    public static final int tvBoardName = R.id.tvBoardName;
    public static final int tvBoardProperties = R.id.tvBoardProperties;
    public static final int tvBoardPropertiesValue = R.id.tvBoardPropertiesValue;
    /**
     * These values can serve as switch case labels only when R.id holds constant expressions.
     * Otherwise the compiler rejects them, and an if-chain comparing against View.getId() is
     * needed.
     */
    public static final int tvBonanza = R.id.tvBonanza;
    public static final int tvBoughtQuantity;
    public static final int tvBrand;
    public static final int tvBrandCollectionOverview = R.id.tvBrandCollectionOverview;
    public static final int tvBrandDescription = R.id.tvBrandDescription;
    public static final int tvBrandName = R.id.tvBrandName;
    public static final int tvBrandUrl = R.id.tvBrandUrl;
    public static final int tvBrands = R.id.tvBrands;
    public static final int tvBsHeader;
    public static final int tvBtnShareFeedback;
    public static final int tvBuildEnv;
    public static final int tvBulletSymbol = R.id.tvBulletSymbol;
    public static final int tvBusinessPurchase;
    public static final int tvButton;
    public static final int tvBuyEGc;
    public static final int tvBuyGc;
    /**
     * Resource ids carry no order or meaning beyond identity. Compare them only for equality,
     * never with less-than or as array offsets.
     */
    public static final int tvBuyNow = R.id.tvBuyNow;
    public static final int tvBuyPGc;
    public static final int tvBuyThisSet = R.id.tvBuyThisSet;
    public static final int tvBuyingGuide = R.id.tvBuyingGuide;
    public static final int tvBuyingGuideText = R.id.tvBuyingGuideText;
    public static final int tvCalHeader = R.id.tvCalHeader;
    public static final int tvCalMonth;
    public static final int tvCall;
    public static final int tvCallHeading;
    public static final int tvCallSubHeading;
    public static final int tvCallback = R.id.tvCallback;
    public static final int tvCancel;
    public static final int tvCancelItemHeader;
    public static final int tvCancelItemNote;
    public static final int tvCancelItemSubHeader = R.id.tvCancelItemSubHeader;
    public static final int tvCancelNo;
    public static final int tvCancelOrder;
    public static final int tvCancelPaymentTitleText = R.id.tvCancelPaymentTitleText;
    public static final int tvCancelPendingYes;
    public static final int tvCancelYes;
    public static final int tvCareAndMaintenance = R.id.tvCareAndMaintenance;
    /**
     * The count is shown through whichever view has this id, so a layout that reuses the id for
     * another view gets the count text instead.
     */
    public static final int tvCartCount = R.id.tvCartCount;
    public static final int tvCartDelete = R.id.tvCartDelete;
    public static final int tvCartStats = R.id.tvCartStats;
    public static final int tvCashback = R.id.tvCashback;
    public static final int tvCashbackMessage = R.id.tvCashbackMessage;
    public static final int tvCashbackText;
    public static final int tvCashbackValidity;
    public static final int tvCategories = R.id.tvCategories;
    public static final int tvCategory = R.id.tvCategory;
    public static final int tvCategoryError;
    public static final int tvCategoryLabel;
    public static final int tvCategoryName = R.id.tvCategoryName;
    public static final int tvChange = R.id.tvChange;
    public static final int tvChangeAction = R.id.tvChangeAction;
    public static final int tvChangeBilling = R.id.tvChangeBilling;
    public static final int tvChangeFinal = R.id.tvChangeFinal;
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
    public static final int tvContent;
    public static final int tvContinue;
    public static final int tvCount;
    public static final int tvCountDown = R.id.tvCountDown;
    public static final int tvCountry = R.id.tvCountry;
    public static final int tvCountryCode;
    public static final int tvCountryError;
    public static final int tvCouponCode;
    /**
     * Three coupon code ids form a series numbered from 0. Code that walks them by index runs from
     * 0 through 2, and index 3 has no view.
     */
    public static final int tvCouponCodeText0 = R.id.tvCouponCodeText0;
    public static final int tvCouponCodeText1 = R.id.tvCouponCodeText1;
    public static final int tvCouponCodeText2 = R.id.tvCouponCodeText2;
    public static final int tvCouponDiscount = R.id.tvCouponDiscount;
    public static final int tvCouponDiscountLabel = R.id.tvCouponDiscountLabel;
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
    public static final int tvDeliverCall;
    public static final int tvDeliverStatus = R.id.tvDeliverStatus;
    public static final int tvDeliverTo = R.id.tvDeliverTo;
    public static final int tvDeliverToFinal = R.id.tvDeliverToFinal;
    public static final int tvDeliveredByDate = R.id.tvDeliveredByDate;
    public static final int tvDeliveringTo = R.id.tvDeliveringTo;
    public static final int tvDeliveryAssembly = R.id.tvDeliveryAssembly;
    public static final int tvDeliveryCharges = R.id.tvDeliveryCharges;
    public static final int tvDeliveryDate;
    public static final int tvDeliveryInfo;
    public static final int tvDeliveryLabel = R.id.tvDeliveryLabel;
    public static final int tvDeliveryMessage;
    public static final int tvDeliveryTime;
    public static final int tvDeliveryToType = R.id.tvDeliveryToType;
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
    public static final int tvDob;
    public static final int tvDobError;
    public static final int tvDonationError;
    public static final int tvDownloadInvoice;
    public static final int tvDreamKitchen = R.id.tvDreamKitchen;
    public static final int tvEarnCashback = R.id.tvEarnCashback;
    public static final int tvEdit;
    public static final int tvEditDetails;
    public static final int tvEffortlessCheckout = R.id.tvEffortlessCheckout;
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
    public static final int tvError;
    public static final int tvErrorMessage;
    public static final int tvErrorMsg = R.id.tvErrorMsg;
    public static final int tvErrorMsgPassword = R.id.tvErrorMsgPassword;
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
    public static final int tvFAQ;
    public static final int tvFAQAnswer;
    public static final int tvFAQQuestion;
    public static final int tvFAQTitle;
    /**
     * Field names are case-sensitive, so tvFaq and tvFAQ are separate fields. Only this one is
     * tied here to R.id.tvFaq.
     */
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
    public static final int tvHappyGifting;
    public static final int tvHappyGiftingSubText;
    public static final int tvHeadTitle;
    public static final int tvHeader;
    /**
     * tvHeader2Heading and tvHeaderHeading are distinct ids. Swapping them fills the other header
     * block, or gets null where that block is absent.
     */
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
    /**
     * tvItemPrice, tvItemPriceLabel and tvItemPriceReduced each name a different view. A label id
     * given a price string shows the number in the label's place.
     */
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
    public static final int tvLocation;
    public static final int tvLocationDesc;
    public static final int tvLocationHeader;
    public static final int tvLogin;
    public static final int tvLoginBtn;
    public static final int tvLoginNow = R.id.tvLoginNow;
    public static final int tvLoginText = R.id.tvLoginText;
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
    /**
     * The value here is R.id.tvMoveToWishlist. Code needing that view must read this field,
     * because the similarly spelled tvMoveToWishlst is a separate field.
     */
    public static final int tvMoveToWishlist = R.id.tvMoveToWishlist;
    public static final int tvMoveToWishlst;
    public static final int tvMrpAmount = R.id.tvMrpAmount;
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
    /**
     * The notification count view is found only through this exact id, so a rename in the layout
     * must be made here too or this line stops compiling.
     */
    public static final int tvNotificationCount = R.id.tvNotificationCount;
    public static final int tvNotifyDesc = R.id.tvNotifyDesc;
    /**
     * tvNotifyMe, tvNotifyMeStock, tvNotifyMeText and tvNotifyText are four separate ids, and each
     * one finds only its own view.
     */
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
    public static final int tvOrderId;
    public static final int tvOrderItemHeading;
    public static final int tvOrderItemLabel = R.id.tvOrderItemLabel;
    public static final int tvOrderItemQuantity;
    public static final int tvOrderNo = R.id.tvOrderNo;
    public static final int tvOrderNoLabel = R.id.tvOrderNoLabel;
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
    /**
     * tvOtpErrorMsg, tvOtpMsg and tvOtpTimer are separate views. Writing timer text through the
     * message id leaves the timer view unchanged.
     */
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
    public static final int tvPaymentTag;
    public static final int tvPaymentTitle;
    public static final int tvPendingHeader;
    public static final int tvPeopleViewing = R.id.tvPeopleViewing;
    public static final int tvPercent = R.id.tvPercent;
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
    public static final int tvProceed;
    public static final int tvProdHeader;
    public static final int tvProductBrand;
    public static final int tvProductDetails = R.id.tvProductDetails;
    public static final int tvProductHeading;
    public static final int tvProductHeadingR;
    public static final int tvProductName;
    public static final int tvProductNameBrand = R.id.tvProductNameBrand;
    public static final int tvProgressDialogSubText = R.id.tvProgressDialogSubText;
    public static final int tvProjectDescription;
    public static final int tvPromoMessage = R.id.tvPromoMessage;
    public static final int tvProtectionCharges = R.id.tvProtectionCharges;
    public static final int tvProtectionLabel = R.id.tvProtectionLabel;
    public static final int tvQuantity;
    public static final int tvQuantityR;
    public static final int tvQue;
    public static final int tvQueryHeader = R.id.tvQueryHeader;
    public static final int tvQuestion;
    public static final int tvQuestionAndAnswer = R.id.tvQuestionAndAnswer;
    public static final int tvQuestionReceived = R.id.tvQuestionReceived;
    public static final int tvQuickLinksHeader = R.id.tvQuickLinksHeader;
    public static final int tvRating = R.id.tvRating;
    /**
     * The rating series runs from tvRating0 to tvRating10, which is eleven ids in all. An index of
     * 11 or more has no matching field.
     */
    public static final int tvRating0 = R.id.tvRating0;
    public static final int tvRating1 = R.id.tvRating1;
    /**
     * The fields are listed in alphabetical order, so tvRating10 sits between tvRating1 and
     * tvRating2. Code mapping a score to a view must name the field for each number and not rely
     * on the order of declarations.
     */
    public static final int tvRating10 = R.id.tvRating10;
    public static final int tvRating2 = R.id.tvRating2;
    public static final int tvRating3 = R.id.tvRating3;
    public static final int tvRating4 = R.id.tvRating4;
    public static final int tvRating5 = R.id.tvRating5;
    public static final int tvRating6 = R.id.tvRating6;
    public static final int tvRating7 = R.id.tvRating7;
    public static final int tvRating8 = R.id.tvRating8;
    public static final int tvRating9 = R.id.tvRating9;
    /**
     * The rating error view has an id of its own, apart from the numbered series. Loops over
     * tvRating0 to tvRating10 therefore never touch it.
     */
    public static final int tvRatingError = R.id.tvRatingError;
    public static final int tvReasons = R.id.tvReasons;

}
