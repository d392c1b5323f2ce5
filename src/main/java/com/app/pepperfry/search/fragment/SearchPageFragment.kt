/*
 * Runs a search screen with a toolbar text field, voice input, popular and recent term lists, and
 * live suggestions. onCreateView finds every child view and wraps them in binding, and
 * onViewCreated and all later handlers read binding, so onCreateView must run first. Each edit to
 * the field is pushed into querySubject, and after a 300 ms pause the latest text goes to
 * viewModel.searchProducts. Its results come back through viewModel.searchResults to
 * handleAutoSuggestionData. Trending terms arrive through viewModel.trendingSearch and are shown
 * next to the stored recent terms. Voice input and the clear icon both write into the field, so
 * they reach the same text listener.
 */
package com.app.pepperfry.search.fragment

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.G0
import ch.qos.logback.core.joran.conditional.P
import ch.qos.logback.core.net.ssl.b
import ch.qos.logback.core.net.ssl.s
import com.airbnb.lottie.parser.h
import com.app.pepperfry.R
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.BuyOnPhoneBinding
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.search.SearchInteraction
import com.app.pepperfry.search.adapter.AutoSuggestAdapter
import com.app.pepperfry.search.adapter.DiveSectionAdapter
import com.app.pepperfry.search.adapter.SearchListAdapter
import com.app.pepperfry.search.models.AutoSuggestResponse
import com.app.pepperfry.search.networking.SearchNetworkDefaults
import com.app.pepperfry.search.vm.TrendingSearchViewModel
import com.facebook.common.disk.setKeyboardVisible
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit

