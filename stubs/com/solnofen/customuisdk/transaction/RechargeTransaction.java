// Stand-in for the payment SDK's transaction data (Serializable, passed to the pay screen), with the fields the app's SDK files read and write.
package com.solnofen.customuisdk.transaction;

import com.solnofen.customuisdk.Utils.StringPair;

import java.io.Serializable;
import java.util.HashMap;

public class RechargeTransaction implements Serializable {
    public HashMap<String, Object> requestParams;
    public String requestJson;
    public String paymentOptionType;
    public String paymentModeType;
    public String flowType;
    public StringPair cardInfo;
}
