/*
 * Shows the items affected by a delivery or assembly issue and offers three actions: move them to
 * the wishlist, remove them from the cart, or go back. onCreate reads the bundle arguments and
 * copies the buy-now flag into the view model. onViewCreated then builds the toolbar, the list and
 * the button labels from those arguments, so it depends on onCreate having run first. Both item
 * actions get their sku ids from getSelectedItemIds, run an RxJava request on the view model's
 * scheduler and add the subscription to its disposables. The screen closes when productCount turns
 * non-null or when a remove response carries removedItems that p.G accepts.
 */
package com.app.pepperfry.delivery_issue.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.profileinstaller.d
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.fragment.cart.SwitchCallback
import com.app.pepperfry.cart.viewmodels.cart.CartMapper
import com.app.pepperfry.checkoutPayment.model.DeliveryIssueModel
import com.app.pepperfry.checkoutPayment.orderstatus.vm.LiveDataPoster
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.data.observables.PartialCartMainResponseModel
import com.app.pepperfry.delivery_issue.DeliveryIssueModule
import com.app.pepperfry.delivery_issue.adapter.DeliveryIssueAdapter
import com.app.pepperfry.delivery_issue.vm.DeliveryIssueCartCallback
import com.app.pepperfry.delivery_issue.vm.DeliveryIssueViewModel
import com.app.pepperfry.delivery_issue.vm.LambdaConsumer
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.exceptions.ShowSnackBarException
import com.app.pepperfry.lms.models.CartActionLMSRequestModel
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer
import com.app.pepperfry.omnichannel.studiolocator.LambdaFunctionMapper
import com.app.pepperfry.productactions.ProductActionErrorHandler
import com.app.pepperfry.productactions.models.AddToWishlistRequestModel
import com.app.pepperfry.productactions.models.DeleteCartRequestModel
import com.app.pepperfry.productactions.models.ProductActionResponseModel
import com.app.pepperfry.productactions.models.RemoveFromCartRequestModel
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.f0
import app.rx.StringHelpers

/**
 * Acts as the click listener for all three action buttons, so onClick branches on the clicked
 * view's id.
 */
class DeliveryAssemblyIssueFragment: KBaseFragment(),View.OnClickListener {

    /**
     * Copied from the buy_now argument into the view model's isBuyNow, which both requests send.
     */
    private var buyNow = false
    /**
     * Only switches the third button's label between change pincode and add or change address.
     */
    private var isFromCart = false

    /**
     * Null when no issue_model argument is given, and getSelectedItemIds needs it to be set.
     */
    private var deliveryIssueModel: DeliveryIssueModel? = null
    /**
     * Filled on first use and then reused by every later click.
     */
    private var itemIds: ArrayList<String>? = null

    /**
     * First accessed in onCreate when arguments exist, so isBuyNow is stored before any click
     * reads it.
     */
    private val viewModelLazy by lazy { getBaseViewModel() as DeliveryIssueViewModel }

