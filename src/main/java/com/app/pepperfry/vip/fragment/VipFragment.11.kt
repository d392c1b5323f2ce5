package com.app.pepperfry.vip.fragment

import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.pepperfry.common.util.LocationCallback2
import com.app.pepperfry.common.util.TextUpdateListener
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.ProductDetailBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.account.adapter.PhotoAdapter
import com.app.pepperfry.user.account.ui.AccountActionCallbacks
import com.app.pepperfry.user.account.view.AccountActionListener
import com.app.pepperfry.vip.adapter.QnaAdapterMarker
import com.app.pepperfry.vip.adapter.ReviewActionListener
import com.app.pepperfry.vip.adapter.UpOrDownVoteListener
import com.app.pepperfry.vip.adapter.VipAdapterListener
import com.app.pepperfry.vip.adapter.VipAdapterMarker
import com.app.pepperfry.vip.adapter.VipInteraction
import com.app.pepperfry.vip.adapter.VipItemListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.facebook.drawee.view.SimpleDraweeView

class VipFragment : KBaseFragment(), VipAdapterMarker, QnaAdapterMarker, VipInteraction,
    VipAdapterListener, View.OnClickListener, LocationCallback2, VipEventMarker, TextUpdateListener,
    UpOrDownVoteListener, AccountActionListener, ReviewActionListener,
    AccountActionCallbacks, VipStateMarker, VipItemListener {

    /**
     * Must be assigned before updatePhoneLayout runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ProductDetailBinding
    /**
     * Stays null until product details are set, so readers must handle null.
     */
    var productDetails: GetProductDetailsModel? = null

    val accountAdapter: PhotoAdapter = PhotoAdapter()
    /**
     * Registered in a property initializer so that registration happens while the fragment is
     * being constructed; AndroidX throws if a launcher is registered after the fragment reaches
     * STARTED. The empty callback means any result is ignored.
     */
    val intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { }

    /*
     * Gathers the collapsed and expanded phone help views from the binding and
     * passes them, with the page label, the product id and the position, to the
     * routine that fills them in.
     */
    fun updatePhoneLayout(position: Int, prodId: String) {
        binding.apply {
            // Each "as" is a hard cast, so a layout change that gives one of these views another
            // type throws ClassCastException here. The position goes in as text, so 3 becomes "3".
            updatePhoneViews(
                layoutPhoneCollapse.clBopCollapsed as ConstraintLayout,
                layoutPhoneExpanded.clBopExpanded,
                layoutPhoneCollapse.imgPhone as SimpleDraweeView,
                layoutPhoneCollapse.imgExpert as SimpleDraweeView,
                layoutPhoneCollapse.clBuyOnPhone as ConstraintLayout,
                layoutPhoneCollapse.clGetExpertHelp as ConstraintLayout,
                layoutPhoneExpanded.cvChevron as ConstraintLayout,
                layoutPhoneExpanded.llExpertOnline as LinearLayoutCompat,
                layoutPhoneExpanded.tvExpertOnline,
                layoutPhoneExpanded.tvExpertNow,
                layoutPhoneExpanded.tvTimeAvailable as PfTextView,
                layoutPhoneExpanded.imgBlinkingDot as SimpleDraweeView,
                layoutPhoneExpanded.clCallExpert as LinearLayoutCompat,
                layoutPhoneExpanded.tvNumber,
                layoutPhoneExpanded.clChatNow as ConstraintLayout,
                layoutPhoneExpanded.pepperfryCreditText,
                "VIP",
                "VIP",
                prodId,
                "$position"
            )
        }
    }
}
