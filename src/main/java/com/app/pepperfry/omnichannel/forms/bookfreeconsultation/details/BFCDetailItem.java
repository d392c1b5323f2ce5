/*
 * Marker type with no members; BFCDetailsFragment is stored as one.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details;

public interface BFCDetailItem {
}
