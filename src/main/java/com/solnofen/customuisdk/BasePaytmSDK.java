/*
 * Sets up and holds the process-wide state for a payment SDK session. A BaseBuilder collects
 * merchant id, order id, token, amount and a listener. Its build() runs the constructor, which
 * validates them, stores the listener and a fresh request code in SdkSession, and copies the
 * transaction data into TransactionParams. initDependencies fills each empty DependencyProvider
 * slot with a default, while initializeDataLayerParent replaces them and starts background work.
 * Nearly all state is static, so each new instance or setServer/setCustomEndPoint call overwrites
 * what earlier ones set, and clearPaytmSDKData drops the session and transaction singletons.
 */
package com.solnofen.customuisdk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Keep;
import com.solnofen.customuisdk.base.DefaultEasyPayProvider;

import com.solnofen.customuisdk.base.DefaultCallbackListener;
import com.solnofen.customuisdk.base.DefaultPaytmHelper;
import com.solnofen.customuisdk.Gtm.ServerUrls;
import com.solnofen.customuisdk.Utils.Server;
import com.solnofen.customuisdk.app.CardProcessTransactionListener;
import com.solnofen.customuisdk.app.PaytmSDKCallbackListener;
import com.solnofen.customuisdk.base.CallbackListener;
import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.common.SharedState;
import com.solnofen.customuisdk.common.model.AppCircularRefresh;
import com.solnofen.customuisdk.common.utils.LocationTracker;
import com.solnofen.customuisdk.dataSource.MarkerInterface;
import com.solnofen.customuisdk.dataSource.PaymentDataSource;
import com.solnofen.customuisdk.dataSource.SolnoFenUtilRepository;
import com.solnofen.customuisdk.dataSource.models.PaymentRequestModel;
import com.solnofen.customuisdk.dataSource.models.UpiIntentRequestModel;
import com.solnofen.customuisdk.dataSource.utils.ResultActivity;
import com.solnofen.customuisdk.paymethods.datasource.PayMethodsDataSource;
import com.xiaomi.mipush.sdk.m;

import java.util.Locale;
import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import okhttp3.internal.platform.l;

@SuppressWarnings("unused,unused")
public class BasePaytmSDK {

  protected static String googleSafteyKey;
  /**
   * Shared by every instance. It is set from the builder's context or by
   * initializeDataLayerParent, or by reInitialiseSdkParams when still null, and it is read by
   * getApplicationContext and initDependencies.
   */
  protected static Context appContext;
  /**
   * Last environment passed to setServer, recorded even when it matched no case of that switch.
   */
  public static Server server;
  private static String mCashierRequestId;
  /**
   * Plain static storage behind getTransId/setTransId; nothing in this class clears it, not even
   * clearPaytmSDKData.
   */
  private static String mUPITransId;
  /**
   * One default listener shared by initDependencies and initializeDataLayerParent, so both
   * register the same object.
   */
  private static final CallbackListener callbackListener = new DefaultCallbackListener();

  /**
   * This method will remove all SDK data stored
   *
   * @apiNote To use this method: PaytmSDK.clearPaytmSDKData();
   */
  @Keep
  public static void clearPaytmSDKData() {
    //clean data

    SdkSession.instance = null;
    // custId is cleared on the current object before the singleton is dropped, so code still
    // holding that object sees it empty too. The next getInstance starts from a new, empty
    // TransactionParams.
    TransactionParams transactionParams = TransactionParams.getInstance();
    transactionParams.custId = null;
    TransactionParams.instance = null;
    SharedState.instance = null;
    // Only refills empty DependencyProvider slots, so providers registered earlier stay in place
    // after a clear.
    initDependencies();
  }

