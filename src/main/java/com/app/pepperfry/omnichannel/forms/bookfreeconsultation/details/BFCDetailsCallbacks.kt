package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details

/**
 * Callbacks of BFCDetailsViewModel's requests, by kind: 0 stores a debounced free-text answer
 * (a Pair of question id and text), 1 takes the requirement form's data.
 */
class BFCDetailsCallbacks(private val viewModel: BFCDetailsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val answer = value as Pair<*, *>
                val questionId = answer.first as String? ?: return
                val text = answer.second as String?
                // A cleared field removes the answer rather than storing an empty one.
                if (text.isNullOrBlank()) viewModel.run.remove(questionId)
                else viewModel.run[questionId] = mutableListOf(text)
            }
            else -> viewModel.onRequirementLoaded(value)
        }
    }
}
