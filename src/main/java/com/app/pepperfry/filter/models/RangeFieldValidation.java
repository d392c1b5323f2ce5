/*
 * Value object for one range filter field: a float value, a mutable fieldValid flag and a final
 * rangeValid flag. It compares, hashes and prints by those three values. The int-flag constructor
 * turns bits of defaults into arguments and hands them to the three-value constructor.
 */
package com.app.pepperfry.filter.models;

import app.rx.StringHelpers;

public final class RangeFieldValidation {

    public float fieldValue;
    public boolean fieldValid;
    public final boolean rangeValid;

    // Bits of defaults: 1 resets fieldValue to 0, 2 forces fieldValid, 4 sets rangeValid.
    public RangeFieldValidation(float fieldValue, boolean fieldValid, int defaults) {
        // rangeValid comes only from bit 4, never from an argument. For example, 3.5f, false and
        // defaults 6 give 3.5, true, true; 3.5f, false and defaults 1 give 0.0, false, false.
        this((defaults & 1) != 0 ? 0.0f : fieldValue, (defaults & 2) != 0 ? true : fieldValid, (defaults & 4) != 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RangeFieldValidation(fieldValue=");
        sb.append(this.fieldValue);
        sb.append(", fieldValid=");
        sb.append(this.fieldValid);
        sb.append(", rangeValid=");
        return StringHelpers.appendBooleanAndString(sb, this.rangeValid, ")");
    }

    public RangeFieldValidation(float fieldValue, boolean fieldValid, boolean rangeValid) {
        this.fieldValue = fieldValue;
        this.fieldValid = fieldValid;
        this.rangeValid = rangeValid;
    }

    @Override
    public final boolean equals(Object other) {
        if(this==other) {
            return true;
        }
        if(!(other instanceof RangeFieldValidation)) {
            return false;
        }
        RangeFieldValidation rangeFieldValidation = (RangeFieldValidation) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches the
        // bit-based hash below.
        if(Float.compare(this.fieldValue,rangeFieldValidation.fieldValue)!=0) {
            return false;
        }
        if(this.fieldValid!=rangeFieldValidation.fieldValid) {
            return false;
        }
        return this.rangeValid==rangeFieldValidation.rangeValid;
    }

    @Override
    public final int hashCode() {
        // The result is (bits*31 + fieldBit)*31 + rangeBit. For 0.0f, fieldValid true and
        // rangeValid false, that is (0+1)*31+0 = 31.
        int iHashCode=Float.floatToIntBits( this.fieldValue)*31;
        boolean valid=this.fieldValid;
        int rangeBit=1;
        int partial=(iHashCode+(valid ? 1:valid ? 1:0))*31;
        boolean range=this.rangeValid;
        if(!range) {
            rangeBit=range ? 1:0;
        }
        return partial+rangeBit;
    }
}
