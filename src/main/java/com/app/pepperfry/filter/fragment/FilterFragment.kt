/*
 * Hosts the filter screen. It binds the layout and fills a FilterDelegateAdapter with copies of
 * the incoming filter groups. It also keeps appliedFilters, the list of FilterRequestModel entries
 * that the buttons hand to the ClipListUpdater listener. onCreateView must succeed before
 * onViewCreated, which wires the click listeners and passes the "filterData" argument to
 * bindFilterData. Input handlers then call updateFilterSelection, which adds, rewrites or removes
 * one request per checkbox field, price, dimension name or radio field. One button applies the
 * list and keeps the screen open; the other numbers the entries, applies them and closes it.
 */
package com.app.pepperfry.filter.fragment

import android.os.Bundle
import android.os.Parcelable
import android.support.v4.media.b
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TableRow
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.clip.fragment.ClipListUpdater
import com.app.pepperfry.clip.models.FilterDataModel
import com.app.pepperfry.clip.models.FilterMainModel
import com.app.pepperfry.clip.models.FilterModel
import com.app.pepperfry.clip.models.FilterRequestModel
import com.app.pepperfry.clip.networking.ClipNetwork
import com.app.pepperfry.clip.vm.ClipViewModel
import com.app.pepperfry.common.util.BackPressListener
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.filter.adapter.FilterDelegateAdapter
import com.app.pepperfry.filter.adapter.FilterOptionListener
import com.app.pepperfry.kbase.KBaseFragment
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The adapter is built with this fragment as its listener, and the fragment is also the click
 * listener for three binding views.
 */