  /**
   * Checks run in this order and stop at the first failure, so a builder made with BaseBuilder()
   * fails on its null context. Either listener type passes the second check, and an amount of 0 or
   * below is refused.
   */
  public BasePaytmSDK(BaseBuilder builder) {
    if (builder.context == null) {
      throw new IllegalArgumentException("Context cannot be null");
    } else if (builder.callbackListener == null && builder.cardProcessTransactionListener == null) {
      throw new IllegalArgumentException("Callback listener cannot be null");
    } else if (builder.amount <= 0) {
      throw new IllegalArgumentException("Amount should be greater than 0");
    } else if (TextUtils.isEmpty(builder.mid)) {
      throw new IllegalArgumentException("Invalid Mid");
    } else if (TextUtils.isEmpty(builder.orderId)) {
      throw new IllegalArgumentException("Invalid orderId");
    } else if (TextUtils.isEmpty(builder.txnToken)) {
      throw new IllegalArgumentException("Invalid txn token");
    }

    // Set application context
    appContext = builder.context.getApplicationContext();

    // init SdkSession
    if (builder.cardProcessTransactionListener != null) {
      // A card listener takes priority: it goes into both session slots and any plain callback
      // listener is ignored. Otherwise only pageChangeCallback is set, and adapterDataObserver
      // keeps whatever an earlier session left there.
      SdkSession.getInstance().adapterDataObserver = builder.cardProcessTransactionListener;
      SdkSession.getInstance().pageChangeCallback = builder.cardProcessTransactionListener;
    } else {
      SdkSession.getInstance().pageChangeCallback = builder.callbackListener;
    }

    // Generate Helpers
    PayMethodsDataSource.instance = new PayMethodsDataSource(appContext);

    // request code: "Native_" followed by 32 characters derived from a random UUID
    SdkSession sdkSession = SdkSession.getInstance();
    StringBuilder stringBuilder =
        new StringBuilder(String.valueOf(UUID.randomUUID()).replace("-", ""));
    int length = stringBuilder.length();
    String requestCode;
    // A UUID string with its four dashes removed has 32 hex digits, so this branch keeps it whole,
    // giving "Native_" plus those 32 digits.
    if (length >= 32) {
      requestCode = stringBuilder.substring(0, 32);
    } else {
      int missLength = 32 - length;

      for (int i = 1; i <= missLength; i++) {
        stringBuilder.append(i + 97);
      }
      requestCode = stringBuilder.toString();
    }
    sdkSession.requestCode = "Native_" + requestCode;

    // Called here so that default providers, including an event logger, are registered before the
    // logging step at the end of the constructor.
    initDependencies();

    if (!TextUtils.isEmpty(builder.txnToken)) {
      // Put data into TransactionParams
      TransactionParams transactionParams = TransactionParams.getInstance();
      transactionParams.txnToken = builder.txnToken;
      transactionParams.orderId = builder.orderId;
      transactionParams.mid = builder.mid;
      // Two fixed decimals with English digits, e.g. 100 becomes "100.00" and 99.999 rounds to
      // "100.00".
      transactionParams.formattedAmount = String.format(Locale.ENGLISH, "%.2f", builder.amount);
    } else {
      // Put data into TransactionParams
      TransactionParams transactionParams = TransactionParams.getInstance();
      transactionParams.mid = builder.mid;
      transactionParams.formattedAmount = String.format(Locale.ENGLISH, "%.2f", builder.amount);
      transactionParams.paymentFlowId = "";
    }

    setEnablePaytmAssist(builder.isAssistEnabled);

    if (builder.server != null) {
      setServer(builder.server);
    }

    if (!TextUtils.isEmpty(builder.serverUrl)) {
      ServerUrls.activeUrl = "https://" + builder.serverUrl + "/theia";
    }

    // Only written when given, so a custId from an earlier session remains unless
    // clearPaytmSDKData ran.
    if (!TextUtils.isEmpty(builder.custId)) {
      TransactionParams.getInstance().custId = builder.custId;
    }

    // The logging flag is kept in the session's attached field.
    SdkSession.getInstance().attached = builder.enableLogging;
    // Always overwritten, so a null from the builder clears an earlier URL; reInitialiseSdkParams,
    // by contrast, only fills it when empty.
    TransactionParams.getInstance().merchantCallbackUrl = builder.merchantCallbackUrl;

    if (DependencyProvider.getEventLogger() != null) {
      // init event logger
      DependencyProvider.getEventLogger().init(builder.orderId, builder.mid);
      // The logger is first bound to this order and merchant, then sends the initialisation event.
      DependencyProvider.getEventLogger().sendLogs("CUI_SDK_PG", "SDK_initialized", null);
    }
  }

  /**
   * This method is setter for enabling Paytm Assist Service.
   *
   * @param value A Boolean field which should be set to true in order to enable Paytm Assist
   *     Service, set it to false to disable Paytm Assist Service
   */
  @Keep
  private void setEnablePaytmAssist(boolean value) {
    TransactionParams.getInstance().assistEnabled = value;
  }

