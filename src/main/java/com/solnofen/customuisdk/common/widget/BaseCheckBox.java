/*
 * Abstract AppCompatCheckBox base whose only constructor passes a null context and null attributes
 * to the superclass.
 */
package com.solnofen.customuisdk.common.widget;

import androidx.appcompat.widget.AppCompatCheckBox;

public abstract class BaseCheckBox extends AppCompatCheckBox {
    public static final int NO_STATE = 0;

    protected BaseCheckBox() {
        super(null, null);
    }

}
