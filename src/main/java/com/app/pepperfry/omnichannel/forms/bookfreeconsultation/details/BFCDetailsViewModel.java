package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.needhelp.FunctionConsumer;
import com.app.pepperfry.omnichannel.forms.FormsRepository;

import io.ktor.client.features.logging.m;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models.BFCQuestionModel;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models.BFCRequirementModel;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models.BFCStepModel;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

/**
 * Backs the details screen. The cache keeps insertion order, query starts empty, and free-text
 * pairs are debounced before they are handled.
 */
public final class BFCDetailsViewModel extends WishlistViewModel {
  /** The step on screen; set through setCurrentStep. */
  public final MutableLiveData<BFCStepModel> stateLiveData;
  public String query;
  public final MutableLiveData queryLiveData;
  public final String logTag;
  public final LinkedHashMap<String, List<String>> cache = new LinkedHashMap<>();
  /** The answers by question id (the cache above): one value, or several for a checkbox question. */
  public final LinkedHashMap<String, List<String>> run = cache;
  /** The requirement whose form is shown, from the arguments or the deep link's requirement_id. */
  public String requirementId;
  /** The question of the loaded form answered with the date picker, if any. */
  public String dateQuestionId;
  /** The loaded form's steps, in order; empty until formData's answer arrives. */
  public final List<BFCStepModel> steps = new ArrayList<>();
  private int currentStep;
  public final SchedulersKt scheduler;
  public String freeText;
  public final FormsRepository repo;
  public final MutableLiveData<Boolean> resultLiveData;
  public int count;
  /** Free-text answers (question id, text) pushed here reach the debounced handler. */
  public final PublishSubject<kotlin.Pair<String, String>> freeTextSubject;

  public BFCDetailsViewModel(@NotNull FormsRepository repo, @NotNull SchedulersKt scheduler) {
    super();
    m.o(repo, "repo");
    m.o(scheduler, "scheduler");
    this.repo = repo;
    this.scheduler = scheduler;
    this.stateLiveData = new MutableLiveData<>();
    this.query = "";
    this.logTag = "BFCDetailsVM";
    // Pairs of strings pushed here feed the debounced handler. A PublishSubject replays nothing to
    // late subscribers.
    final Object subject = PublishSubject.create();
    m.n(subject, "create<Pair<String?, String?>>()");
    this.freeTextSubject = (PublishSubject<kotlin.Pair<String, String>>) subject;
    new ArrayList();
    new ArrayList();
    final MutableLiveData queryLiveData = new MutableLiveData();
    this.queryLiveData = queryLiveData;
    // resultLiveData and queryLiveData are the same object, so observers of either see every
    // value.
    this.resultLiveData = queryLiveData;
    // Only the last pair in any 300 ms quiet window reaches the callback. For example, five quick
    // keystrokes produce one call.
    final Disposable freeTextListener = ((Observable)subject).subscribeOn(SchedulersKt.io2())
        .debounce(300L, TimeUnit.MILLISECONDS).subscribe(new FunctionConsumer(13, new BFCDetailsCallbacks(this, 0)));
    m.n(freeTextListener, "freeTextListener\n       \u2026(it.second)\n            }");
    // The subscription ends when the view model's disposables are cleared.
    DisposableKt.addTo(freeTextListener, this.disposables);
  }

  public int getCurrentStep() {
    return currentStep;
  }

  /** Shows step (counted from 0) of the loaded form; a step outside the form changes nothing. */
  public void setCurrentStep(int step) {
    if (step < 0 || step >= steps.size()) {
      return;
    }
    currentStep = step;
    stateLiveData.setValue(steps.get(step));
  }

  /** Loads the requirement's form; its first step is then shown. Without a requirement id nothing is asked. */
  public final void formData() {
    String id = requirementId;
    if (id == null || id.isEmpty()) {
      return;
    }
    getLoadingLd().postValue(true);
    Disposable request = repo.service.fetchRequirement(id)
        .subscribeOn(SchedulersKt.io2())
        .observeOn(SchedulersKt.mainThread())
        .subscribe(response -> {
          getLoadingLd().setValue(false);
          new BFCDetailsCallbacks(this, 1).invoke(response.getData());
        }, error -> {
          getLoadingLd().setValue(false);
          getErrorLd().setValue(error);
        });
    DisposableKt.addTo(request, this.disposables);
  }

  /** Reads the form out of the requirement's untyped data and shows its first step. */
  public final void onRequirementLoaded(Object data) {
    if (data == null) {
      return;
    }
    Gson gson = new Gson();
    BFCRequirementModel model = gson.fromJson(gson.toJsonTree(data), BFCRequirementModel.class);
    steps.clear();
    if (model == null || model.getSteps() == null) {
      return;
    }
    steps.addAll(model.getSteps());
    for (BFCStepModel step : steps) {
      if (step.getQuestions() == null) {
        continue;
      }
      for (BFCQuestionModel question : step.getQuestions()) {
        // Options answer the question they belong to.
        if (question.getOptions() != null) {
          for (BFCQuestionModel.BFCSelectionModel option : question.getOptions()) {
            if (option.getQuestionId() == null) {
              option.setQuestionId(question.getQuestionId());
            }
          }
        }
        if (dateQuestionId == null && "date".equals(question.getType())) {
          dateQuestionId = question.getQuestionId();
        }
      }
    }
    setCurrentStep(0);
  }
}
