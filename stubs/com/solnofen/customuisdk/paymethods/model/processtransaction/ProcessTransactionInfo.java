// Stand-in for the payment SDK's process-transaction response model (Gson-read), with the members the app's SDK files read.
package com.solnofen.customuisdk.paymethods.model.processtransaction;

import java.io.Serializable;

public class ProcessTransactionInfo implements Serializable {
    private Body body;

    public ProcessTransactionInfo() {
    }

    public ProcessTransactionInfo(Body body) {
        this.body = body;
    }

    public Body getBody() {
        return body;
    }
}
