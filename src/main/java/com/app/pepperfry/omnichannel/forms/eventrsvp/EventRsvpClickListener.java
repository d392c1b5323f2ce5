/*
 * One click listener serves two buttons of the RSVP screen, chosen by clickType. Type 0 submits:
 * after validateForm passes, the name, email and phone fields, the event's studio and event ids
 * and the base URL form an EventRsvpRequestModel. That request is sent through the view model's
 * repository off the main thread, and the answer reaches a LiveData that the fragment observes.
 * The subscription is tied to the view model's disposables.
 */
package com.app.pepperfry.omnichannel.forms.eventrsvp;

import android.view.View;

import androidx.datastore.core.q;
import androidx.lifecycle.MutableLiveData;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.fragment.cart.SwitchCallback;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.needhelp.FunctionConsumer;
import com.app.pepperfry.omnichannel.WebUrls;
import com.app.pepperfry.omnichannel.forms.eventrsvp.models.EventRsvpRequestModel;
import com.app.pepperfry.omnichannel.forms.FormsRepository;
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel;

import app.rx.StringHelpers;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.Unit;

import kotlinx.coroutines.f0;

import org.jetbrains.annotations.NotNull;

public final class EventRsvpClickListener implements View.OnClickListener {
  public final EventRsvpFragment fragment;
  public final int clickType;
  public EventRsvpClickListener(@NotNull EventRsvpFragment fragment, int clickType) {
    this.clickType = clickType;
    this.fragment = fragment;
  }

  @Override public void onClick(View it) {
    // Only 0 submits; every other value goes back.
    switch(clickType) {
      case 0:
        m.o(fragment, "this$0");
        // An invalid form sends nothing and leaves the screen as it is.
        if(fragment.validateForm()){
          EventRsvpViewModel viewModel = fragment.viewModelDelegate.getValue();
          PfEditText nameField = (PfEditText) fragment.getCachedView(ViewIds.edtName);
          m.n(nameField, "edtName");
          String name = f.N(nameField);
          String email = f.N((PfEditText) fragment.getCachedView(ViewIds.edtEmail));
          String phone = f.N((PfEditText) fragment.getCachedView(ViewIds.edtPhone));
          OCEventItemModel event = fragment.event;
          // With no event on the fragment both ids are sent as null.
          String studioId = event == null?null: event.getStudioId();
          OCEventItemModel sameEvent = fragment.event;
          String eventId = sameEvent == null?null: sameEvent.getEventId();
          String url = WebUrls.getBaseUrl();
          m.o(name, "name");
          m.o(email, "email");
          m.o(phone, "phone");
          m.o(url, "url");
          f0.G(viewModel.getLoadingLd());
          // A fresh LiveData on each submit gives that request its own result stream, which is
          // observed below.
          MutableLiveData _livedata = new MutableLiveData();
          EventRsvpRequestModel requestModel = new EventRsvpRequestModel(name, email, phone, studioId, eventId, url);
          FormsRepository repo = viewModel.repo;
          // The request is built here and sent only when subscribed below.
          Single<RemoteResponse<Unit>> single = repo.service
              .attendEvent(requestModel);
          Single result =
              f0
                  .r(StringHelpers
                      .subscribeOnIo(viewModel.scheduler, single)
                      .observeOn(SchedulersKt.computation2()));
          // The success consumer is given the view model and this click's LiveData; the error
          // consumer is given the view model.
          Disposable disposable = result.subscribe(
              new FunctionConsumer(18, new SwitchCallback(12, viewModel, _livedata)),
              new FunctionConsumer(19, new q(viewModel, 24)));
          m.n(disposable, "fun eventRsvp(\n    name:\u2026le)\n    return result\n  }");
          // Adding it to the view model's disposables ends the request when the view model is
          // cleared.
          DisposableKt.addTo(disposable, viewModel.disposables);
          // The fragment observes this click's result, so each successful submit is answered once.
          KBaseFragment.observeLiveData(fragment, _livedata, new q(fragment, 23));
        }
        break;
      // Any clickType other than 0 just closes the screen.
      default:
        m.o(fragment, "this$0");
        fragment.navigateBack();
    }

  }
}
