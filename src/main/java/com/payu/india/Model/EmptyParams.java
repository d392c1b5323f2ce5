/*
 * ParamsModel subclass whose only constructor passes null to the parent constructor.
 */
package com.payu.india.Model;

import com.payu.paymentparamhelper.ParamsModel;

public final class EmptyParams extends ParamsModel {

    protected EmptyParams() {
        super(null);
    }

}
