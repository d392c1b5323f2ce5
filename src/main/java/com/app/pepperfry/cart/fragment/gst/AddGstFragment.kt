/*
 * Collects a GST registration number and company name in a cart form. onCreate copies the optional
 * arguments into fields, and onViewCreated fills the two inputs first from PfStore's B2B data and
 * then from those fields. It then hands the save and close clicks to listener objects and
 * registers the fragment as the text watcher of both inputs. While the user types, the error view
 * of the focused input is toggled by whether that input is empty, and showError writes messages
 * under the GST number input.
 */
package com.app.pepperfry.cart.fragment.gst

import ai.welraro.android.wrapper.sdk.SwitchRunnable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.address.ActionClickListener
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher
import com.app.pepperfry.cart.dataholder.CartSecondaryServiceConfigHolder
import com.app.pepperfry.cart.fragment.cart.FragmentResponsePair
import com.app.pepperfry.cart.viewmodels.gst.GstViewModel
import com.app.pepperfry.common.util.BackPressListener
import com.app.pepperfry.databinding.FragmentCartGstinRedesignBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.util.PfStore
import com.facebook.common.disk.a_2

class AddGstFragment : KBaseFragment(), BackPressListener, TextWatcher {

    @JvmField
    var state: String? = null
    var gstNumber: String? = null
    var gstCompany: String? = null
    /**
     * Becomes true only when PfStore reports B2B data; nothing in this class sets it back to
     * false.
     */
    var prefilled: Boolean = false
    var cartListener: FragmentResponsePair? = null
    /**
     * Assigned in onCreateView, so showError, onBackPressed and the text callbacks throw if they
     * run before the view exists.
     */
    lateinit var binding: FragmentCartGstinRedesignBinding

    /**
     * Created on first access and then cached, so the factory below is looked up at most once per
     * fragment instance.
     */
    val gstViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory())[getViewModelClass()]
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // The unchecked cast throws if the held value is null or is not a
        // ViewModelProvider.Factory.
        return CartSecondaryServiceConfigHolder.networkConfig.value as ViewModelProvider.Factory
    }

    override fun isFullScreen(): Boolean {
        return false
    }
    override fun hasToolbar(): Boolean {
        return false
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_cart_gstin_redesign
    }


    override fun getViewModelClass(): Class<GstViewModel> {
        return GstViewModel::class.java
    }


    /**
     * Missing arguments or keys leave the fields null; onViewCreated then leaves that text as it is.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            state = it.getString("state")
            gstNumber = it.getString("gst_number")
            gstCompany = it.getString("gst_company")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCartGstinRedesignBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs 300 ms later on the main thread, after the prefill below has already completed
        // synchronously.
        Handler(Looper.getMainLooper()).postDelayed(SwitchRunnable(binding, 10), 300L)

        binding.run {
            if (PfStore.getInstance().hasB2bData) {
                val b2BEnteredModel = PfStore.getInstance().b2bEnteredModel
                // A missing model or missing property becomes an empty string rather than leaving
                // earlier text in place.
                edtGstRegComp.setText(b2BEnteredModel?.companyName ?: "")
                edtGstRegNum.setText(b2BEnteredModel?.gstin ?: "")
                prefilled = true
            }
            // These run after the B2B prefill, so the argument values, when present,
            // replace it; prefilled stays true either way.
            gstNumber?.let { edtGstRegNum.setText(it) }
            gstCompany?.let { edtGstRegComp.setText(it) }
            btnSave.setOnClickListener(ActionClickListener(this@AddGstFragment, 4))
            clTransparent.imgClose.setOnClickListener(ClickDispatcher(7, this, this@AddGstFragment))
            // The listeners are attached after every setText above, so prefilling does not trigger
            // afterTextChanged.
            edtGstRegNum.addTextChangedListener(this@AddGstFragment)
            edtGstRegComp.addTextChangedListener(this@AddGstFragment)
            activity?.let {
                a_2.openStudioEventsList(it, null, true, 2)
            }

        }
    }


    override fun onBackPressed(): Boolean {
        f.s0(binding.clTransparent.clTransparentView, 1)
        return false
    }


    override fun showError(requestCode: Int, message: String?) {
        // requestCode is ignored, so every error message lands under the GST number input.
        f.z0(binding.errorGstRegNum, message)
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Only afterTextChanged reacts to edits.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // One watcher serves both inputs, so focus decides which error view changes. Clearing a
        // focused number input passes true for errorGstRegNum. A change made while neither input
        // has focus updates no error view.
        if (binding.edtGstRegNum.hasFocus()) {
            f.t0(binding.errorGstRegNum, binding.edtGstRegNum.text.toString().isEmpty())
        } else if (binding.edtGstRegComp.hasFocus()) {
            f.t0(binding.errorGstRegComp, binding.edtGstRegComp.text.toString().isEmpty())
        }
    }

    companion object {
        /** The form's default value marker, read by its click listener. */
        const val DEFAULT_VALUE = 0
    }
}
