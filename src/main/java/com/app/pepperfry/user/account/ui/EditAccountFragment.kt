package com.app.pepperfry.user.account.ui

import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.fragment.cart.DispatchLambda
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.imagepicker.fragment.ImagePickerFragment
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.user.account.model.DeleteAccountResponseModel
import com.app.pepperfry.user.account.ui.deleteaccount.DeleteAccountBottomSheetFragment
import com.app.pepperfry.user.account.ui.deleteaccount.DeleteAccountDialog
import com.app.pepperfry.user.account.view.AccountActionListener
import com.app.pepperfry.user.login.FieldError
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.user.login.vm.LoginViewModelDefaults
import java.io.File

/**
 * Edit profile: the name, the mobile number (changed through an OTP) and the profile photo of the
 * saved user. The save click (EditAccountClickListener 0) reads the state kept here.
 */
class EditAccountFragment : KBaseFragment(), AccountActionListener {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** The name as typed; the save click sends it when it is valid and changed. */
    @JvmField
    var savedName: String? = null

    /** A photo picked for the profile; the save click uploads it. */
    @JvmField
    var pendingImageUri: Uri? = null

    /** Set when the user chose to remove the photo; the save click then removes it. */
    @JvmField
    var profileReset = false

    /** Set once the mobile number was edited; the save click then sends the new number. */
    @JvmField
    var mobileChanged = false

    /** Whether the OTP being entered is for a mobile number change rather than the profile. */
    var isOtpLoginFlow = false

    override fun getLayoutId(): Int = R.layout.fragment_edit_account

    override fun getViewModelClass(): Class<*> = LoginViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory = LoginViewModelDefaults.getHelper()

    fun getViewModel(): LoginViewModel = provideViewModel() as LoginViewModel

