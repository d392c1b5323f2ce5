/*
 * Shows a success screen built from a parcelable response model found in the fragment arguments.
 * onCreate reads the model, and onViewCreated binds its heading, subheading, image and shop button
 * text into the layout. onViewCreated also copies the shop URL into a field so a later click can
 * use it. The fragment is its own click listener for the back and start-shopping buttons.
 */
package com.app.pepperfry.user.login.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.profileinstaller.d
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.login.models.WhatsappSuccessResponseModel
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.user.login.vm.LoginViewModelDefaults

class WhatsappOptInSuccesFragment : KBaseFragment(), View.OnClickListener {
    /**
     * Stays null when there are no arguments or the "whatsapp_success" key is missing. In that
     * case binding is skipped.
     */
    private var successModel: WhatsappSuccessResponseModel? = null
    /**
     * Written only while binding a model, and read by the start-shopping click.
     */
    private var shopUrl: String = ""

    override fun getViewModelFactory(): ViewModelProvider.Factory
        = LoginViewModelDefaults.getHelper()

    override fun getViewModelClass(): Class<*> = LoginViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_whatsapp_opt_in_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The key matches the bundle that FragmentLambdas case 0 builds before opening this
            // screen.
            successModel = it.getParcelable("whatsapp_success")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so the bottom bar is hidden again after each view
        // recreation.
        BottomBarController.INSTANCE.hideBottomBar()

        // Without a model, the views keep their layout defaults, but the listeners below are still
        // attached.
        successModel?.let { model ->

            f.T(
                requireView().findViewById<PfTextView>(ViewIds.tvHeading),
                model.whatsappSubscriptionHeading,
            )

            requireView().findViewById<PfTextView>(ViewIds.tvSubHeading).text = model.whatsappSubscriptionSubheading

            f.m0(
                requireView().findViewById<ImageView>(ViewIds.ivWhatsAppOptin),
                model.whatsappSubscriptionImage,
                false,
            )

            requireView().findViewById<PfButton>(ViewIds.btnStartShopping).text = model.shopButtonText
            // A model whose shopButtonUrl is null leaves shopUrl empty.
            shopUrl = model.shopButtonUrl ?: ""
        }
        // Listeners are attached after binding and whether or not a model exists.
        requireView().findViewById<ImageView>(ViewIds.btnBackWhatsappSuccess).setOnClickListener(this)
        requireView().findViewById<PfButton>(ViewIds.btnStartShopping).setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View?) {
        // A null view matches neither branch, so the click is ignored.
        when (v?.id) {
            R.id.btnBackWhatsappSuccess -> {
                ch.qos.logback.core.joran.conditional.f.S(activity, activity?.currentFocus)
                navigateBack()
            }

            R.id.btnStartShopping -> {
                ch.qos.logback.core.joran.conditional.f.S(activity, activity?.currentFocus)
                // Uses whatever shopUrl held after onViewCreated.
                d.v(Navigator.instance, shopUrl, null)
            }
        }
    }

}
