/*
 * Handles the two buttons of the appointment-booking form. Index 0 opens a date picker whose
 * choice is reported back to the fragment. Any other index validates the form and, when it passes,
 * sends a booking request through the view model's repository. Field values are read from the
 * fragment's cached views, the request result lands in a fresh MutableLiveData that the fragment
 * observes, and the subscription is stored in the view model's disposables.
 */
package com.app.pepperfry.omnichannel.forms.bookappointment;

import android.os.Bundle;
import android.view.View;

import androidx.datastore.core.q;
import androidx.lifecycle.MutableLiveData;
import androidx.profileinstaller.d;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.fragment.cart.SwitchCallback;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.home.main.model.StudioInfoModel;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.app.pepperfry.needhelp.FunctionConsumer;
import com.app.pepperfry.omnichannel.WebUrls;
import com.app.pepperfry.omnichannel.forms.FormsRepository;
import com.app.pepperfry.omnichannel.forms.bookappointment.calendar.DateSelectionFragment;
import com.app.pepperfry.omnichannel.forms.bookappointment.models.BookAppointmentRequestModel;
import com.app.pepperfry.omnichannel.forms.bookappointment.models.BookAppointmentResponseModel;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.f0;

import app.rx.StringHelpers;

public final class BookAppointmentClickListener implements View.OnClickListener {
    /**
     * 0 selects the date-picker branch; every other value runs validation and submit.
     */
    public final int index;
    public final BookAppointmentFragment fragment;

    public BookAppointmentClickListener(BookAppointmentFragment bookAppointmentFragment, int index) {
        this.index = index;
        this.fragment = bookAppointmentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        BookAppointmentFragment bookAppointmentFragment = this.fragment;
        switch (index) {
            case 0:
                {
                    DateSelectionFragment dateSelectionFragment = new DateSelectionFragment();
                    Bundle bundle = new Bundle();
                    // The picker receives 30 under the "limit" key.
                    bundle.putInt("limit", 30);
                    dateSelectionFragment.setArguments(bundle);
                    // The fragment is registered as date listener before the picker opens, so the
                    // chosen date goes back to it.
                    dateSelectionFragment.setDateListener(bookAppointmentFragment);
                    Navigator.instance.openFragment(dateSelectionFragment, true);
                    return;
                }
            default:
                {
                    PfEditText dateOfVisitText =
                            (PfEditText) bookAppointmentFragment.findCachedViewById(ViewIds.edtDateOfVisit);
                    String dateOfVisit = f.N(dateOfVisitText);
                    MaterialSpinner timeSlotSpinner =
                            (MaterialSpinner) bookAppointmentFragment.findCachedViewById(ViewIds.spnTimeSlot);
                    String timeSlot = f.N(timeSlotSpinner);
                    PfEditText commentsText =
                            (PfEditText) bookAppointmentFragment.findCachedViewById(ViewIds.edtComments);
                    String comments = f.N(commentsText);
                    // isBlank treats empty and whitespace-only text alike, so a date of three
                    // spaces counts as missing.
                    boolean isDateValid = !StringsKt.isBlank(dateOfVisit);
                    boolean isTimeSlotValid = !StringsKt.isBlank(timeSlot);
                    if (!isDateValid) {
                        StaticConfigModel staticConfig = com.app.pepperfry.main.ServiceLocator.getViewModel().getStaticConfig();
                        StudioInfoModel studioInfo;
                        String dateSelectionLabel;
                        // Falls back to the default label when the config has none
                        if (staticConfig == null || (studioInfo = staticConfig.getStudioInfo()) == null
                                || (dateSelectionLabel = studioInfo.getDateSelectionLabel()) == null) {
                            dateSelectionLabel = bookAppointmentFragment.getString(R.string.date_of_visit);
                        }
                        TextInputLayout dateOfVisitLayout =
                                (TextInputLayout) bookAppointmentFragment.findCachedViewById(ViewIds.tiDateOfVisit);
                        // The error text joins R.string.select, a space and the label; a label
                        // "Visit date" gives the select string, a space, then "Visit date".
                        f.j0(dateOfVisitLayout,
                                bookAppointmentFragment.getString(R.string.select) + " " + dateSelectionLabel);
                    }
                    // The time-slot check runs on its own, so both fields can show errors from a
                    // single tap.
                    if (!isTimeSlotValid) {
                        TextInputLayout timeSlotLayout =
                                (TextInputLayout) bookAppointmentFragment.findCachedViewById(ViewIds.tiTimeSlot);
                        f.j0(timeSlotLayout, bookAppointmentFragment.getString(R.string.select_a_time_slot));
                    }
                    // validateForm() comes first so it runs on every tap, even when date or time
                    // failed; placed after them, short-circuiting would skip it.
                    if (bookAppointmentFragment.validateForm() && isDateValid && isTimeSlotValid) {
                        BookAppointmentViewModel viewModel = bookAppointmentFragment.getBookingViewModel();
                        PfEditText nameText = (PfEditText) bookAppointmentFragment.findCachedViewById(ViewIds.edtName);
                        String name = f.N(nameText);
                        PfEditText emailText =
                                (PfEditText) bookAppointmentFragment.findCachedViewById(ViewIds.edtEmail);
                        String email = f.N(emailText);
                        PfEditText phoneText =
                                (PfEditText) bookAppointmentFragment.findCachedViewById(ViewIds.edtPhone);
                        String phone = f.N(phoneText);
                        StudioItemModel selectedStudio = bookAppointmentFragment.getStudioItem();
                        // With no studio chosen the request is still sent, carrying a null studio
                        // id.
                        String studioId = selectedStudio != null ? selectedStudio.getId() : null;
                        // The base URL is read at submit time, so a change to WebUrls.basePath
                        // applies to the next booking.
                        String url = WebUrls.getBaseUrl();
                        f0.G(viewModel.getLoadingLd());
                        // Each valid tap creates its own result LiveData, handed to the success
                        // callback and observed by the fragment below.
                        MutableLiveData result = new MutableLiveData<>();
                        BookAppointmentRequestModel request = new BookAppointmentRequestModel(name, email, phone,
                                studioId, dateOfVisit, timeSlot, comments, url);
                        FormsRepository repository = viewModel.repository;
                        Single<RemoteResponse<BookAppointmentResponseModel>> response =
                                repository.service.bookAppointment(request);
                        // The view model's scheduler is applied here, so the threads used depend
                        // on the SchedulersKt the factory supplied.
                        Single scheduledResponse = d.D(StringHelpers.applySchedulers(viewModel.scheduler, f0.q(response)),
                                "repo.bookAppointment(req\u2026(scheduler.computation())");
                        // The success side gets both the view model and result; the error side, q,
                        // gets only the view model.
                        SwitchCallback onSuccess = new SwitchCallback(9, viewModel, result);
                        FunctionConsumer successConsumer = new FunctionConsumer(7, onSuccess);
                        q onError = new q(viewModel, 22);
                        Disposable disposable =
                                scheduledResponse.subscribe(successConsumer, new FunctionConsumer(8, onError));
                        // Keeping the Disposable in viewModel.disposables ties this request's
                        // subscription to the view model rather than to this listener.
                        DisposableKt.addTo(disposable, viewModel.disposables);
                        // Observation starts after subscribing; a value set on result before this
                        // is still delivered, as LiveData hands its latest value to a new active
                        // observer.
                        KBaseFragment.observeLiveData(bookAppointmentFragment, result,
                                new q(bookAppointmentFragment, 21));
                    }
                    return;
                }
        }
    }
}
