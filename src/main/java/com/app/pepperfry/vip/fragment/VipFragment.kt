package com.app.pepperfry.vip.fragment

import android.app.Activity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.airbnb.lottie.parser.h
import com.app.pepperfry.R
import com.app.pepperfry.common.model.ClickAdditionalInfo
import com.app.pepperfry.common.util.CountdownTicker
import com.app.pepperfry.common.util.LocationCallback2
import com.app.pepperfry.common.util.TextUpdateListener
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.ObjectFactory
import com.app.pepperfry.databinding.PinCodeLayoutBinding
import com.app.pepperfry.databinding.ProductDetailBinding
import com.app.pepperfry.databinding.ProductDetailsBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.account.ui.AccountActionCallbacks
import com.app.pepperfry.user.account.view.AccountActionListener
import com.app.pepperfry.util.snippety.core.SnippetWriter
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.vip.adapter.QnaAdapterMarker
import com.app.pepperfry.vip.adapter.ReviewActionListener
import com.app.pepperfry.vip.adapter.ReviewAdapter
import com.app.pepperfry.vip.adapter.UpOrDownVoteListener
import com.app.pepperfry.vip.adapter.VipAdapterMarker
import com.app.pepperfry.vip.adapter.VipInteraction
import com.app.pepperfry.vip.adapter.VipItemListener
import com.app.pepperfry.vip.adapter.VipRowListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.redeemcredits.RedeemableCreditsResponseModel
import com.app.pepperfry.vip.vm.VipViewModel
import com.app.pepperfry.user.account.adapter.PhotoAdapter
import com.xiaomi.push.service.h0
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.p

