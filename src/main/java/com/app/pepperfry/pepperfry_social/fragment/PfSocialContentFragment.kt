/*
 * Loads the programme's form answer when the view is created and fills three headed lists from it.
 * The view model comes from ViewModelProvider with the factory held in
 * SocialFlowStates.stepThreeFlow, so that flow must hold a factory before this page opens. The
 * request runs on the computation scheduler and the views are set on the main thread. The
 * subscription is added to the view model's disposables.
 */
package com.app.pepperfry.pepperfry_social.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.giftcard.adapter.MultiTypeAdapter
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.kbase.scheduler.mainThread
import com.app.pepperfry.pepperfry_social.SocialFlowStates
import com.app.pepperfry.pepperfry_social.SocialViewModel
import io.reactivex.rxkotlin.addTo

/**
 * The programme's content, shown once the sign-up is sent: the part a member plays (MultiTypeAdapter 9), the
 * content to make (7) and the top posts (10), from the programme's form answer (social_form).
 */
class PfSocialContentFragment : Fragment(R.layout.fragment_pf_social_content) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws a ClassCastException if stepThreeFlow holds null or anything that is not
        // a ViewModelProvider.Factory.
        val viewModel = ViewModelProvider(this, SocialFlowStates.stepThreeFlow.value as ViewModelProvider.Factory)[SocialViewModel::class.java]
        viewModel.repo.service.getSocialForm()
            .subscribeOn(SchedulersKt.computation())
            .observeOn(mainThread())
            .subscribe({
                // A response without data returns early: the headings and lists stay as laid out,
                // and no error is shown.
                val form = it.data ?: return@subscribe
                view.findViewById<TextView>(R.id.tvHeadTitle).text = form.heading
                view.findViewById<TextView>(R.id.tvPerksHeading).text = form.responsibilityTab.heading
                // Each response gives every list a new adapter. A null list is submitted as an
                // empty one rather than failing.
                view.findViewById<RecyclerView>(R.id.rvPerks).adapter = MultiTypeAdapter(9).apply { submitDataCopy(form.responsibilityTab.list.orEmpty()) }
                view.findViewById<TextView>(R.id.tvCommunityHeading).text = form.makeContent.heading
                view.findViewById<RecyclerView>(R.id.rvCommunity).adapter = MultiTypeAdapter(7).apply { submitDataCopy(form.makeContent.list.orEmpty()) }
                view.findViewById<TextView>(R.id.tvPostHeading).text = form.topPost.heading
                view.findViewById<RecyclerView>(R.id.rvPost).adapter = MultiTypeAdapter(10).apply { submitDataCopy(form.topPost.imageList.orEmpty()) }
            }, {
                // A failed request only shows this toast, and the views keep whatever they showed
                // before.
                Toast.makeText(requireContext(), "Something went wrong Please Try again ", Toast.LENGTH_SHORT).show()
            }).addTo(viewModel.disposables)
    }
}
