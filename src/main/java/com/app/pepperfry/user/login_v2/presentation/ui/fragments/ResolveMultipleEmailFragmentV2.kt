/*
 * Shows a title, a banner and the email addresses tied to one mobile number, lets the user pick
 * one, and on submit sends a request linking the chosen email to that mobile. onViewCreated reads
 * the arguments, puts the previously logged-in address in a fixed radio option and inflates one
 * radio button per remaining address. onClick keeps selectedEmail in step with whichever option
 * was tapped and unchecks the other option group. Submit builds the request from selectedEmail and
 * mobile, then subscribes to it; the handlers observing toastEvent and signInResult deal with the
 * outcome.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import app.rx.StringHelpers
import androidx.profileinstaller.d
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.databinding.GetHelpBinding
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.user.login.vm.FunctionConsumer
import com.app.pepperfry.user.login_v2.data.model.domain.MultipleEmailDomainModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.request.LinkMobileEmailRequestModelV2
import com.app.pepperfry.user.login_v2.data.model.remote.response.PostDetailsResponseModelV2
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.user.login_v2.presentation.ui.callbacks.AuthEventListener
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthStep
import com.app.pepperfry.user.login_v2.presentation.viewmodel.ViewModelCallbackHandler
import com.google.android.material.radiobutton.MaterialRadioButton
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.f0

class ResolveMultipleEmailFragmentV2 : BaseUserAuthenticationFragment<GetHelpBinding>(),
    View.OnClickListener {
    override fun getLayoutId(): Int
        = R.layout.fragment_select_email_id_v2

    var title: String = ""
    var emailList: ArrayList<MultipleEmailDomainModelV2>? = ArrayList()
    var mobile: String = ""
    /**
     * The only address sent on submit; it is set in onViewCreated and replaced on each option tap.
     */
    var selectedEmail: String = ""

    var callback: AuthEventListener? = null

    /**
     * Generated ids of the inflated buttons, in list order; onClick checks this list to recognise
     * a tap on one of them.
     */
    val radioButtonIds = ArrayList<Int>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments every field keeps its default, so the list is empty, no buttons are
        // inflated and the fixed option shows an empty string.
        arguments?.let { args ->
            title =
                args.getString("title", getString(R.string.hey_which_account_do_you_prefer))
            mobile = args.getString("mobile", "")
            selectedEmail = args.getString("email", "")
            args.getString("name", "")
            // A missing "email_list" makes emailList null, and the whole option-building block
            // below is then skipped.
            emailList = args.getSerializable("email_list") as ArrayList<MultipleEmailDomainModelV2>?
        }


        binding.emailIdLayout.titleText.text = title
        f.m0(
            binding.banner, ServiceLocator.getViewModel().getStaticConfig()?.signInBannerV2, false
        )

        emailList?.let {
            // Work on a copy so the list held by the arguments stays untouched
            val emails = it.toMutableList()
            // A previously logged-in entry overrides the value read from the "email" argument;
            // without one, that argument value is kept.
            selectedEmail = emails.find { list ->
                list.previouslyLogin == true
            }?.email ?: selectedEmail
            binding.emailIdLayout.optionRadio.text = selectedEmail
            binding.emailIdLayout.optionRadio.setOnClickListener(this)

            val inflater = LayoutInflater.from(requireContext())

            // Example: entries a (previouslyLogin true), b and c give a fixed option "a" and group
            // buttons "b" and "c". If two entries are flagged, find takes the first, but removeIf
            // drops both.
            emails.removeIf { list ->
                list.previouslyLogin == true
            }

            emails.forEach { emailDomain ->

                val rbn: RadioButton?
                rbn = inflater.inflate(R.layout.item_select_multiple_email, null) as MaterialRadioButton
                // A unique id lets the group track checks and lets findViewById in onClick resolve
                // this button.
                rbn.id = View.generateViewId()
                rbn.isChecked = false
                rbn.text = emailDomain.email
                rbn.setOnClickListener(this)
                // Being inside optionGroup makes these buttons exclusive among themselves; the
                // fixed option sits outside the group and is handled by hand in onClick.
                binding.emailIdLayout.optionGroup.addView(rbn)
                radioButtonIds.add(rbn.id)
            }
        }

        binding.getHelp.setOnClickListener(this)
        binding.emailIdLayout.submitButton.setOnClickListener(this)

        // The linked account (callback 8) comes back on toastEvent, a failure on signInResult.
        observe(viewModel.toastEvent, ResolveMultipleEmailResultHandler(this, 0))

        observe(viewModel.signInResult, ResolveMultipleEmailResultHandler(this, 1))
    }

    override fun onClick(view: View) {
        //Use to handle the get help pop up
        if (view == binding.getHelp) {
            // Here callback must be a UserAuthenticationBottomSheetFragment, or the cast throws.
            callback?.let {
                (it as UserAuthenticationBottomSheetFragment).showScreen(AuthStep.GET_HELP, null)
            }
        }
        else if (view == binding.emailIdLayout.submitButton) {
            f0.G(viewModel.loading)
            val userRepo = viewModel.userRepository
            // If the user tapped nothing, this uses the address chosen in onViewCreated.
            val request = LinkMobileEmailRequestModelV2(selectedEmail, mobile, "+91")
            val response: Single<RemoteResponseV2<PostDetailsResponseModelV2>> =
                userRepo.service.linkMobileEmail(
                    "https://appapi.shop.example/api/account/auth/linkMobileEmail",
                    request
                )
            val scheduled = d.h(
                StringHelpers.applySchedulers(viewModel.scheduler, response),
                "userRepo.linkMobileEmail\u2026(scheduler.computation())"
            )
            val onSuccess = ViewModelCallbackHandler(viewModel, 8)
            val successConsumer = FunctionConsumer(26, onSuccess)
            val onError = ViewModelCallbackHandler(viewModel, 9)
            val disposable: Disposable =
                scheduled.subscribe(successConsumer, FunctionConsumer(27, onError))
            // Adding the subscription to the view model's composite means clearing that composite
            // also cancels a request still in flight.
            disposable.addTo(viewModel.disposable)
        }
        else if (view == binding.emailIdLayout.optionRadio) {
            selectedEmail = binding.emailIdLayout.optionRadio.text.toString()
            // Clearing the group leaves the fixed option as the only checked choice.
            if (binding.emailIdLayout.optionRadio.isChecked) {
                binding.emailIdLayout.optionGroup.clearCheck()
            }
            // Returning here skips the id lookup below, which would find nothing for this view
            // anyway.
            return
        }
        if (radioButtonIds.contains(view.id)) {
            // The fixed option is outside optionGroup, so the group cannot uncheck it; this line
            // does so.
            binding.emailIdLayout.optionRadio.isChecked = false
            for (e in radioButtonIds) {
                if (view.id == e) {
                    val rb2 = binding.root.findViewById<RadioButton>(e)
                    selectedEmail = rb2.text.toString()
                }
            }
        }
    }
}
