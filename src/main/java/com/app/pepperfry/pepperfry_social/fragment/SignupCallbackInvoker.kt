/*
 * Builds the callbacks that PfSocialSignupFragment uses for three results, with the branch fixed
 * by kind at construction: an OTP string, the page model, and a pincode lookup result. Receiver
 * and argument are cast unchecked, so each kind needs a PfSocialSignupFragment receiver and its
 * matching argument type, or invoke throws. The page model branch clears old errors and fills the
 * headings, texts, three lists, three spinners and the terms link. It reads views through
 * findCachedViewById, so it expects the fragment's views to be in place when called.
 */
package com.app.pepperfry.pepperfry_social.fragment

import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.MaterialSpinnerGrayArrow
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.adapter.MultiTypeAdapter
import com.app.pepperfry.homeRd.adapter.ActionClickListener
import com.app.pepperfry.pepperfry_social.model.PfSocialModel
import com.facebook.imagepipeline.cache.v

/**
 * Callbacks of PfSocialSignupFragment, picked by [kind]:
 * 0 handles a sent OTP, 1 renders the page data and any other kind fills city and state of a valid pincode.
 */
class SignupCallbackInvoker(private val receiver: Any?, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 passes this string to v.g together with the text of the mobile field and
                // fixed arguments, and then navigates to the fragment it returns.
                val it = arg as String
                val receiver = this.receiver as PfSocialSignupFragment
                f.S(receiver.activity, receiver.activity?.currentFocus)
                val mobileText = receiver.findCachedViewById(ViewIds.etMobile) as PfEditText
                val fragment = v.g("pepperfry_social", f.N(mobileText), true, "social_signup", it, true, 1056)
                // Set before addFragment, so the new fragment already refers back to this signup
                // screen when it is added.
                fragment.factoryHolder = receiver
                Navigator.instance.addFragment(fragment, true)
            }
            1 -> {
                val it = arg as PfSocialModel
                val receiver = this.receiver as PfSocialSignupFragment
                // Errors from an earlier attempt are cleared first, so a re-rendered page does not
                // keep stale messages.
                receiver.clearErrors()
                f.G0(receiver.findCachedViewById(ViewIds.nestedSvSocial) as NestedScrollView)
                (receiver.findCachedViewById(ViewIds.tvSocialSignup) as PfTextView).text = it.signupButtonText
                (receiver.findCachedViewById(ViewIds.btnSubmit) as PfButton).text = it.submitButtonText
                (receiver.findCachedViewById(ViewIds.tvSignupHeading) as PfTextView).text = it.formHeading
                (receiver.findCachedViewById(ViewIds.tvSignupSubHeading) as PfTextView).text = it.formSubHeading
                f.m0(receiver.findCachedViewById(ViewIds.ivSocial) as ImageView, it.backgroundImage, false)
                (receiver.findCachedViewById(ViewIds.tvHeadTitle) as PfTextView).text = it.heading
                (receiver.findCachedViewById(ViewIds.tvSubHeader) as PfTextView).text = it.subHeading
                ////////perksss
                (receiver.findCachedViewById(ViewIds.tvPerksHeading) as PfTextView).text = it.responsibilityTab.heading
                // Each list section is rebuilt only when its list is non-null. A null list leaves
                // the RecyclerView's earlier adapter in place, while the heading above is still
                // overwritten.
                val perksList = it.responsibilityTab.list
                if (perksList != null) {
                    // The adapter is attached before data is submitted. Each render replaces any
                    // earlier adapter with a new one.
                    val perksAdapter = MultiTypeAdapter(9)
                    (receiver.findCachedViewById(ViewIds.rvPerks) as RecyclerView).adapter = perksAdapter
                    perksAdapter.submitDataCopy(perksList)
                }
                ////////community
                (receiver.findCachedViewById(ViewIds.tvCommunityHeading) as PfTextView).text = it.makeContent.heading
                val communityList = it.makeContent.list
                if (communityList != null) {
                    val perksAdapter = MultiTypeAdapter(7)
                    (receiver.findCachedViewById(ViewIds.rvCommunity) as RecyclerView).adapter = perksAdapter
                    perksAdapter.submitDataCopy(communityList)
                }
                //////queries
                (receiver.findCachedViewById(ViewIds.tvGotQuestions) as PfTextView).text = it.gotQuestionText
                (receiver.findCachedViewById(ViewIds.tvWriteToUs) as PfTextView).text = it.writeUsText
                // The community email is stored on the fragment, and the link view is then filled
                // from that stored field rather than straight from the model.
                receiver.writeToUsUrl = it.communityEmail
                (receiver.findCachedViewById(ViewIds.tvWriteToUsLink) as PfTextView).text = receiver.writeToUsUrl
                ////// post model
                (receiver.findCachedViewById(ViewIds.tvPostHeading) as PfTextView).text = it.topPost.heading
                val imageList = it.topPost.imageList
                if (imageList != null) {
                    val perksAdapter = MultiTypeAdapter(10)
                    (receiver.findCachedViewById(ViewIds.rvPost) as RecyclerView).adapter = perksAdapter
                    perksAdapter.submitDataCopy(imageList)
                }
                //spinner gender
                if (receiver.activity != null) {
                    (receiver.findCachedViewById(ViewIds.spinnerGender) as MaterialSpinnerGrayArrow).hint = receiver.context?.getString(R.string.gender)
                    // A null option list becomes an empty ArrayList, so the spinner gets an
                    // adapter with no items instead of failing.
                    val genderAdapter = ArrayAdapter(receiver.requireContext(), R.layout.item_spinner_dropdown_social, it.genderOptions ?: ArrayList())
                    (receiver.findCachedViewById(ViewIds.spinnerGender) as MaterialSpinnerGrayArrow).setAdapter(genderAdapter)
                    (receiver.findCachedViewById(ViewIds.spinnerGender) as MaterialSpinnerGrayArrow).setDropDownBackgroundResource(R.drawable.border_color_grey_no_top_2dp_radious)
                    (receiver.findCachedViewById(ViewIds.spinnerGender) as MaterialSpinnerGrayArrow).onItemClickListener = SpinnerItemClickListener(receiver, 1)
                }
                /////social media
                (receiver.findCachedViewById(ViewIds.tvSocailMediaHeading) as PfTextView).text = it.socialMediaHeading
                // Each spinner block runs only while the fragment has an activity. requireContext
                // inside would throw IllegalStateException if the fragment were detached, and in
                // that case the spinners keep whatever they had.
                if (receiver.activity != null) {
                    (receiver.findCachedViewById(ViewIds.spinnerNumOfFollowers) as MaterialSpinnerGrayArrow).hint = receiver.context?.getString(R.string.num_of_followers)
                    // Each spinner passes its own number to SpinnerItemClickListener: 1 for
                    // gender, 0 for followers and 2 for category. Changing these pairings changes
                    // which listener kind handles each spinner.
                    val followerAdapter = ArrayAdapter(receiver.requireContext(), R.layout.item_spinner_dropdown_social, it.followersOptions ?: ArrayList())
                    (receiver.findCachedViewById(ViewIds.spinnerNumOfFollowers) as MaterialSpinnerGrayArrow).setAdapter(followerAdapter)
                    (receiver.findCachedViewById(ViewIds.spinnerNumOfFollowers) as MaterialSpinnerGrayArrow).setDropDownBackgroundResource(R.drawable.border_color_grey_no_top_2dp_radious)
                    (receiver.findCachedViewById(ViewIds.spinnerNumOfFollowers) as MaterialSpinnerGrayArrow).onItemClickListener = SpinnerItemClickListener(receiver, 0)
                }
                if (receiver.activity != null) {
                    (receiver.findCachedViewById(ViewIds.spinnerCategory) as MaterialSpinnerGrayArrow).hint = receiver.context?.getString(R.string.select_category)
                    val categoryAdapter = ArrayAdapter(receiver.requireContext(), R.layout.item_spinner_dropdown_social, it.categoryOptions ?: ArrayList())
                    (receiver.findCachedViewById(ViewIds.spinnerCategory) as MaterialSpinnerGrayArrow).setAdapter(categoryAdapter)
                    (receiver.findCachedViewById(ViewIds.spinnerCategory) as MaterialSpinnerGrayArrow).setDropDownBackgroundResource(R.drawable.border_color_grey_no_top_2dp_radious)
                    (receiver.findCachedViewById(ViewIds.spinnerCategory) as MaterialSpinnerGrayArrow).onItemClickListener = SpinnerItemClickListener(receiver, 2)
                }
                ///tnc
                (receiver.findCachedViewById(ViewIds.cbTermsConditions) as CheckBox).text = it.termsConditionText
                (receiver.findCachedViewById(ViewIds.tvTermsConditionsLink) as PfTextView).text = it.termsConditionLinkText
                // The URL is copied into a local and handed to ActionClickListener along with 16
                // and the fragment, so a tap uses the URL from this render.
                val termsConditionLinkUrl = it.termsConditionLinkUrl
                (receiver.findCachedViewById(ViewIds.tvTermsConditionsLink) as PfTextView).setOnClickListener(ActionClickListener(16, termsConditionLinkUrl, receiver))
            }
            else -> {
                // Other kinds copy the lookup's city and state straight into the two fields,
                // replacing whatever text they held.
                val it = arg as PincodeResponseBody
                val receiver = this.receiver as PfSocialSignupFragment
                (receiver.findCachedViewById(ViewIds.etCity) as PfEditText).setText(it.city)
                (receiver.findCachedViewById(ViewIds.etState) as PfEditText).setText(it.state)
            }
        }
    }
}
