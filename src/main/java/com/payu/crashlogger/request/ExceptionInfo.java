/*
 * Wraps a list of exception values in a holder whose equality, hash and text all delegate to that
 * list.
 */
package com.payu.crashlogger.request;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;
import java.util.List;

public final class ExceptionInfo {

    public final List values;

    /**
     * The list is stored as passed, not copied, so later changes by the caller show through in
     * equals, hashCode and toString.
     */
    public ExceptionInfo(ArrayList values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ExceptionInfo))
            return false;
        ExceptionInfo info = (ExceptionInfo) other;
        if (!m.f(this.values, info.values))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Exception(values=" + this.values + ")";
    }

}
