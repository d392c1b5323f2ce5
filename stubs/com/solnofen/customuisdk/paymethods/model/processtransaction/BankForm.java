// Stand-in for the payment SDK's bank-form model (Gson-read), with the members the app's SDK files read.
package com.solnofen.customuisdk.paymethods.model.processtransaction;

import java.io.Serializable;

import java.util.List;

public class BankForm implements Serializable {
    private String pageType;
    private List<BankFormItem> directForms;
    private BankFormItem redirectForm;
    private DisplayField displayField;

    public String getPageType() {
        return pageType;
    }

    public List<BankFormItem> getDirectForms() {
        return directForms;
    }

    public BankFormItem getRedirectForm() {
        return redirectForm;
    }

    public DisplayField getDisplayField() {
        return displayField;
    }

    public static class DisplayField implements Serializable {
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
