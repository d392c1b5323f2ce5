// Stand-in for the payment SDK's card-flow listener type: a result listener the SDK also reads back as PaytmSDKCallbackListener.
package com.solnofen.customuisdk.app;

public interface CardProcessTransactionListener extends PaytmSDKCallbackListener {
}
