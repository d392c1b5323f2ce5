/*
 * Binds layout_otp_input_box: a LinearLayoutCompat root with six PfEditText inputs, held as edtOne
 * through edtSix. inflate builds and optionally attaches the tree. bind fetches the six inputs in
 * that order and returns the binding only when all are present.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;

public final class OtpInputBoxBinding {
    public final LinearLayoutCompat rootView;
    public final PfEditText edtOne;
    public final PfEditText edtTwo;
    public final PfEditText edtThree;
    public final PfEditText edtFour;
    public final PfEditText edtFive;
    public final PfEditText edtSix;

    /**
     * Arguments map to fields one to one by position; passing two inputs swapped compiles but
     * swaps the fields.
     */
    public OtpInputBoxBinding(LinearLayoutCompat rootView, PfEditText edtOne, PfEditText edtTwo, PfEditText edtThree, PfEditText edtFour, PfEditText edtFive, PfEditText edtSix) {
        this.rootView = rootView;
        this.edtOne = edtOne;
        this.edtTwo = edtTwo;
        this.edtThree = edtThree;
        this.edtFour = edtFour;
        this.edtFive = edtFive;
        this.edtSix = edtSix;
    }

    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static OtpInputBoxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.layout_otp_input_box unattached and adds it only when attachToParent is
     * true, which needs a non-null parent.
     */
    public static OtpInputBoxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.layout_otp_input_box, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each view in turn; the first one missing ends the lookup with its resource name.
     */
    public static OtpInputBoxBinding bind(View view) {
        // Starts at zero, but every path to the throw sets it first.
        int id = 0;
        lookup: {
            id = R.id.edtOne;
            PfEditText edtOne = (PfEditText) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (edtOne == null) {
                break lookup;
            }
            id = R.id.edtTwo;
            PfEditText edtTwo = (PfEditText) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (edtTwo == null) {
                break lookup;
            }
            id = R.id.edtThree;
            PfEditText edtThree = (PfEditText) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (edtThree == null) {
                break lookup;
            }
            id = R.id.edtFour;
            PfEditText edtFour = (PfEditText) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (edtFour == null) {
                break lookup;
            }
            id = R.id.edtFive;
            PfEditText edtFive = (PfEditText) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (edtFive == null) {
                break lookup;
            }
            id = R.id.edtSix;
            PfEditText edtSix = (PfEditText) ch.qos.logback.core.net.ssl.b.D(view, id);
            if (edtSix == null) {
                break lookup;
            }
            // Reached only with all six inputs found; the root must be a LinearLayoutCompat or the
            // cast throws ClassCastException.
            return new OtpInputBoxBinding((LinearLayoutCompat) view, edtOne, edtTwo, edtThree, edtFour, edtFive, edtSix);
        }
        // If, say, edtFour is absent, edtOne to edtThree were found, id is R.id.edtFour, and that
        // ID's resource name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