  /**
   * Each slot is filled only when empty, so providers set earlier, for example by
   * initializeDataLayerParent, are kept; once every slot is set, repeated calls change nothing.
   */
  public static void initDependencies() {
    // Init Merchant Helper
    if (DependencyProvider.getMerchantHelper() == null)
      DependencyProvider.setMerchantHelper(new com.solnofen.customuisdk.base.DefaultMerchantHelper());

    // The default logger is built from appContext as it is at this moment, which is null if
    // neither the constructor nor initializeDataLayerParent has run.
    if (DependencyProvider.getEventLogger() == null)
      DependencyProvider.setEventLogger(new m(16, appContext));

    if (DependencyProvider.getEasyPayProvider() == null)
      DependencyProvider.setEasyPayProvider(new DefaultEasyPayProvider());

    if (DependencyProvider.getPaytmHelper() == null)
      DependencyProvider.setPaytmHelper(new DefaultPaytmHelper());

    if (DependencyProvider.getUtilitiesHelper() == null)
      DependencyProvider.setUtilitiesHelper(
          new com.solnofen.customuisdk.base.DefaultUtilityHelper());

    if (DependencyProvider.getFlowNavigator() == null)
      DependencyProvider.setFlowNavigator(
          new com.solnofen.customuisdk.base.DefaultFlowNavigator());

    if (DependencyProvider.getGTMloader() == null)
      DependencyProvider.setGTMLoader(new com.solnofen.customuisdk.base.DefaultGTMLoader());

    if (DependencyProvider.getCallbackListener() == null)
      DependencyProvider.setCallbackListener(callbackListener);

    // The payments helper (UPI apps, BIN lookups, UPI status) the SDK hands out.
    if (ch.qos.logback.core.joran.util.a_2.c_2 == null)
      ch.qos.logback.core.joran.util.a_2.c_2 = new com.solnofen.customuisdk.dataSource.DefaultPaymentDataSource();
  }

  /**
   * Unlike initDependencies, this replaces every DependencyProvider entry; only a_2.c_2 is filled
   * just when empty. It stores the context as passed rather than its application context. It then
   * launches AppCircularRefresh on the IO dispatcher in GlobalScope, so that work is tied to no
   * caller's lifecycle and this method returns without waiting for it.
   */
  public static void initializeDataLayerParent(Context context) {
    appContext = context;

    // init dependencies when using datalayer
    DependencyProvider.INSTANCE.setAppContext(context);
    DependencyProvider.setMerchantHelper(new com.solnofen.customuisdk.base.DefaultMerchantHelper());
    DependencyProvider.setPaytmHelper(new DefaultPaytmHelper());
    DependencyProvider.setGTMLoader(new com.solnofen.customuisdk.base.DefaultGTMLoader());
    DependencyProvider.setEasyPayProvider(new DefaultEasyPayProvider());
    DependencyProvider.setUtilitiesHelper(
        new com.solnofen.customuisdk.base.DefaultUtilityHelper());
    DependencyProvider.setFlowNavigator(
        new com.solnofen.customuisdk.base.DefaultFlowNavigator());
    DependencyProvider.setEventLogger(new m(16, context));
    DependencyProvider.setCallbackListener(callbackListener);
    if (ch.qos.logback.core.joran.util.a_2.c_2 == null)
      ch.qos.logback.core.joran.util.a_2.c_2 = new com.solnofen.customuisdk.dataSource.DefaultPaymentDataSource();

    // launch background initialisation
    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AppCircularRefresh(null));

