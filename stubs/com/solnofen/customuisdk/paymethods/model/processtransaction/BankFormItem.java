// Stand-in for the payment SDK's bank-form item (a page to open or a request to make), passed between screens as Serializable.
package com.solnofen.customuisdk.paymethods.model.processtransaction;

import java.io.Serializable;
import java.util.Map;

public class BankFormItem implements Serializable {
    private String type;
    private String actionUrl;
    private String method;
    private Map<String, String> content;
}
