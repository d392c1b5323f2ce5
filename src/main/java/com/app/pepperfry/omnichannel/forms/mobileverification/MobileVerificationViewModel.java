package com.app.pepperfry.omnichannel.forms.mobileverification;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.delivery_issue.vm.LambdaConsumer;
import com.app.pepperfry.omnichannel.forms.mobileverification.models.SendOtpRequestModel;

import app.rx.StringHelpers;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import kotlin.Unit;

import kotlinx.coroutines.f0;

public final class MobileVerificationViewModel extends WishlistViewModel {

  public final OtpServiceHolder repository;

  public final SchedulersKt scheduler;

  /**
   * Request paths passed as the first argument to sendOtp.
   */
  public final String otpPath = "otp/get";

 public final String resendOtpPath = "otp/resend";

  public MobileVerificationViewModel(@NonNull OtpServiceHolder repository,
      @NonNull SchedulersKt scheduler) {
    this.repository = repository;
    this.scheduler = scheduler;
  }

  /**
   * Send otp to the given [mobile] number
   *
   * @param mobile number for for otp has to be send
   * @return resulting ld
   */
  public MutableLiveData<Boolean> generateOtp2(String mobile, String email, String resendOtpPath,
    boolean isEmailFlow) {
    final MutableLiveData<Boolean> result = new MutableLiveData<>();
    // Null or empty mobile posts false and sends no request.
    if (mobile == null || mobile.isEmpty()) {
      result.postValue(false);
    } else {
      f0.G(getLoadingLd());
      // Null email goes out as "", and a false isEmailFlow goes out as null, so only true is ever
      // sent.
      Single<RemoteResponse<Unit>> response = repository.service.sendOtp(resendOtpPath,
        new SendOtpRequestModel(mobile, email == null ? "" : email,
          isEmailFlow ? isEmailFlow : null));
      // The request runs on the io scheduler and callbacks run on computation2.
      Disposable disposable = f0.r(StringHelpers.subscribeOnIo(scheduler, response)
        .observeOn(SchedulersKt.computation2()))
        .subscribe(new LambdaConsumer(22, new SignInResultObserver(this, (MutableLiveData) result, 0)),
          new LambdaConsumer(23, new VerificationErrorHandler(this, 0)));
      // Adding to disposables ties the request to this view model so it can be disposed with the
      // rest.
      DisposableKt.addTo(disposable, disposables);
    }
    return result;
  }

  /** The OTP last checked by the verify-OTP answer and the page the screen was opened from. */
  public String verifiedOtp;

  public String verifiedSource;

  /**
   * Called once the verify-OTP answer has been handled, whether it succeeded or not: the requests
   * this view model started have done their work and are let go, so none answers the screen again.
   */
  public void fireOnceDisposable(String source) {
    disposables.clear();
  }

  /** Keeps the OTP just checked with the page (from_page) the screen was opened from. */
  public void storeFirebaseString(String otp, String source) {
    verifiedOtp = otp;
    verifiedSource = source;
  }

}