    /** A view of this screen by id, as the clicks read the fields. */
    fun findCachedView(id: Int): View? = findCachedViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BottomBarController.INSTANCE.hideBottomBar()
        (findCachedView(ViewIds.toolbar) as Toolbar?)?.let { setupToolbar(it, R.string.profile) }
        val user = PrefUtils.getSavedUser()
        val nameField = findCachedView(ViewIds.etName) as AppCompatEditText
        val mobileField = findCachedView(ViewIds.etMobile) as AppCompatEditText
        nameField.setText(user?.firstName.orEmpty())
        (findCachedView(ViewIds.etEmail) as AppCompatEditText).setText(user?.userEmail.orEmpty())
        mobileField.setText(user?.userMobile.orEmpty())
        // The save click compares the typed name with this and sends it as the name when unchanged.
        getViewModel().mobileNumber = user?.firstName
        // Edits after the saved values are shown mark what the save click has to send, and Save taps again.
        nameField.doAfterTextChanged { savedName = it?.toString()?.trim(); findCachedView(ViewIds.btnSave)?.isEnabled = true }
        mobileField.doAfterTextChanged { mobileChanged = f.N(mobileField) != user?.userMobile.orEmpty(); findCachedView(ViewIds.btnSave)?.isEnabled = true }
        (findCachedView(ViewIds.btnSave) as AppCompatButton).setOnClickListener(EditAccountClickListener(this, 0))
        // A new mobile number gets its OTP (EditAccountClickListener 10), typed into the six boxes.
        findCachedView(ViewIds.tvSendOTP)?.setOnClickListener(EditAccountClickListener(this, 10))
        // The save click's name check: its message under the name, and Save taps again.
        observe(getViewModel().fieldErrors) { error: Any? ->
            (findCachedView(ViewIds.tvNameError) as TextView).text = getString((error as FieldError).messageRes)
            (findCachedView(ViewIds.btnSave) as AppCompatButton).setEnabled(true)
        }
        // The update's answer (LoginViewModelCallback 20): its message, used up so that a view made again shows it no more.
        observe(getViewModel().otpResult) { message: Any? ->
            showMessage(message as String)
            (findCachedView(ViewIds.btnSave) as AppCompatButton).setEnabled(true)
            getViewModel().otpResult.setValue(null)
        }
        // The entered OTP's check (LoginViewModelCallback 24, 25): wrong, its message and red boxes; right, the boxes close; used up once shown.
        observe(getViewModel().resetResult) { value: Any? ->
            val result = value as Resource<*>
            if (result.isLoaded) updateBorderTint(!result.isSuccess)
            if (result.isSuccess) f.P(findCachedView(ViewIds.clVerifyMobileOTP)) else if (result.isLoaded) showMessage(result.message.orEmpty())
            if (result.isLoaded) getViewModel().resetResult.setValue(null)
        }
        findCachedView(ViewIds.btnDeleteAccount)?.setOnClickListener(EditAccountClickListener(this, 1))
        // The delete request's answer (LoginViewModelCallback 2): the deletion sheet, or, refused, the dialog saying why.
        observe(getViewModel().resendResult) { value: Any? ->
            val model = value as DeleteAccountResponseModel
            val args = Bundle().apply {
                putString("header", model.header)
                putString("subHeader", model.subHeader)
                putString("deleteButton", model.deleteButtonText)
                putString("cancelButton", model.cancelButtonText)
                putStringArrayList("deleteModuleList", model.deleteModuleList)
            }
            val sheet = if (model.deleteSuccess == "success") DeleteAccountBottomSheetFragment() else DeleteAccountDialog()
            sheet.arguments = args
            sheet.show(childFragmentManager, "")
            // The answer is used up: a view made again later must not show the sheet again.
            getViewModel().resendResult.setValue(null)
        }
        findCachedView(ViewIds.ivProfile)?.setOnClickListener {
            showUploadSheet(arguments?.getString("profile_img").isNullOrEmpty().not() && !profileReset)
        }
    }

    /** The OTP boxes' watchers go on after the view's saved text is put back (back from the photo picker), so that text sends no check. */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        val boxes = intArrayOf(ViewIds.edtOne, ViewIds.edtTwo, ViewIds.edtThree, ViewIds.edtFour, ViewIds.edtFive, ViewIds.edtSix)
            .map { findCachedView(it) as PfEditText }
        boxes.forEachIndexed { i, box ->
            f.k(box, DispatchLambda(this, box, boxes[minOf(i + 1, 5)], boxes[maxOf(i - 1, 0)], 6))
        }
    }

    /**
     * The photo sheet: take a photo or pick one (both through the image picker), and, when the
     * profile has a photo, remove it.
     */
    fun showUploadSheet(allowRemove: Boolean) {
        val sheet = UploadProfileBottomSheet()
        sheet.arguments = Bundle().apply { putBoolean("allow_remove", allowRemove) }
        sheet.setListener(object : AccountActionCallbacks {
            // The sheet's remove option.
            override fun onProfileUpdated() {
                profileReset = true
                pendingImageUri = null
            }

            // Pick from the gallery.
            override fun onCancelled() = openImagePicker()

            // Take a photo.
            override fun onAccountDeleted() = openImagePicker()
        })
        sheet.show(childFragmentManager, "")
    }

    private fun openImagePicker() {
        Navigator.instance.addFragment(ImagePickerFragment().apply {
            arguments = Bundle().apply {
                putInt("ratio_x", 1)
                putInt("ratio_y", 1)
                putBoolean("ratio_enforce", false)
            }
            profileCallback = this@EditAccountFragment
        }, true)
    }

    /** A picked photo becomes the pending one; the save click uploads it. */
    override fun onFileChosen(file: File) {
        pendingImageUri = Uri.fromFile(file)
        profileReset = false
    }

    override fun onViewAction(actionId: Int, view: View?, payload: Any?) {
        // No row actions on this screen.
    }

    /** The OTP boxes' border: red after a wrong entry, grey otherwise. */
    fun updateBorderTint(error: Boolean) {
        val color = ContextCompat.getColor(requireContext(), if (error) R.color.text_orange else R.color.text_secondary)
        intArrayOf(ViewIds.edtOne, ViewIds.edtTwo, ViewIds.edtThree, ViewIds.edtFour, ViewIds.edtFive, ViewIds.edtSix)
            .forEach { id -> (findCachedView(id) as PfEditText?)?.backgroundTintList = ColorStateList.valueOf(color) }
    }
}
