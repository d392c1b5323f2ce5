/*
 * Shows a list of customer reviews passed in through fragment arguments, with a count title and a
 * close icon. onCreate reads the reviews and product id, onCreateView builds the binding by hand
 * from the inflated layout, and onViewCreated fills the title and the adapter. Vote actions from
 * the adapter go through the shared view model, and each vote result refreshes one row. When the
 * screen closes, the review list is handed back to the callback fragment so its own adapter shows
 * the same data.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.common.util.BackPressListener
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.TitledListBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.vip.adapter.ReviewActionListener
import com.app.pepperfry.vip.adapter.ReviewAdapter
import com.app.pepperfry.vip.models.requestModel.UpOrDownVoteReqModelForReviews
import com.app.pepperfry.vip.models.review.UserReviewModel
import com.app.pepperfry.vip.networking.VipApiHolder
import com.app.pepperfry.vip.vm.VipViewModel

class CustomerReviewsFragment : KBaseFragment(), View.OnClickListener, ReviewActionListener, BackPressListener {
    /**
     * Stays null when there are no arguments or the key is absent; onViewCreated then sets neither
     * the title nor the adapter.
     */
    private var userReviews: ArrayList<UserReviewModel>? = null
    private var productId: String? = null
    private lateinit var binding: TitledListBinding
    /**
     * Lazy, so the view model is first fetched when a vote is made; the cast expects the base
     * fragment to return a VipViewModel.
     */
    private val viewModel by lazy { getBaseViewModel() as VipViewModel }
    var reviewsAdapter: ReviewAdapter? = null
    /**
     * onBackPressed casts this to VipFragment, so any other implementation would throw there.
     */
    var callback: VipStateMarker? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_customer_review
    }

    override fun getViewModelClass(): Class<VipViewModel> {
        return VipViewModel::class.java
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return VipApiHolder.getViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            userReviews = arguments?.getParcelableArrayList("userReview")
            productId = arguments?.getString("productId")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_customer_review, container, false)
        // Look up each required child view, remembering which id is missing
        var missingId = R.id.ivClose
        // Each lookup result is cast to a nullable type and checked before the next; missingId is
        // advanced only after a view is found, so the exception names the first view not found.
        val closeIcon = ch.qos.logback.core.net.ssl.b.D(view, R.id.ivClose) as AppCompatImageView?
        if (closeIcon != null) {
            missingId = R.id.rvCustomerReviews
            val reviewsRecycler = ch.qos.logback.core.net.ssl.b.D(view, R.id.rvCustomerReviews) as RecyclerView?
            if (reviewsRecycler != null) {
                missingId = R.id.tvCustomerReview
                val reviewsTitle = ch.qos.logback.core.net.ssl.b.D(view, R.id.tvCustomerReview) as PfTextView?
                if (reviewsTitle != null) {
                    // Assumes the layout root is a ConstraintLayout; any other root type throws a
                    // ClassCastException here.
                    val root = view as ConstraintLayout
                    binding = TitledListBinding(root, closeIcon, reviewsRecycler, reviewsTitle)
                    return root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.iconImage.setOnClickListener(this)

        userReviews?.let { reviews ->
            val title =
                getString(R.string.vip_customer_reviews_count, reviews.size)
            binding.titleText.text = title

            // productId.toString() passes the text "null" when no product id argument was given.
            reviewsAdapter = ReviewAdapter(reviews, false, this, productId.toString())
            binding.itemsRecycler.adapter = reviewsAdapter
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            binding.iconImage.id -> {
                // Runs before navigateBack so the callback fragment receives the list before this
                // screen leaves.
                onBackPressed()
                navigateBack()
            }
        }
    }

    override fun onReviewAction(
        isUpvote: Boolean?,
        model: UserReviewModel,
        position: Int?,
        productId: String
    ) {
        position?.let {
            // A null position and a position of -1 both skip the vote request.
            if (position != -1) {
                val voteRequest = UpOrDownVoteReqModelForReviews().apply {
                    reviewId = model.reviewId.toString()
                    this.productId = productId
                }
                // Only true counts as an upvote; false and null both send upvoteFlag 0 and
                // downvoteFlag 1.
                if (isUpvote == true) {
                    voteRequest.upvoteFlag = 1
                    voteRequest.downvoteFlag = 0
                } else {
                    voteRequest.upvoteFlag = 0
                    voteRequest.downvoteFlag = 1
                }
                viewModel.upOrDownVoteForReviews(voteRequest)
                // The observer is bound to the view lifecycle, and each emission redraws only the
                // voted row.
                viewModel.upOrDownVote.observe(viewLifecycleOwner) {
                    reviewsAdapter?.notifyItemChanged(position)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val voteCache = mutableMapOf<Any, Any>()
    fun clearVoteCache() {
        voteCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the map whenever the view is destroyed, so entries do not carry over to a new
        // view.
        clearVoteCache()
    }

    override fun onBackPressed(): Boolean {
        userReviews?.let { review ->
            callback?.let {
                (it as VipFragment).userReviews = review
                it.reviewAdapter?.let { adapter ->
                    adapter.reviews = review
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // Returns false in every case, after the hand-back above.
        return false
    }

    fun isToolbarHidden(): Boolean {
        return false
    }
}
