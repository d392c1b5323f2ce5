/*
 * Reacts to focus changes on fields in four screens, picking the screen by index and casting the
 * stored fragment to match. 0 opens the date picker for the booking form, 1 opens the studio
 * locator's place search, 2 fetches product names for an escalation order id, and any other value
 * handles the query form's order id. Branches 0 and 1 act on gaining focus, branch 2 on losing it.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.omnichannel.forms.bookappointment.calendar.DateSelectionFragment;
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment;
import com.app.pepperfry.writetous.escalate.WTUEscalateFragment;
import com.app.pepperfry.writetous.query.QueryViewModel;
import com.app.pepperfry.writetous.query.WTUQueryFragment;

public final class BookAppointmentFocusListener implements View.OnFocusChangeListener {
    public final int index;
    /**
     * Held as KBaseFragment; each branch casts it, so a fragment of the wrong type for its index
     * throws ClassCastException on the first focus change.
     */
    public final KBaseFragment fragment;

    public BookAppointmentFocusListener(KBaseFragment kBaseFragment, int index) {
        this.index = index;
        this.fragment = kBaseFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int index = this.index;
        KBaseFragment kBaseFragment = this.fragment;
        switch (index) {
            case 0:
                {
                    BookAppointmentFragment bookAppointmentFragment = (BookAppointmentFragment) kBaseFragment;
                    // Only gaining focus opens the picker, so leaving the field does nothing.
                    if (hasFocus) {
                        DateSelectionFragment dateSelectionFragment = new DateSelectionFragment();
                        Bundle bundle = new Bundle();
                        // Same picker setup as the booking form's click listener: 30 under "limit"
                        // and the fragment as date listener.
                        bundle.putInt("limit", 30);
                        dateSelectionFragment.setArguments(bundle);
                        dateSelectionFragment.setDateListener(bookAppointmentFragment);
                        Navigator.instance.openFragment(dateSelectionFragment, true);
                    }
                    return;
                }
            case 1:
                {
                    StudioLocatorFragment studioLocatorFragment = (StudioLocatorFragment) kBaseFragment;
                    if (hasFocus) {
                        studioLocatorFragment.openPlaceSearch();
                    }
                    return;
                }
            case 2:
                {
                    WTUEscalateFragment escalateFragment = (WTUEscalateFragment) kBaseFragment;
                    if (!hasFocus) {
                        PfEditText orderIdText = (PfEditText) escalateFragment.findCachedViewById(ViewIds.wtuOrderId);
                        // Leaving the order-id field sends its current text, even if empty, to
                        // fetchProductNames.
                        escalateFragment.fetchProductNames(f.N(orderIdText));
                    }
                    return;
                }
            default:
                {
                    WTUQueryFragment queryFragment = (WTUQueryFragment) kBaseFragment;
                    int edtOrderId = ViewIds.edtOrderId;
                    PfEditText orderIdText = (PfEditText) queryFragment.findCachedViewById(edtOrderId);
                    String orderId;
                    // A missing field yields a null order id, which skips all work below.
                    if (orderIdText != null) {
                        orderId = f.N(orderIdText);
                    } else {
                        orderId = null;
                    }
                    // For an empty order id neither the fetch nor the tint happens, so the
                    // underline keeps its previous colour.
                    if (orderId != null && orderId.length() != 0) {
                        // Order details are fetched only when focus leaves a non-empty field.
                        if (!hasFocus) {
                            QueryViewModel queryViewModel = queryFragment.getWriteToUsViewModel();
                            PfEditText orderIdInput = (PfEditText) queryFragment.findCachedViewById(edtOrderId);
                            queryViewModel.fetchOrderDetails(f.N(orderIdInput));
                        }
                        // Tints the field's underline depending on focus
                        view.getBackground()
                                .setColorFilter(com.payu.socketverification.util.a_2.l(ContextCompat.getColor(view.getContext(),
                                hasFocus ? R.color.colorPrimary_end : R.color.secondary_text_color),
                                androidx.core.graphics.BlendModeCompat.SRC_ATOP));
                    }
                    return;
                }
        }
    }
}
