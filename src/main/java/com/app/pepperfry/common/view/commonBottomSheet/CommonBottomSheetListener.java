package com.app.pepperfry.common.view.commonBottomSheet;

/**
 * A screen that opens CommonInfoBottomSheet and acts on its confirm button, by the sheet's view
 * type: "remove_dialog" removes the selected address, "setDefaultAddress" makes it the default.
 */
public interface CommonBottomSheetListener {
    void deleteAddress2();

    void setDefaultAddress();
}
