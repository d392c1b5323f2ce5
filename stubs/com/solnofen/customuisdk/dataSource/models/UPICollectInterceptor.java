// Stand-in for the payment SDK's UPI-collect interceptor interface: given the transaction result as JSON.
package com.solnofen.customuisdk.dataSource.models;

public interface UPICollectInterceptor {
    void onTransactionProcessed(String response);
}