    // init Location Tracker
    if (LocationTracker.instance == null) {
      LocationTracker.instance = new LocationTracker();
    }
    LocationTracker locationTracker = LocationTracker.instance;
    try {
      Thread thread = locationTracker.locationThread;
      // A tracking thread starts only when none is alive and the tracker lacks either its location
      // manager or a location, so repeated init calls don't stack threads. Any exception here is
      // swallowed and init still returns normally.
      if ((thread == null || !thread.isAlive())
          && (locationTracker.locationManager == null || locationTracker.location == null)) {
        (locationTracker.locationThread =
                new Thread(() -> locationTracker.start(context)))
            .start();
      }
    } catch (Exception ignored) {
    }
  }

  @Keep
  public static void setCallingBridge(String callingBridge) {
    // Kept in the session's adapter field, which clearPaytmSDKData discards along with the
    // session.
    SdkSession.getInstance().adapter = callingBridge;
  }

  @Keep
  public static void setServer(Server env) {
    String availableenv;
    // Each listed environment sets the active base URL; any other value leaves
    // ServerUrls.activeUrl as it was but is still recorded in server.
    switch (env) {
      case STAGING:
        availableenv = ServerUrls.stagingUrl;
        ServerUrls.activeUrl = availableenv;
        break;
      case PRODUCTION:
        availableenv = ServerUrls.productionUrl;
        ServerUrls.activeUrl = availableenv;
        break;
      case PRE_PROD:
        availableenv = ServerUrls.preProdUrl;
        ServerUrls.activeUrl = availableenv;
        break;
      default:
        break;
    }

    server = env;
  }

  @Keep
  public static void setCustomEndPoint(String server) {
    if (!TextUtils.isEmpty(server))
      ServerUrls.activeUrl = "https://" + server + "/theia";
  }

  @Keep
  public static PaytmSDKCallbackListener getCallbackListener() {
    // Returns whichever listener the constructor stored, or null when no SDK was built, since
    // getInstance then makes a fresh session. The cast throws ClassCastException if the stored
    // object is not a PaytmSDKCallbackListener.
    return (PaytmSDKCallbackListener) SdkSession.getInstance().pageChangeCallback;
  }

  @Keep
  public void startTransaction(Context context, PaymentRequestModel paymentRequestModel) {
    // Intent to ResultActivity with UPI intent flow
    initDependencies();

    // Providers are ensured first. UPI intent requests go to ResultActivity with payType 187 plus
    // the flow, app name and activity info from the model, and every other request type is handed
    // to l.k.
    if (paymentRequestModel instanceof UpiIntentRequestModel) {
      Intent mIntent = new Intent(context, ResultActivity.class);

      if (paymentRequestModel instanceof UpiIntentRequestModel) {
        mIntent.putExtra("payType", 187);
        mIntent.putExtra(
            "paymentFlow", ((UpiIntentRequestModel) paymentRequestModel).getPaymentFlow());
        mIntent.putExtra(
            "selectedAppName",
            ((UpiIntentRequestModel) paymentRequestModel).getSelectedAppName());
        mIntent.putExtra(
            "activityInfo", ((UpiIntentRequestModel) paymentRequestModel).getActivityInfo());
      }

      context.startActivity(mIntent);

    } else {
      l.k(context, paymentRequestModel);
    }
  }

  @Keep
  public void openPaytmAppForAddMoneyToWallet(Context context) {
    // Unlike startTransaction, only payType 191 is sent and no dependencies are initialised first.
    Intent mIntent = new Intent(context, ResultActivity.class);
    mIntent.putExtra("payType", 191);
    context.startActivity(mIntent);
  }

  /**
   * Only collects values; nothing is checked until build(), where the BasePaytmSDK constructor
   * validates them. Each constructor sets exactly one listener type, and custId and the setters
   * are optional.
   */
  @Keep
  public static class BaseBuilder {
    private String mid;
    private String orderId;
    private String txnToken;
    private double amount;
    private boolean isAssistEnabled;
    /**
     * Null means build() leaves the current environment untouched.
     */
    private Server server = null;
    private Context context;
    private PaytmSDKCallbackListener callbackListener;
    private String custId;
    private CardProcessTransactionListener cardProcessTransactionListener;
    private String serverUrl;
    private String appVersion;
    private String merchantCallbackUrl;
    private boolean enableLogging;

    @Keep
    public BaseBuilder(
        Context context,
        String mid,
        String orderId,
        String txnToken,
        double amount,
        CardProcessTransactionListener cardProcessTransactionListener) {
      this.context = context;
      this.mid = mid;
      this.orderId = orderId;
      this.txnToken = txnToken;
      this.amount = amount;
      this.cardProcessTransactionListener = cardProcessTransactionListener;
    }

    @Keep
    public BaseBuilder(
        Context context,
        String mid,
        String orderId,
        String txnToken,
        String custId,
        double amount,
        CardProcessTransactionListener cardProcessTransactionListener) {
      this.context = context;
      this.mid = mid;
      this.orderId = orderId;
      this.txnToken = txnToken;
      this.amount = amount;
      this.custId = custId;
      this.cardProcessTransactionListener = cardProcessTransactionListener;
    }

    @Keep
    public BaseBuilder(
        Context context,
        String mid,
        String orderId,
        String txnToken,
        double amount,
        PaytmSDKCallbackListener callbackListener) {
      this.context = context;
      this.mid = mid;
      this.orderId = orderId;
      this.txnToken = txnToken;
      this.amount = amount;
      this.callbackListener = callbackListener;
    }

    @Keep
    public BaseBuilder(
        Context context,
        String mid,
        String orderId,
        String txnToken,
        String custId,
        double amount,
        PaytmSDKCallbackListener callbackListener) {
      this.context = context;
      this.mid = mid;
      this.orderId = orderId;
      this.txnToken = txnToken;
      this.amount = amount;
      this.custId = custId;
      this.callbackListener = callbackListener;
    }

    /**
     * Leaves context and ids unset, and there are no setters for them, so build() on this builder
     * throws IllegalArgumentException at the null context check.
     */
    @Keep
    public BaseBuilder() {}

    @Keep
    @Deprecated
    public void setServer(Server server) {
      this.server = server;
    }

    @Keep
    public void setAssistEnabled(boolean assistEnabled) {
      this.isAssistEnabled = assistEnabled;
    }

    @Keep
    public void setCustomEndPoint(String serverUrl) {
      this.serverUrl = serverUrl;
    }

    /**
     * Each call makes a new instance and overwrites the shared static session and transaction
     * state.
     */
    @Keep
    public BasePaytmSDK build() {
      return new BasePaytmSDK(this);
    }

    /**
     * Sets the version of the App.
     *
     * @param appVersion app version as String
     */
    @Keep
    public void setAppVersion(String appVersion) {
      this.appVersion = appVersion;
    }

    @Keep
    public void setMerchantCallbackUrl(String merchantCallbackUrl) {
      this.merchantCallbackUrl = merchantCallbackUrl;
    }

    @Keep
    @SuppressWarnings("unused,unused")
    public void setLoggingEnabled(boolean enableLogging) {
      this.enableLogging = enableLogging;
    }
  }

  /**
   * Swaps the transaction data without any of the constructor's checks, so empty ids or a zero
   * amount are accepted. appContext and merchantCallbackUrl are only filled when still null, and a
   * null env keeps the current server.
   */
  @Keep
  public void reInitialiseSdkParams(
      Context context,
      String mid,
      String orderId,
      String txnToken,
      double amount,
      Server env,
      String merchantCallbackUrl) {

    TransactionParams transactionParams = TransactionParams.getInstance();
    transactionParams.txnToken = txnToken;
    transactionParams.orderId = orderId;
    transactionParams.mid = mid;
    transactionParams.formattedAmount = String.format(Locale.ENGLISH, "%.2f", amount);

    if (appContext == null) {
      appContext = context.getApplicationContext();
    }
    if (env != null) {
      setServer(env);
    }

    if (TransactionParams.getInstance().merchantCallbackUrl == null) {
      TransactionParams.getInstance().merchantCallbackUrl = merchantCallbackUrl;
    }
  }

  @Keep
  public static Context getApplicationContext() {
    try {
      // SDKNotInitializedException is thrown inside the try, caught, and rethrown unchanged
      // through sneakyThrow, so callers receive it without a throws clause. It means nothing has
      // yet set a context.
      if (appContext == null) {
        throw new SDKNotInitializedException();
      }
      return appContext;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast to T unchecked, so the original throwable propagates as is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

  @Keep
  public static SolnoFenUtilRepository getPaymentsUtilRepository() {
    return SolnoFenUtilRepository.INSTANCE;
  }

  /** The merchant's payment context helper; none is registered in this build. */
  private static MarkerInterface paymentContextHelper;

  @Keep
  public static MarkerInterface getPaymentContextHelper() {
    return paymentContextHelper;
  }

  @Keep
  public static PaymentDataSource getPaymentsHelper() {
    // Returns null until something fills a_2.c_2, such as initDependencies or
    // initializeDataLayerParent.
    return ch.qos.logback.core.joran.util.a_2.c_2;
  }

  public static String getNativeSdkVersion() {
    return "1.0";
  }

  public static String getAppVersion() {
    return "1.0";
  }

  public static String getGoogleSafteyKey() {
    return googleSafteyKey;
  }

  public static String getTransId() {
    return mUPITransId;
  }

  public static void setTransId(String mUPITransId) {
    BasePaytmSDK.mUPITransId = mUPITransId;
  }

  public static String getCashierRequestId() {
    return mCashierRequestId;
  }

  public static void setCashierRequestId(String mCashierRequestId) {
    BasePaytmSDK.mCashierRequestId = mCashierRequestId;
  }
}