class SearchPageFragment : KBaseFragment(), SearchInteraction, View.OnClickListener,
    TextView.OnEditorActionListener {
    override fun getViewModelClass(): Class<*> = TrendingSearchViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_search_page
    /**
     * Created on first access, which is during onViewCreated. The cast matches the class returned
     * by getViewModelClass.
     */
    val viewModel: TrendingSearchViewModel by lazy { obtainViewModel() as TrendingSearchViewModel }

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException, so
     * listeners and observers are only wired from onViewCreated onward.
     */
    lateinit var binding: BuyOnPhoneBinding
    private var hasDiveInItems = false

    override fun getViewModelFactory(): ViewModelProvider.Factory =
        SearchNetworkDefaults.getSearchVMFactory()

    /**
     * Launcher for voice search.
     */
    private val voiceSearchLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only the first recognition result is used. A missing data intent or an empty
                // result list gives null here.
                val spokenText = result.data
                    ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    ?.firstOrNull()
                // Writing into the field fires the watcher set in onViewCreated, so spoken text is
                // searched like typed text after the same 300 ms pause. A null or empty result
                // leaves the current query untouched.
                if (!spokenText.isNullOrEmpty()) {
                    ((binding.viewBop as h).b as PfEditText).setText(spokenText)
                }
            }
        }

    /**
     * Handles the three toolbar icons that onViewCreated registers with this listener. Any other
     * id matches no branch and does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> {
                navigateBack()
            }

            R.id.ivClearSearch -> {
                // Setting empty text runs the watcher, so currentQuery becomes empty. Suggestion
                // responses that arrive later then fail the three-character check and are ignored.
                val searchToolbar = binding.viewBop as h
                (searchToolbar.b as PfEditText).setText("")
                (searchToolbar.e as AppCompatImageView).G0()
            }

            R.id.ivMic -> {
                // Asks for free-form speech in the device locale, passed as a language tag such as
                // en-US, with the speak_now string as the prompt.
                val speechIntent =
                    Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                        putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                        )
                        putExtra(
                            RecognizerIntent.EXTRA_LANGUAGE,
                            Locale.getDefault().toLanguageTag()
                        )
                        putExtra(
                            RecognizerIntent.EXTRA_PROMPT,
                            getString(R.string.speak_now)
                        )
                    }
                // launch throws ActivityNotFoundException when no activity on the device handles
                // ACTION_RECOGNIZE_SPEECH. That case shows a message instead of crashing.
                try {
                    voiceSearchLauncher.launch(speechIntent)
                } catch (e: ActivityNotFoundException) {
                    showMessage(getString(R.string.voice_not_supported_msg))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // container itself.
        val rootView = inflater.inflate(R.layout.fragment_search_page, container, false)
        // Every required view must be present; a missing one fails with its resource name
        val clGroupDiveInCategories = b.D(rootView, R.id.clGroupDiveInCategories) as Group?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.clGroupDiveInCategories))
        val clGroupRecentSearches = b.D(rootView, R.id.clGroupRecentSearches) as Group?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.clGroupRecentSearches))
        val rvDiveInCategories = b.D(rootView, R.id.rvDiveInCategories) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.rvDiveInCategories))
        val rvPopularSearch = b.D(rootView, R.id.rvPopularSearch) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.rvPopularSearch))
        val rvRecentSearch = b.D(rootView, R.id.rvRecentSearch) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.rvRecentSearch))
        val rvSearchList = b.D(rootView, R.id.rvSearchList) as RecyclerView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.rvSearchList))
        val searchToolbar: View = b.D(rootView, R.id.searchToolbar)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.searchToolbar))
        // The toolbar's own children are looked up inside searchToolbar rather than rootView, and
        // their error messages use the toolbar's resources.
        val etSearch = b.D(searchToolbar, R.id.etSearch) as PfEditText?
            ?: throw NullPointerException("Missing required view with ID: " + searchToolbar.resources.getResourceName(R.id.etSearch))
        val ivBack = b.D(searchToolbar, R.id.ivBack) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + searchToolbar.resources.getResourceName(R.id.ivBack))
        val ivClearSearch = b.D(searchToolbar, R.id.ivClearSearch) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + searchToolbar.resources.getResourceName(R.id.ivClearSearch))
        val ivMic = b.D(searchToolbar, R.id.ivMic) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + searchToolbar.resources.getResourceName(R.id.ivMic))
        // Built only after all four toolbar children are found. The toolbar view is cast to
        // Toolbar, which throws ClassCastException if the layout uses another type.
        val searchToolbarBinding = h(searchToolbar as Toolbar, etSearch, ivBack, ivClearSearch, ivMic)
        val tvDiveInCategories = b.D(rootView, R.id.tvDiveInCategories) as PfTextView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tvDiveInCategories))
        val tvPopularSearch = b.D(rootView, R.id.tvPopularSearch) as PfTextView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tvPopularSearch))
        val tvRecentSearch = b.D(rootView, R.id.tvRecentSearch) as PfTextView?
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tvRecentSearch))

        // binding holds every view found above, and its root is cast to ConstraintLayout. Its
        // rootView is the view the fragment returns.
        binding =
            BuyOnPhoneBinding(
                rootView as ConstraintLayout,
                clGroupDiveInCategories,
                clGroupRecentSearches,
                rvDiveInCategories,
                rvPopularSearch,
                rvRecentSearch,
                rvSearchList,
                searchToolbarBinding,
                tvDiveInCategories,
                tvPopularSearch,
                tvRecentSearch
            )
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BottomBarController.INSTANCE.hideBottomBar()
        val searchToolbar = binding.viewBop as h
        (searchToolbar.c as AppCompatImageView).setOnClickListener(this)
        (searchToolbar.e as AppCompatImageView).setOnClickListener(this)
        (searchToolbar.d_2 as AppCompatImageView).setOnClickListener(this)
        (searchToolbar.b as PfEditText).setOnEditorActionListener(this)
        (binding.tvPhone as RecyclerView).adapter = autoSuggestAdapter
        (binding.clGetExpertHelp as RecyclerView).adapter = diveSectionAdapter
        ((binding.viewBop as h).b as PfEditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // currentQuery is set before the value is emitted so handleAutoSuggestionData always
            // checks the latest text, even when a slower response for an older query arrives
            // later. For example, typing sofa and then deleting back to so leaves currentQuery at
            // so, and a late result for sofa is skipped.
            override fun afterTextChanged(s: Editable?) {
                val query = s.toString()
                currentQuery = query
                querySubject.onNext(query)
            }
        })

        // Asks for the keyboard once the view is ready. This is skipped when the fragment has no
        // activity.
        activity?.let { setKeyboardVisible(it, show = true) }

        // The casts expect an ArrayList of strings and an AutoSuggestResponse. Any other payload
        // throws ClassCastException.
        observe(viewModel.trendingSearch) { handleTrendingData(it as ArrayList<String>) }
        observe(viewModel.searchResults) { handleAutoSuggestionData(it as AutoSuggestResponse) }

        // Text changes are debounced by 300 ms, so typing "sofa" quickly sends one search for
        // "sofa" once input has paused for 300 ms, not four. The subscription is added to
        // viewModel.disposable and is released when the view is destroyed.
        querySubscription = querySubject
            .debounce(300, TimeUnit.MILLISECONDS)
            .subscribe { viewModel.searchProducts(it) }
            .addTo(viewModel.disposables)
    }

    override fun onDestroyView() {
        // CompositeDisposable.remove also disposes the subscription. querySubject lives as long as
        // the fragment, so without this each recreated view would add another subscriber, and
        // every pause would send the same query once per subscriber.
        querySubscription?.let { viewModel.disposables.remove(it) }
        querySubscription = null
        super.onDestroyView()
    }

    /**
     * At most 10 trending terms and 5 recent terms are passed on, so 14 trending terms show only
     * the first 10. An empty trending list leaves the popular views as they were, while a null or
     * empty recent list takes the else branch.
     */
    private fun handleTrendingData(list: ArrayList<String>) {
        if (list.isNotEmpty()) {
            val rvPopular = binding.imgExpert as RecyclerView
            rvPopular.adapter =
                SearchListAdapter(
                    this@SearchPageFragment,
                    list.take(10),
                    0
                )
            rvPopular.G0()
            binding.tvGetExpert.G0()
        }
        // Recent terms are read again on every trending emission, so terms stored since the last
        // update appear on the next one.
        val recentList = PrefUtils.getRecentSearchTerms()
        if (!recentList.isNullOrEmpty()) {
            val rvRecent = binding.imgPhone as RecyclerView
            rvRecent.adapter =
                SearchListAdapter(
                    this@SearchPageFragment,
                    recentList.take(5),
                    1
                )
            rvRecent.G0()
            binding.tvHelp.G0()
            hasDiveInItems = true
        } else {
            (binding.imgPhone as RecyclerView).P()
            binding.tvHelp.P()
            hasDiveInItems = false
        }
    }

    /**
     * Called for each search response. The length gate reads currentQuery, not the query that
     * produced this response, so responses for stale text are dropped once the field is shorter
     * than three characters.
     */
    private fun handleAutoSuggestionData(response: AutoSuggestResponse) {
        // Suggestions are only shown once the query has at least three characters
        if (currentQuery.length >= 3) {
            (binding.contentView as Group).G0()
            (binding.clBuyOnPhone as Group).P()

            // A null or empty autoSuggest list skips submitList, so the adapter keeps whatever
            // items it held before.
            response.autoSuggest?.let { list ->
                if (list.isNotEmpty()) {
                    // At most the first 8 suggestions are submitted, so a list of 12 submits 8.
                    autoSuggestAdapter.submitList(list.take(8))
                }
            }

            // A null diveSection and an empty one end the same way, through the else branch or the
            // run block below.
            response.diveSection?.let { list ->
                if (list.isNotEmpty()) {
                    diveSectionAdapter.submitList(list)
                    binding.tvBuyNow.G0()
                } else {
                    binding.tvBuyNow.P()
                    (binding.clGetExpertHelp as RecyclerView).P()
                }
            } ?: run {
                binding.tvBuyNow.P()
                (binding.clGetExpertHelp as RecyclerView).P()
            }
        }
    }

    /**
     * Created on first access in onViewCreated and kept for the fragment's lifetime.
     */
    private val autoSuggestAdapter by lazy {
        AutoSuggestAdapter(this@SearchPageFragment)
    }
    private val diveSectionAdapter by lazy {
        DiveSectionAdapter(this@SearchPageFragment)
    }

    /**
     * Fragment-scoped, not view-scoped, so it outlives onDestroyView. A PublishSubject does not
     * replay, so text emitted while no subscription is attached is dropped.
     */
    private val querySubject = PublishSubject.create<String>()
    /**
     * Held so onDestroyView can remove exactly this subscription from the shared disposables.
     */
    private var querySubscription: Disposable? = null
    /**
     * Copy of the field's text, kept current by the watcher and read by handleAutoSuggestionData.
     */
    private var currentQuery = ""

    /**
     * Returns true for every action, so the keyboard's default handling never runs. Only
     * IME_ACTION_SEARCH with non-empty text leads to the s call, which is passed Direct and the
     * typed text.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val etSearch = (binding.viewBop as h).b as PfEditText
            if (etSearch.text?.isNotEmpty() == true) {
                s("Direct", etSearch.text.toString())
            }
        }
        return true
    }
}
