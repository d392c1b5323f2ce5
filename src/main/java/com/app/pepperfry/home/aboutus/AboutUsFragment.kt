/*
 * Shows the About Us screen. onCreate reads a parcelable list from the "about_us" argument.
 * onViewCreated sets the fragment's toolbar as the activity's action bar with an up arrow and the
 * about_us title. It then fills the RecyclerView through a FilterItemAdapter that calls back into
 * this fragment, and shows a formatted version label that reacts to long clicks.
 */
package com.app.pepperfry.home.aboutus

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.clip.adapter.FilterItemAdapter
import com.app.pepperfry.common.view.widgets.PfTextView

class AboutUsFragment : Fragment(), AboutUsClickListener {

    /**
     * Stays null when there are no arguments or the key is absent, and then the list is left
     * without an adapter.
     */
    private var aboutUsList: ArrayList<Parcelable>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            aboutUsList=arguments?.getParcelableArrayList("about_us")
        }
    }


    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var parentActivity: AppCompatActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_about_us, container, false)


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        parentActivity = activity as AppCompatActivity
        val toolbar: Toolbar? = requireView().findViewById(ViewIds.toolbar)
        val title = getString(R.string.about_us)
        // Clears the current action bar before attaching this fragment's toolbar, which may be
        // null if the layout lacks it.
        parentActivity.setSupportActionBar(null)
        parentActivity.setSupportActionBar(toolbar)
        // A resource id of 0 makes the action bar use the theme's default up indicator.
        parentActivity.supportActionBar?.setHomeAsUpIndicator(0)
        parentActivity.supportActionBar?.setTitle(title ?: "")
        parentActivity.invalidateOptionsMenu()
        parentActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        aboutUsList?.let {
            // The adapter reports item clicks to this fragment through AboutUsClickListener.
            val adapter= FilterItemAdapter(this)
            adapter.updateItems(it)
            requireView().findViewById<RecyclerView>(ViewIds.rvAboutUsList).adapter=adapter
        }

        // The version text comes from a fixed literal inserted into the R.string.version format,
        // not from the installed package.
        requireView().findViewById<PfTextView>(ViewIds.tvAppVersion).text=
            String.format(getString(R.string.version), "6.9.3")
        // The listener receives this fragment, so it can act on the screen when the version label
        // is long-pressed.
        requireView().findViewById<PfTextView>(ViewIds.tvAppVersion).setOnLongClickListener(AppVersionLongClickListener(this))
    }

    /** A view of this screen's layout by id (null before the view exists). */
    fun findCachedViewById(id: Int): android.view.View? = view?.findViewById(id)
}
