/*
 * Shows the outcome of a submitted return: onCreate reads a ReturnSubmitResponse from the
 * arguments, and onViewCreated puts its message and image into the empty-state views. tvButton
 * switches MainActivity to its home tab, while closeBtn is handled by ActionClickListener with
 * code 26.
 */
package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.address.ActionClickListener
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.main.MainActivity
import com.app.pepperfry.myorders.MyOrdersFactoryProvider
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.models.ReturnSubmitResponse
import kotlinx.android.synthetic.main.success_return_fragment.*

class InitiateReturnSuccessFragment : KBaseFragment(), View.OnClickListener {

    // Stays null when there are no arguments or no "return_success_msg", and the views then
    // receive a null message and image.
    private var returnSubmitResponse: ReturnSubmitResponse? = null
    override fun getViewModelClass() = MyOrdersViewModel::class.java
    override fun getViewModelFactory(): ViewModelProvider.Factory = MyOrdersFactoryProvider.getFactory()
    override fun getLayoutId(): Int = R.layout.success_return_fragment

    companion object {

        const val DEFAULT_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            returnSubmitResponse = getParcelable("return_success_msg")

        }
    }



    override fun onDestroyView() {
        super.onDestroyView()

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tv_heading.text = "Initiate Return"
        f.z0(tvEmptyMessage,returnSubmitResponse?.returnSubmitMessage)
        f.m0(ivEmptyLogo, returnSubmitResponse?.returnSubmitImage, false)
        f.G0(tvButton)
        closeBtn.setOnClickListener(ActionClickListener(this, 26))
        tvButton.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        // Only tvButton uses this listener, so v is ignored; the cast throws a ClassCastException
        // if the host activity is not a MainActivity.
        if (activity != null) {
            (activity as MainActivity?)?.showHomeTab()
        }

    }




}
