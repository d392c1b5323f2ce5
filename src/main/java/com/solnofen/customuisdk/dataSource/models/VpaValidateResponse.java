/*
 * Immutable result that pairs a validity flag with a VPA string. Equality, hashing and the text
 * form are all defined over both fields.
 */
package com.solnofen.customuisdk.dataSource.models;

import androidx.profileinstaller.d;

import io.ktor.client.features.logging.m;

public final class VpaValidateResponse extends ValidateResponseBase {
    public final boolean isValid;

    public final String vpa;

    public VpaValidateResponse(boolean isValid, String vpa) {
        super();
        this.isValid = isValid;
        this.vpa = vpa;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VpaValidateResponse)) {
            return false;
        }
        VpaValidateResponse that = (VpaValidateResponse) other;
        // The flag is compared first, so only responses with matching flags reach the vpa
        // comparison.
        if (this.isValid != that.isValid) {
            return false;
        } else if (!m.f(this.vpa, that.vpa)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag (0 or 1) plus the vpa hash, or plus 0 when vpa is null.
        // For example, isValid true with vpa "a" gives 1 * 31 + 97 = 128, and isValid false with a
        // null vpa gives 0.
        int validFlag = this.isValid ? 1 : 0;
        int result = validFlag;
        if (validFlag != 0) {
            result = 1;
        }
        int scaled = result * 31;
        String vpaValue = this.vpa;
        int vpaHash;
        if (vpaValue == null) {
            vpaHash = 0;
        } else {
            vpaHash = vpaValue.hashCode();
        }

        return scaled + vpaHash;
    }

    @Override
    public final String toString() {
        // The builder holds "VPAValidateResponse(isValid=", then the flag, then ", vpa=" when it
        // is passed on together with the vpa and ')'.
        StringBuilder builder = new StringBuilder("VPAValidateResponse(isValid=");
        builder.append(this.isValid);
        builder.append(", vpa=");
        return d.n(builder, this.vpa, ')');
    }
}
