/*
 * Runs a bottom sheet for choosing a mattress size and a thickness for a product and hands the
 * choice back to the product page fragment on confirm. onCreate reads the sizes, thicknesses,
 * saved size, name, price and guide path from the arguments. onViewCreated binds the views, marks
 * one size with applySelectedSize and one thickness, or hides each section whose list is empty.
 * The fields selectedMattressSize, selectedThicknessUrl and hasThicknessSelection carry the choice
 * to onClick, which passes it through the shared companion callback. The binding must exist before
 * any size is applied, because applying a size writes the price view.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.clip.models.ConfigurableMappedModel
import com.app.pepperfry.common.util.BackPressListener
import com.app.pepperfry.databinding.BottomSheetEmiBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.util.snippety.core.FontStyle
import com.app.pepperfry.util.snippety.core.SnippetWriter
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.vip.adapter.MattressSelectionListener
import com.app.pepperfry.vip.adapter.MattressSizeAdapter
import com.app.pepperfry.common.view.widgets.PfTextView
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.vip.adapter.VarietySelectionListener
import com.app.pepperfry.vip.adapter.VarietySizeAdapter
import com.app.pepperfry.vip.models.getProductDetails.DataVarietyModel
import com.app.pepperfry.vip.networking.VipApiHolder
import com.app.pepperfry.vip.vm.VipViewModel
import com.app.pepperfry.common.util.p

class SelectSizeFragment : KBaseFragment(), View.OnClickListener, BackPressListener,
    MattressSelectionListener, VarietySelectionListener {

    /**
     * Set only in onViewCreated, so applySelectedSize and mapConfigurableSizes throw
     * UninitializedPropertyAccessException if they are called before the view exists.
     */
    lateinit var binding: BottomSheetEmiBinding
    private var buyingGuideUrl: String? = null
    private var dimensionList: ArrayList<ConfigurableMappedModel>? = null
    @JvmField var thicknessList: ArrayList<DataVarietyModel>? = null
    private var productName: String? = null
    @JvmField var selectedThicknessUrl: String? = null
    /**
     * Null means no saved size. applySelectedSize replaces it with the first size when the saved
     * one is missing, and confirm clears it when the size list is hidden.
     */
    var selectedMattressSize: String? = null
    @JvmField var hasThicknessSelection: Boolean = false
    private var productPrice: Int = 0

    companion object {
        /**
         * Held in the companion, so it is shared by every instance of the sheet. When it is null,
         * confirm only closes the sheet.
         */
        var callback: VipEventMarker? = null
    }

    /**
     * Marks one entry in place and returns the same list. The caller must clear the old flags
     * first, because nothing here unselects. For sizes [A, B, C]: a saved "B" marks B and shows
     * B's price. A saved "D" marks A, stores A and shows the fallback message. A null saved size
     * marks A with no message. A null or empty list is returned untouched and no price is set.
     */
    private fun applySelectedSize(list: ArrayList<ConfigurableMappedModel>?): ArrayList<ConfigurableMappedModel>? {
        // Apply selection to the list if needed
        if (!list.isNullOrEmpty()) {
            if (selectedMattressSize != null) {
                var matchFound = false
                for (i in list.indices) {
                    // The break means only the first entry with a matching size is marked, so
                    // duplicates further down stay unselected.
                    if (list[i].mattressSize == selectedMattressSize) {
                        list[i].isSelected = true
                        matchFound = true
                        binding.tvItemPrice.text = p.v(list[i].youPayPrice.toString())
                        break
                    }
                }
                if (!matchFound) {
                    list[0].isSelected = true
                    selectedMattressSize = list[0].mattressSize
                    binding.tvItemPrice.text = p.v(list[0].youPayPrice.toString())
                    // Tell the user that the size fell back to the first one
                    showMessage(getString(R.string.vip_updating_mattress_size))
                }
            } else {
                list[0].isSelected = true
                selectedMattressSize = list[0].mattressSize
                binding.tvItemPrice.text = p.v(list[0].youPayPrice.toString())
            }
        }
        return list
    }

    override fun getLayoutId(): Int = R.layout.fragment_select_size

    override fun getViewModelClass(): Class<*> = VipViewModel::class.java

    override fun isFullScreen(): Boolean = false

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return VipApiHolder.getViewModel()
    }

    private val modelLazy: Lazy<MattressSizeAdapter> = lazy {
        MattressSizeAdapter(this@SelectSizeFragment)
    }

    private val dimensionAdapter: Lazy<MattressSizeAdapter> = lazy {
        MattressSizeAdapter(this@SelectSizeFragment)
    }

    private val thicknessAdapter: Lazy<VarietySizeAdapter> = lazy {
        VarietySizeAdapter(this@SelectSizeFragment)
    }

    override fun onBackPressed(): Boolean {
        f.s0(binding.clTransparent.clTransparentView, 1)
        return false
    }

    override fun onClick(view: View) {
        when (view.id) {
            binding.clTransparent.closeButton.id -> {
                f.s0(binding.clTransparent.clTransparentView, 1)
                closeScreen()
            }

            binding.tvConfirm.id -> {
                // No size is passed on while the dimension list is not shown
                if (binding.rvDimension.visibility != View.VISIBLE) {
                    selectedMattressSize = null
                }

                val eventCallback = callback
                if (eventCallback != null) {
                    val thicknessUrl = selectedThicknessUrl
                    val thicknessSelected = hasThicknessSelection
                    val mattressSize = selectedMattressSize
                    // The callback must be a VipFragment, because this cast throws
                    // ClassCastException for any other VipEventMarker.
                    val fragment = eventCallback as VipFragment
                    fragment.selectedMattressSize = mattressSize
                    // The reload needs both the public hasThicknessSelection flag and a thickness
                    // URL accepted by p.F. Otherwise the product already loaded is rebound and
                    // fetched again by its entity id, and the kept size is written into the
                    // dimensions view.
                    if (thicknessSelected && p.F(thicknessUrl)) {
                        // Reload the product page for the chosen thickness
                        fragment.binding.nestedScrollView.scrollTo(0, 0)
                        fragment.loadProductDetails(thicknessUrl, true)
                    } else {
                        val productDetails = fragment.productDetails
                        if (productDetails != null) {
                            fragment.bindProductDetails(productDetails)
                            val entityId = productDetails.entityId
                            if (entityId != null) {
                                fragment.fetchProductById(entityId.toInt(), true)
                            }
                            (fragment.binding.dimensionsBinding.chunkPoolCache as com.app.pepperfry.common.view.widgets.PfTextView).text = fragment.selectedMattressSize
                        }
                    }
                }
                // Runs after either branch and also when no callback is set, so confirm always
                // dismisses the sheet.
                closeScreen()
            }

            binding.tvConfused.id -> {
                if (p.F(buyingGuideUrl)) {
                    val outerUrl = "https://www.furniture-shop.example/$buyingGuideUrl"
                    KBaseFragment.openWebPage(Bundle(), outerUrl)
                }
            }
        }
    }

    /** The price of the product the sheet shows; a reloaded product (another thickness) replaces it. */
    var youPayPrice: Int
        get() = productPrice
        set(value) {
            productPrice = value
        }

    /** The sizes of the product the sheet shows, with the saved size marked. */
    var sizeList: ArrayList<ConfigurableMappedModel>?
        get() = dimensionList
        set(value) {
            dimensionList = value
        }

    /**
     * Reading this creates the size adapter on first access, even if onViewCreated has not
     * attached it yet.
     */
    val sizeAdapter: MattressSizeAdapter get() = dimensionAdapter.value

    /**
     * The sizes of a reloaded product, each unselected before the saved size (or the first one) is
     * marked and its price shown.
     */
    fun mapConfigurableSizes(sizes: ArrayList<ConfigurableMappedModel>): ArrayList<ConfigurableMappedModel>? {
        // Clearing every flag first keeps a size from an earlier product from staying marked
        // beside the newly applied one.
        sizes.forEach { it.isSelected = false }
        return applySelectedSize(sizes)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            buyingGuideUrl = it.getString("buyingGuideUrl")
            productName = it.getString("productName")
            // A missing key yields null here, which leads onViewCreated to hide that section.
            dimensionList = it.getParcelableArrayList("dimension")
            thicknessList = it.getParcelableArrayList("thickness")
            selectedMattressSize = it.getString("SelectedMattress")
            // getInt gives 0 when the key is absent.
            productPrice = it.getInt("productPrice")
            // Parcelled sizes may arrive already flagged, so they are cleared here so that
            // applySelectedSize leaves exactly one marked. Thickness entries are not cleared the
            // same way.
            dimensionList?.forEach {
                it.isSelected = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = BottomSheetEmiBinding.bind(view)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.tvProductName.isSelected = true
        }, 300)
        if (p.F(buyingGuideUrl)) {
            val snippetWriter = SnippetWriter()
            snippetWriter.appendText(getString(R.string.confused_here_is_a))
            val guideText = getString(R.string.here_s_a_guide_to_buying_the_perfect)
            val spanBuilder = SpanBuilder()
            spanBuilder.addStyle(FontStyle.BOLD)
            snippetWriter.appendSpans(spanBuilder, guideText)
            binding.tvConfused.setText(snippetWriter.build())
        } else {
            f.P(binding.tvConfused)
        }
        f.z0(binding.tvProductName, productName)
        if (!dimensionList.isNullOrEmpty()) {
            // Show dimensions if available
            binding.rvDimension.adapter = dimensionAdapter.value
            // The list was just checked to be non-empty, so this result is the same non-null list
            // with one size marked and its price shown.
            applySelectedSize(dimensionList)?.let {
                dimensionAdapter.value.submitList(it)
            }
        } else {
            // Hide dimension section if empty
            f.P(binding.tvSelectProductSize)
            f.P(binding.rvDimension)
            f.P(binding.view1)
        }
        if (!thicknessList.isNullOrEmpty()) {
            // Show thickness if available
            thicknessList?.let {
                // Always takes the first thickness, replacing any URL set earlier. With URLs [u1,
                // u2], the selected URL becomes u1 and the loop below marks entry 0.
                selectedThicknessUrl = it[0].url
            }
            binding.rvThickness.adapter = thicknessAdapter.value
            val updatedList = thicknessList?.let {
                if (it.isNotEmpty()) {
                    for (i in it.indices) {
                        // The first entry whose URL equals the chosen one is marked, and the break
                        // leaves any later duplicates unmarked.
                        if (it[i].url == selectedThicknessUrl) {
                            it[i].isSelected = true
                            break
                        }
                    }
                }
                it
            }
            thicknessAdapter.value.submitList(updatedList)
        } else {
            // Hide thickness section if empty
            f.P(binding.tvThickness)
            f.P(binding.rvThickness)
            f.P(binding.view3)
        }
        // Listeners are attached last, and onClick tells the views apart by id, so each of these
        // three views goes to its own branch.
        binding.clTransparent.closeButton.setOnClickListener(this)
        binding.tvConfused.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
    }

}

/** The size sheet's views under the names its product reload uses. */
val BottomSheetEmiBinding.tvSizeTitle: PfTextView get() = tvSelectProductSize

val BottomSheetEmiBinding.rvSize: RecyclerView get() = rvDimension

/**
 * Points to the same view as tvConfirm, so its clicks take the confirm branch of onClick once
 * onViewCreated has registered the fragment as listener.
 */
val BottomSheetEmiBinding.btnSelect: PfTextView get() = tvConfirm

val BottomSheetEmiBinding.tvPrice: PfTextView get() = tvItemPrice
