/*
 * Receives the outcome of an address lookup: the found address, a resolvable exception that needs
 * handling, or an error message.
 */
package com.app.pepperfry.common.util;

import android.location.Address;

import com.google.android.gms.common.api.ResolvableApiException;

public interface AddressLookupListener {

void onAddressFound(Address address);

void onResolutionRequired(ResolvableApiException resolvableApiException);

void onError(String errorMessage);
}