    private var deliveryIssue = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_delivery_assembly_issue
    }

    override fun getViewModelClass(): Class<*> = DeliveryIssueViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // The factory is the module's shared value, cast with as, so a value of any other type
        // throws ClassCastException here.
        return DeliveryIssueModule.dataSource.value as ViewModelProvider.Factory
    }

    /**
     * Builds the id list once from the model's items, in item order, keeping only the ids that p.F
     * accepts. Every later call returns that same cached list.
     */
    private fun getSelectedItemIds() : List<String> {
        if (itemIds == null) {
            itemIds = ArrayList<String>(deliveryIssueModel!!.itemList.size).apply {
                deliveryIssueModel!!.itemList.forEach {
                    val skuId = it.itemId
                    if (p.F(skuId)) {
                        add(skuId!!)
                    }
                }
            }
        }
        return itemIds!!
    }

    /**
     * Change pincode and any unmatched view id only navigate back; the two item actions start
     * network calls whose results arrive asynchronously.
     */
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.tvMoveToWishlst -> {
                val issueViewModel = viewModelLazy
                val itemIds = getSelectedItemIds()
                if (p.G(itemIds)) {
                    f0.G(issueViewModel.loadingLd)
                    val skuIds = ArrayList<String>()
                    val lmsProducts = HashMap<String, CartActionLMSRequestModel.CartActionProductModel>()
                    // Each sku maps to a product model built from 1 and its list index, e.g. ids
                    // [A, B] give A→(1, 0) and B→(1, 1). A repeated sku appears twice in skuIds
                    // but keeps only its last index in the map.
                    itemIds.forEachIndexed { position, skuId ->
                        skuIds.add(skuId)
                        lmsProducts[skuId] = CartActionLMSRequestModel.CartActionProductModel(1, position)
                    }
                    // The per-sku map goes through p.d and is passed with the sku list and the
                    // view model's buy-now flag.
                    val model = AddToWishlistRequestModel(skuIds, "1", issueViewModel.isBuyNow, p.d(lmsProducts))
                    val request: Single<RemoteResponse<PartialCartMainResponseModel>> =
                        issueViewModel.repo.service.addToWishlist(model)
                    // Runs the call on the view model's scheduler, maps the response with
                    // CartMapper, sends success and error to separate DeliveryIssueCartCallback
                    // consumers and adds the subscription to the view model's disposables.
                    d.D(
                        StringHelpers.applySchedulers(issueViewModel.scheduler, request),
                        "repo.addToWishlistAndRem\u2026(scheduler.computation())"
                    )
                        .map(CartMapper(8, DeliveryIssueCartCallback(issueViewModel, 0)))
                        .subscribe(
                            LambdaConsumer(0, DeliveryIssueCartCallback(issueViewModel, 1)),
                            LambdaConsumer(1, DeliveryIssueCartCallback(issueViewModel, 2))
                        )
                        .addTo(issueViewModel.disposables)
                }
            }

            R.id.tvRemoveFromCart -> {
                val issueViewModel = viewModelLazy
                val itemIds = getSelectedItemIds()
                // Unlike the wishlist branch, loading is signalled before the id list is checked.
                f0.G(issueViewModel.loadingLd)
                // Replaced inside the branch by the instance the success consumer posts to; the
                // observer below watches whichever instance is current when it attaches.
                var removeLiveData = MutableLiveData<ProductActionResponseModel>()
                if (p.G(itemIds)) {
                    val skuIds = ArrayList<String>()
                    val lmsProducts = HashMap<String, CartActionLMSRequestModel.CartActionProductModel>()
                    itemIds.forEachIndexed { position, skuId ->
                        skuIds.add(skuId)
                        lmsProducts[skuId] = CartActionLMSRequestModel.CartActionProductModel(1, position)
                    }
                    val products = itemIds.map { it }.toTypedArray()
                    val lmsData = p.d(lmsProducts)
                    val errorLiveData = issueViewModel.errorLd
                    val isBuyNow = issueViewModel.isBuyNow
                    val productActions = issueViewModel.productActions
                    val disposable = issueViewModel.disposables
                    removeLiveData = MutableLiveData()
                    val payload = lmsData
                    // every product id has to be non-empty
                    if (products.isNotEmpty() && "" !in products) {
                        val dataSource = productActions.repo
                        // The endpoint is chosen by count: [A] calls removeFromCart with A as its
                        // first argument plus a DeleteCartRequestModel, while [A, B] sends both
                        // ids in one RemoveFromCartRequestModel.
                        val request: Single<RemoteResponse<ProductActionResponseModel>> = if (products.size > 1) {
                            dataSource.service.removeMultipleFromCart(
                                RemoveFromCartRequestModel(products.toList(), payload, isBuyNow)
                            )
                        } else {
                            dataSource.service.removeFromCart(products[0], DeleteCartRequestModel(isBuyNow, payload))
                        }
                        // Same scheduling as the wishlist branch, but it maps through
                        // SwitchCallback with the product array, posts success into removeLiveData
                        // and sends errors to errorLd through ProductActionErrorHandler.
                        d.D(
                            StringHelpers.applySchedulers(productActions.scheduler, request),
                            "observable\n             \u2026(scheduler.computation())"
                        )
                            .map(LambdaFunctionMapper(2, SwitchCallback(16, productActions, products)))
                            .subscribe(
                                FunctionConsumer(21, LiveDataPoster(removeLiveData as MutableLiveData<Any?>, 3)),
                                FunctionConsumer(22, ProductActionErrorHandler(productActions, errorLiveData as MutableLiveData<Throwable>, 3))
                            )
                            .addTo(disposable)
                    } else {
                        // An empty array or any empty id skips the network call and posts a
                        // snackbar error instead.
                        errorLiveData.postValue(ShowSnackBarException("Invalid product"))
                    }
                }
                // Attached on each click after the request starts; the screen closes only when p.G
                // accepts the response's removedItems.
                observeLiveData(removeLiveData) {
                    Log.d("DAIF", "removedMultipleItems: $it")
                    if (p.G(it.removedItems)) {
                        navigateBack()
                    }
                }
            }
            R.id.tvChangePincodeOrAddress -> {
                navigateBack()
            }
            else -> {
                navigateBack()
            }
        }
    }

    /**
     * Without arguments every flag stays false and the model stays null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFromCart = it.getBoolean("is_from_cart", false)
            deliveryIssueModel = it.getParcelable("issue_model")
            buyNow = it.getBoolean("buy_now", false)
            // Touching viewModelLazy here creates the view model, so buy-now is stored before
            // either request reads it.
            viewModelLazy.isBuyNow = buyNow
            deliveryIssue = deliveryIssueModel?.isDeliveryIssue ?: false
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setToolbar(
            requireView().findViewById(ViewIds.toolbar),
            if (deliveryIssue) getString(R.string.delivery_issue) else getString(R.string.assembly_error)
        )

        f.q(requireView().findViewById<Toolbar>(ViewIds.toolbar))
        BottomBarController.INSTANCE.hideBottomBar()
        setupViews()

        f.A0(requireView().findViewById<PfTextView>(ViewIds.notDeliverableTxt), deliveryIssueModel?.headerTitle)

        val totalItems = deliveryIssueModel?.itemList
        val itemListRecycler = requireView().findViewById<RecyclerView>(ViewIds.itemRecycler)
        // A null or empty item list leaves the adapter with nothing submitted; otherwise toList
        // hands it a new list.
        itemListRecycler.let {
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
            it.adapter = DeliveryIssueAdapter().apply {
                if(!totalItems.isNullOrEmpty()) submitList(totalItems.toList())
            }
        }

        f.G0(requireView().findViewById<PfTextView>(ViewIds.tvMoveToWishlst))
        f.G0(requireView().findViewById<PfTextView>(ViewIds.tvRemoveFromCart))
        f.G0(requireView().findViewById<PfTextView>(ViewIds.tvChangePincodeOrAddress))

        requireView().findViewById<PfTextView>(ViewIds.tvChangePincodeOrAddress).text = if(isFromCart) getString(R.string.change_pincode) else getString(R.string.add_or_change_address)
        requireView().findViewById<PfTextView>(ViewIds.tvMoveToWishlst).setOnClickListener(this)
        requireView().findViewById<PfTextView>(ViewIds.tvRemoveFromCart).setOnClickListener(this)
        requireView().findViewById<PfTextView>(ViewIds.tvChangePincodeOrAddress).setOnClickListener(this)

        // Any non-null product count navigates back, whatever its value.
        observeLiveData(viewModelLazy.productCount) {
            if (it != null) {
                navigateBack()
            }
        }
    }

}