internal class FilterFragment : KBaseFragment(), BackPressListener,
    View.OnClickListener, FilterOptionListener {
    /**
     * _binding is null before onCreateView and after onDestroyView; reading binding outside that
     * window throws a NullPointerException from the !! operator.
     */
    var _binding: b? = null
    private val binding: b get() = _binding!!
    var listener: ClipListUpdater? = null
    /**
     * filterCache is emptied by clearFilters, which onDestroyView calls.
     */
    val filterCache = LinkedHashMap<Any, Any>()


    // Fragment Config
    override fun getViewModelClass(): Class<*> = ClipViewModel::class.java
    override fun getViewModelFactory(): ViewModelProvider.Factory = ClipNetwork.clipApi.value
    override fun getLayoutId(): Int = R.layout.fragment_filter_rd


    /**
     * Built on first access and kept for the fragment's life.
     */
    private val adapterHolder by lazy {
        FilterDelegateAdapter(this)
    }

    fun getFilterAdapter()=adapterHolder

    var appliedFilters = arrayListOf<FilterRequestModel>()


    /**
     * Copies the applied filters and each main model, with each model's data list rebuilt from
     * copied items, so appliedFilters and the adapter hold their own objects.
     */
    fun bindFilterData(model: FilterDataModel) {
        // A null applied list becomes an empty ArrayList.
        appliedFilters = model.appliedFilterList?.map { it.copy() }?.let { ArrayList(it) } ?: arrayListOf()
        val mainModels = model.filterMainModel?.map {
            it.copy(
                key = it.key,
                label = it.label,
                isSearchable = it.isSearchable,
                position = it.position,
                type = it.type,
                data = it.data?.map { inner -> inner.copy() }?.toMutableList(),
                isSelected = it.isSelected,
                isExpand = it.isExpand,
                dimenUnit = it.dimenUnit
            )
        } ?: arrayListOf()
        // A group counts as selected when any item has selected == 1, and every group starts
        // collapsed.
        mainModels.forEach { item ->
            item.isSelected = item.data?.any { it.selected == 1 } == true
            item.isExpand = false
            when (item.type) {
                "Range" -> {
                    // Range groups get dimenUnit "in" and have their bounds set up per item.
                    item.dimenUnit = "in"
                    item.data?.forEach {
                        // minD and maxD take the selected value when it is above 0 and the full
                        // bound otherwise. For example, minValue 10 with minSelectedValue 0 gives
                        // minD 10, while minSelectedValue 25 gives 25.
                        it.minD = if (it.minSelectedValue > 0) it.minSelectedValue else it.minValue
                        it.maxD = if (it.maxSelectedValue > 0) it.maxSelectedValue else it.maxValue
                        // minP and maxP clamp those values to the full range. For example,
                        // minValue 10 with minD 25 gives minP 25, and maxValue 200 with maxD 250
                        // gives maxP 200.
                        it.minP = max(it.minValue.toFloat(), it.minD.toFloat())
                        it.maxP = min(it.maxValue.toFloat(), it.maxD.toFloat())
                    }
                }
            }
        }
        // The items are set before the adapter is attached to the binding's RecyclerView.
        getFilterAdapter().setItems(mainModels)
        (binding.i as RecyclerView).adapter = getFilterAdapter()
    }

    /**
     * Each branch looks for an existing request with singleOrNull. That call returns null when no
     * request matches and also when more than one does, and either case leads to a new request
     * being added.
     */
    fun updateFilterSelection(model: FilterMainModel, subModel: FilterModel) {
        when (model.type) {
            "Checkbox" -> {
                // Checkbox fields are the key without the "attr_select_" prefix, so
                // "attr_select_color" matches field "color".
                val k = model.key?.replace("attr_select_", "")
                appliedFilters.singleOrNull { it.field == k }?.let { cm ->
                    if (subModel.selected == 1) {
                        // Selecting appends the item name and deselecting removes it. Once the
                        // last value is gone, the whole request is dropped.
                        cm.value = cm.value + subModel.name.toString()
                    } else {
                        cm.value = cm.value - subModel.name.toString()
                    }
                    if (cm.value.isEmpty()) {
                        appliedFilters.remove(cm)
                    }
                } ?: kotlin.run {
                    // With no matching request, a new "equals" request holding this name is added
                    // whatever subModel.selected is.
                    val x = FilterRequestModel(model.key?.replace("attr_select_", ""), type = "equals")
                    x.value = x.value + subModel.name.toString()
                    appliedFilters.add(x)
                }
            }

            "Range" -> {
                // The price request uses the key as its field and holds a single "min-max" string.
                // It is rebuilt from minP and maxP rounded to whole numbers, so 99.6 and 5000.2
                // give "100-5000".
                if ("price" == model.key) {
                    appliedFilters.singleOrNull {
                        it.field == model.key?.replace(
                            "attr_select_",
                            ""
                        )
                    }?.let { cm ->
                        cm.value = arrayListOf()
                        val min = subModel.minP.roundToInt()
                        val max = subModel.maxP.roundToInt()
                        cm.value = cm.value + "$min-$max"
                        // When the rounded bounds equal minD and maxD, the request is removed, so
                        // a range back at its starting values is not sent.
                        if (min == subModel.minD && max == subModel.maxD) {
                            appliedFilters.remove(cm)
                        }
                    } ?: kotlin.run {
                        // A newly created price request is added without the starting-values
                        // check.
                        val x = FilterRequestModel(model.key?.replace("attr_select_", ""), type = "range")
                        val min = subModel.minP.roundToInt()
                        val max = subModel.maxP.roundToInt()
                        x.value = x.value + "$min-$max"
                        appliedFilters.add(x)
                    }
                }
                else if("dimensions"==model.key){
                    // Dimension requests are keyed by the item's lowercased name rather than the
                    // group key, giving one request per dimension.
                    appliedFilters.singleOrNull {
                        it.field == subModel.name?.lowercase()
                    }?.let { cm ->
                        cm.value = arrayListOf()
                        val min = subModel.minP.roundToInt()
                        val max = subModel.maxP.roundToInt()
                        cm.value = cm.value + "$min-$max"
                        if (min == subModel.minD && max == subModel.maxD) {
                            appliedFilters.remove(cm)
                        }
                    } ?: kotlin.run {
                        val x = FilterRequestModel(subModel.name?.lowercase(), type = "range")
                        val min = subModel.minP.roundToInt()
                        val max = subModel.maxP.roundToInt()
                        x.value = x.value + "$min-$max"
                        appliedFilters.add(x)
                    }
                }
            }

            "Radio" -> {
                // A radio request always holds exactly one value, the item's facetId, which
                // replaces any earlier one; this branch never removes the request.
                appliedFilters.singleOrNull { it.field == model.key?.replace("attr_select_", "") }?.let { cm ->
                        cm.value = arrayListOf()
                        cm.value = cm.value + subModel.facetId.toString()
                    } ?: kotlin.run {
                        val x = FilterRequestModel(model.key?.replace("attr_select_", ""), type = "equals")
                        x.value = x.value + subModel.facetId.toString()
                        appliedFilters.add(x)
                    }
            }


        }

    }

    fun clearFilters() {
        filterCache.clear()
    }

    /**
     * Returns false in every case.
     */
    override fun onBackPressed(): Boolean {
        f.s0(binding.f_2 as FrameLayout, 1)
        return false
    }

    /**
     * Ids are read from the binding at click time, so this relies on the view still being bound.
     */
    override fun onClick(view: View) {
        when (view.id) {
            (binding.e as PfButton).id -> {
                // The list goes to the listener with true, and the screen stays open.
                listener?.applyList(appliedFilters, true)
            }

            (binding.g_2 as AppCompatImageView).id -> {
                closeScreen()
            }

            (binding.d_2 as PfButton).id -> {
                // fieldOrder becomes each request's index in appliedFilters, which is the order in
                // which the requests were first added.
                appliedFilters.forEachIndexed { i, filter ->
                    filter.fieldOrder= i
                }
                listener?.applyList(appliedFilters, false)
                closeScreen()
            }
        }
    }

    /**
     * Each required child is looked up in turn, and missingId is set before each lookup, so the
     * exception names the first view that was not found.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_filter_rd, container, false)
        // Id of the first required child that is missing, reported if binding fails
        var missingId = R.id.bottomLayout
        val bottomLayout = ch.qos.logback.core.net.ssl.b.D(view, R.id.bottomLayout) as TableRow?
        if (bottomLayout != null) {
            missingId = R.id.btnApply
            val btnApply = ch.qos.logback.core.net.ssl.b.D(view, R.id.btnApply) as PfButton?
            if (btnApply != null) {
                missingId = R.id.btnClearAll
                val btnClearAll = ch.qos.logback.core.net.ssl.b.D(view, R.id.btnClearAll) as PfButton?
                if (btnClearAll != null) {
                    missingId = R.id.clTransparent
                    val clTransparent = ch.qos.logback.core.net.ssl.b.D(view, R.id.clTransparent) as FrameLayout?
                    if (clTransparent != null) {
                        missingId = R.id.ivClose
                        val ivClose = ch.qos.logback.core.net.ssl.b.D(view, R.id.ivClose) as AppCompatImageView?
                        if (ivClose != null) {
                            missingId = R.id.nsv
                            val nsv = ch.qos.logback.core.net.ssl.b.D(view, R.id.nsv) as NestedScrollView?
                            if (nsv != null) {
                                missingId = R.id.rvFilters
                                val rvFilters = ch.qos.logback.core.net.ssl.b.D(view, R.id.rvFilters) as RecyclerView?
                                if (rvFilters != null) {
                                    // All seven children were found, so they are passed to b along
                                    // with the root cast to ConstraintLayout and 4.
                                    _binding = b(
                                        view as ConstraintLayout, bottomLayout, btnApply, btnClearAll,
                                        clTransparent, ivClose, nsv, rvFilters, 4
                                    )
                                    return binding.d()
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when a lookup returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.g_2 as AppCompatImageView).setOnClickListener(this@FilterFragment)
        (binding.e as PfButton).setOnClickListener(this@FilterFragment)
        (binding.d_2 as PfButton).setOnClickListener(this@FilterFragment)
        arguments?.let {
            // When arguments exist, they must hold a FilterDataModel under "filterData", since the
            // non-null cast fails otherwise. With no arguments at all, nothing is bound.
            val filterData = it.getParcelable<Parcelable>("filterData") as FilterDataModel
            bindFilterData(filterData)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cache and the view binding are cleared. The adapter and appliedFilters survive until
        // the fragment itself is gone.
        clearFilters()
        // The RecyclerView's adapter is detached before the binding is dropped.
        _binding?.let { (it.i as RecyclerView).adapter = null }
        _binding = null
    }
}