class VipFragment :
    KBaseFragment(),
    VipAdapterMarker,
    QnaAdapterMarker,
    VipInteraction,
    VipRowListener,
    View.OnClickListener,
    LocationCallback2,
    VipEventMarker,
    TextUpdateListener,
    UpOrDownVoteListener,
    AccountActionListener,
    ReviewActionListener,
    AccountActionCallbacks,
    VipStateMarker,
    VipItemListener
{

  companion object {
    // Builds the MRP label text with separately styled spans for the label and the amount
    @JvmStatic
    fun showMrpPrice(
      view: PfTextView,
      finalPrice: Int?,
      mrpPrice: Int?
    ) {
      // The flag is true only when both prices are equal, which includes both being null.
      f.Q(view, finalPrice == mrpPrice)
      val sw = SnippetWriter()

      // The label and the amount share the strikethrough but get different sizes, 10 and 14. A
      // single space between them keeps the two spans apart.
      sw.appendSpans(
        spanBuilder = SpanBuilder().apply {
          addTextSize(p.A(10))
          addStrikethrough()
        },
        renderable = view.context.getString(R.string.mrp)
      )
      sw.appendText(" ")
      // A null mrpPrice reaches this point as the text "null", because toString on a null Int
      // returns that.
      val renderable = p.v(mrpPrice.toString())
      sw.appendSpans(
        spanBuilder = SpanBuilder().apply {
          addTextSize(p.A(14))
          addStrikethrough()
        },
        renderable = renderable
      )
      view.text = sw.build()
    }
  }

  lateinit var binding: ProductDetailBinding
  lateinit var pinCodeLayoutBinding: PinCodeLayoutBinding
  lateinit var bankOfferLayoutBinding: h0
  lateinit var productDetailsBinding: ProductDetailsBinding
  lateinit var customerReviewBinding: ObjectFactory
  lateinit var feedbackTitle: String
  var additionalInfo: ClickAdditionalInfo? = null
  private var quantity = 0
  var footerBinding: h? = null
  private var productDetails: GetProductDetailsModel? = null
  private var redeemableCredits: RedeemableCreditsResponseModel? = null
  private var selectedMattressSize: String? = null
  private var reviewAdapter: ReviewAdapter? = null
  private var isPriceLoaded = false
  private var isLoaded = false
  private var isRefreshing = false
  private var isRedeemVisible = false
  // Reading any of these lateinit strings before assignment throws
  // UninitializedPropertyAccessException.
  private lateinit var pendingCode: String
  private lateinit var filterOption: String
  private lateinit var impressionSource: String
  private lateinit var listName: String
  private var countDownTimer: CountdownTicker? = null
  override val viewModelClass: Class<VipViewModel> = VipViewModel::class.java

  override val layoutId: Int = R.layout.fragment_vip
  // The provider is built on first access with this fragment as owner. The model therefore lives
  // in the fragment's store, and it cannot be read before the fragment is attached.
  private val viewModelLazy: Lazy<VipViewModel> =
    lazy { ViewModelProvider(this, defaultViewModelProviderFactory)[VipViewModel::class.java] }
  private val viewModel
    get() = viewModelLazy.value

  // This is also scoped to this fragment, so it is not the instance an activity-scoped provider
  // would return.
  private val homeViewModelLazy =
    lazy { ViewModelProvider(this, defaultViewModelProviderFactory)[HomeViewModel::class.java] }

  private val homeViewModel
    get() = homeViewModelLazy.value
  private val varietyAdapterLazy = lazy {
    VipDelegateAdapter(
      delegates = listOf(
        VarietyDelegate(this),
        SpecificationDelegate(),
        YoutubeDelegate(this),
        ImageDelegate(),
        CouponsAndOffersDelegate(this),
        VipProductWithBadgeDelegate(this),
        VipCreditDelegate(this),
        SomeThingNewDelegate(),
        ReturnPolicyDelegate(),
        QnaDelegate()
      )
    )
  }

  private val varietyAdapter
    get() = varietyAdapterLazy.value

  private val accountAdapterLazy = lazy { DelegateAdapters.createAccountImagesAdapter() }

  private val accountAdapter
    get() = accountAdapterLazy.value
  private val reviewAdapterLazy = lazy {
    VipDelegateAdapter(
      delegates = listOf(
        com.app.pepperfry.vip.adapter.delegates.ReviewDelegate(this),
        InitialCommentDelegate(this)
      )
    )
  }

  private val reviewAdapter2
    get() = reviewAdapterLazy.value

  private val productAdapter: VipDelegateAdapter by lazy(
    initializer = { DelegateAdapters.createVipAlsoViewedAdapter(this) }
  )
  // Each widget adapter is looked up by its key string on first use and then reused.
  private val widget1Adapter: PfAdapter by lazy {
    getDelegateAdapter("widget_1_vip_page")
  }
  private val widget2Adapter: PfAdapter by lazy {
    getDelegateAdapter("widget_2_vip_page")
  }
  private val recentlyViewedAdapter: PfAdapter by lazy {
    getDelegateAdapter("recently_viewed_vip")
  }

  private val qnaAdapterLazy = lazy { DelegateAdapters.qnaAdapter(this) }
  private val qnaAdapter
    get() = qnaAdapterLazy.value
  private val creditsAdapterLazy = lazy { DelegateAdapters.creditsAdapter(this) }
  private val creditsAdapter
    get() = creditsAdapterLazy.value
  var answerList: ArrayList<QNA?> = ArrayList()
  private val pendingItems = ArrayList<Any>()
  // This starts as 0L rather than null, so a null check alone does not show whether an id was set.
  var productId: Long? = 0L

  private val products: ArrayList<Products> = arrayListOf()

  private val emailLazy = lazy { DelegateAdapters.createEmailAdapter() }
  private val emailAdapter
    get() = emailLazy.value
  private val accountAdapter2 = PhotoAdapter(arrayListOf(), activity, this, 0)
  private val imagePickerHolder by lazy { createImagePickerHolder(this) }
  private val sharedLazy = lazy { sharedViewModel<SharedVM>() }

  private val shared
    get() = sharedLazy.value

  // A PublishSubject replays nothing, so subscribers see only pairs emitted after they subscribe.
  val searchSubject: PublishSubject<Pair<Boolean, Boolean>> = PublishSubject.create()
  private val itemList = arrayListOf<Any>()
  private var userReviews: ArrayList<Any>? = null
  // Activity-result launchers must be registered before the fragment is created, so these are set
  // up as field initializers.
  private val permissionLauncher =
    registerForActivityResult(androidx.activity.result.contract.d()) { isGranted ->
      if (isGranted) {
        // A denied permission does nothing, so the picker opens only after a grant.
        showImagePickerDialog()
      }
    }
  private val intentSenderLauncher =
    registerForActivityResult(androidx.activity.result.contract.f()) { result ->
      if (result.resultCode == Activity.RESULT_OK) { openBottomSheetInterface() } else { onPaySuccess() }
    }

}
