/*
 * Final class with no members in the landing package.
 */
package com.app.pepperfry.omnichannel.landing;

public final class OCLandingConstants {
}
