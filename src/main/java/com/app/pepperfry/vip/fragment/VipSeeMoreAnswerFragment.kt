/*
 * Shows a titled list of question-and-answer entries passed in through fragment arguments and lets
 * the user up- or down-vote them. onViewCreated wraps the inflated view in a TitledListBinding,
 * fills the title with a count and hands the list to a QnaAdapter. The adapter calls back into
 * onVote, which sends the vote through this fragment's own VipViewModel and marks the row once the
 * vote LiveData emits. The back icon pops the navigation stack.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.databinding.TitledListBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.vip.adapter.QnaAdapter
import com.app.pepperfry.vip.adapter.UpOrDownVoteListener
import com.app.pepperfry.vip.models.QNA.QuestionAnswersData
import com.app.pepperfry.vip.models.QNA.UpOrDownVoteReqModel
import com.app.pepperfry.vip.networking.VipApiHolder
import com.app.pepperfry.vip.vm.VipViewModel

class VipSeeMoreAnswerFragment : KBaseFragment(), UpOrDownVoteListener {

    /* LayoutId */
    override fun getLayoutId(): Int = R.layout.fragment_vip_see_more_answer
    override fun getViewModelClass(): Class<*> = VipViewModel::class.java
    lateinit var binding: TitledListBinding
    override fun hasSharedViewModel(): Boolean {
        return false
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return VipApiHolder.getViewModel()
    }

    /**
     * Owned by this fragment and built with the VipApiHolder factory, so this screen gets its own
     * VipViewModel.
     */
    private val viewModel: VipViewModel by lazy {
        ViewModelProvider(
            this,
            VipApiHolder.getViewModel(),
        ).get(VipViewModel::class.java)
    }


    val answerAdapter by lazy {
        QnaAdapter(this)
    }
    /**
     * Starts as an empty list but is replaced by whatever the arguments hold, which is null when
     * the "answer list" key is missing.
     */
    var answers: ArrayList<QuestionAnswersData>? = ArrayList()


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is built by hand from findViewById lookups, so the layout must contain
        // ivBack, rvItems and tvTitle; the root cast throws if the view is not a ConstraintLayout.
        binding = TitledListBinding(
            view as androidx.constraintlayout.widget.ConstraintLayout,
            view.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.ivBack),
            view.findViewById<RecyclerView>(R.id.rvItems),
            view.findViewById<com.app.pepperfry.common.view.widgets.PfTextView>(R.id.tvTitle)
        )
        arguments?.let { args ->
            answers = args.getParcelableArrayList("answer list")
            // With a null or empty list, the title, layout manager and adapter are left unset, so
            // the screen shows no rows.
            if (answers != null && answers!!.isNotEmpty()) {
                val count = answers!!.size
                // For example, three answers give the heading string formatted with 3.
                val heading = getString(R.string.vip_qna_heading_count, count)
                binding.titleText.text = heading
                binding.itemsRecycler.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
                binding.itemsRecycler.adapter = answerAdapter
                answerAdapter.submitList(answers)
            }
        }
        binding.iconImage.setOnClickListener {
            findNavController().navigateUp()

        }
    }

    override fun onVote(
        isUpVoted: Boolean?,
        item: QuestionAnswersData,
        pos: Int?,
    ) {
        // Skips votes that have no adapter position, such as a null pos or a row that is being
        // removed.
        if (pos != RecyclerView.NO_POSITION && pos != null) {
            var upOrDownVote =
                UpOrDownVoteReqModel()
            upOrDownVote.skuId = item.skuId
            upOrDownVote.questionId = item.questionId

            // A null isUpVoted counts as a downvote: the flags are 1/0 for an upvote and 0/1
            // otherwise.
            if (isUpVoted == true) {
                upOrDownVote.upvoteFlag = 1
                upOrDownVote.downvoteFlag = 0
            } else {
                upOrDownVote.upvoteFlag = 0
                upOrDownVote.downvoteFlag = 1
            }

            viewModel.upOrDownVote(upOrDownVote)
            // Marks the row once the vote result LiveData emits; pos is non-null here, so the -1
            // fallback is not reached.
            viewModel.upOrDownVote.observe(viewLifecycleOwner) {
                answerAdapter.markUpOrDownVoted(pos ?: -1)
            }
        }
    }
}
