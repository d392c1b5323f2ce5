package androidx.datastore.core

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.ViewIds
import com.app.pepperfry.home.hamburger.UserHeaderView
import com.app.pepperfry.home.hamburger.listeners.HamburgerMenuListener
import com.app.pepperfry.home.hamburger.model.DividerModel
import com.app.pepperfry.home.hamburger.model.HamburgerDataR
import com.app.pepperfry.home.hamburger.redesign.HamburgerFragmentRedesign
import com.app.pepperfry.kbase.networking.Resource

/**
 * Several merged callbacks of the app; [switchingField] selects which body runs, [arg1] is the
 * screen or view model that created it. Cases are added with their creators.
 */
class q(@JvmField val arg1: Any?, @JvmField val switchingField: Int) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (switchingField) {
            11 -> drawHamburger(arg1 as HamburgerFragmentRedesign, input as Resource<*>?)
            else -> throw IllegalStateException("q: no callback of kind $switchingField")
        }
    }

    /**
     * The drawer's data arrived: the header draws the customer, the list shows the categories
     * and the three sections, a divider between sections. A resource without data draws nothing.
     */
    private fun drawHamburger(fragment: HamburgerFragmentRedesign, resource: Resource<*>?) {
        val data = resource?.data as HamburgerDataR? ?: return
        (fragment.findViewCached(ViewIds.headerView) as UserHeaderView?)?.setCustomerData(data.customerData)
        val items = ArrayList<HamburgerMenuListener>()
        data.categories?.let { items.add(it) }
        listOf(data.sectionOne, data.sectionTwo, data.sectionThree).forEach { section ->
            if (!section.isNullOrEmpty()) {
                if (items.isNotEmpty()) {
                    items.add(DividerModel())
                }
                items.addAll(section)
            }
        }
        val list = fragment.findViewCached(ViewIds.recyclerView) as RecyclerView?
        if (list != null && list.adapter !== fragment.adapter) {
            list.layoutManager = LinearLayoutManager(list.context)
            list.adapter = fragment.adapter
        }
        fragment.adapter.items = items
        fragment.adapter.notifyDataSetChanged()
    }
}
