/*
 * Renders one form question as a label followed by either check boxes or a radio group. The stored
 * answers it reflects come from the view model's `run` map, keyed by question id. `bind` reads
 * that map to restore checked states. `onCheckedChanged` writes each user change back into the
 * same map, clearing any error display first. Answers only load or save when the listener is a
 * `BFCDetailsFragment`.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models.BFCQuestionModel

class BFCOptionViewHolder(binding: BFCDetailsAdapter, v: View, private val listener : BFCDetailItem?) : RecyclerView.ViewHolder(v),CompoundButton.OnCheckedChangeListener {
    private val whiteBackground = ContextCompat.getDrawable(v.context, R.drawable.white_bg)
    private val errorStroke = ContextCompat.getDrawable(v.context, R.drawable.border_red_error_box_fill)

    /**
     * Shows question: its text, then a check box ("checkbox" questions) or a radio button per
     * option, each checked when it is among the stored answers and carrying its option as the tag.
     */
    fun bind(question: BFCQuestionModel) {
        val context = itemView.context
        val parent = itemView.findViewById<LinearLayout>(R.id.llParent)
        // Holders are recycled, so old views are removed first. Otherwise a rebind would append a
        // second set of options.
        parent.removeAllViews()
        parent.orientation = LinearLayout.VERTICAL
        parent.addView(TextView(context).apply { text = question.question })
        val isCheckbox = question.type == "checkbox"
        // This is null when the listener is not the fragment or the question has no answer yet;
        // nothing is checked in either case.
        val answers = (listener as? BFCDetailsFragment)?.viewModel?.run?.get(question.questionId)
        // Radio buttons go inside a `RadioGroup` so that checking one unchecks the others. Check
        // boxes are added straight to the parent.
        val group: ViewGroup = if (isCheckbox) parent else RadioGroup(context).also { parent.addView(it) }
        for (option in question.options.orEmpty()) {
            val button: CompoundButton = if (isCheckbox) CheckBox(context) else RadioButton(context)
            button.text = option.label
            button.tag = option
            // Checked before the listener is set, so restoring an answer does not store it again.
            button.isChecked = answers?.contains(option.value) == true
            button.setOnCheckedChangeListener(this)
            group.addView(button)
        }
    }

    override fun onCheckedChanged(v: CompoundButton?, isChecked: Boolean) {
        if(v == null)return
        // Any toggle, on or off, restores the white background and hides the error text.
        itemView.findViewById<LinearLayout>(R.id.llParent).background = whiteBackground
        itemView.findViewById<PfTextView>(R.id.tvError).visibility = View.GONE
        // The tag was set in `bind`, so every option button carries its selection model.
        val selection = v.tag as BFCQuestionModel.BFCSelectionModel
        val allClass = v is CheckBox
        listener?.run {
            // This cast throws if the listener is any other `BFCDetailItem`.
            val viewModel = (this as BFCDetailsFragment).viewModel
            if(allClass){
                if(isChecked){
                    // Checking appends the value to the stored list, or to a new one. For example,
                    // stored ["a"] plus checking "b" gives ["a","b"].
                    val existing = viewModel.run[selection.questionId] ?: mutableListOf()
                    viewModel.viewModelScope.launch {
                        existing.add(selection.value)
                        viewModel.run[selection.questionId] = existing
                    }
                }else{
                    // Unchecking when nothing is stored for the question returns early. Otherwise
                    // the value is removed, so ["a","b"] minus "a" leaves ["b"].
                    val existing = viewModel.run[selection.questionId] ?: return
                    viewModel.viewModelScope.launch {
                        existing.remove(selection.value)
                        viewModel.run[selection.questionId] = existing
                    }
                }

            }else if(v is RadioButton){
                // The sibling being unchecked also fires here with `isChecked` false and is
                // ignored. The newly checked radio replaces the list, so stored ["a"] becomes
                // ["c"].
                if(isChecked){
                    viewModel.viewModelScope.launch {
                        viewModel.run[selection.questionId] = mutableListOf(selection.value)
                    }
                }
            }
            // Makes the `run` block evaluate to `Unit` whichever branch executed.
            Unit
        }
    }


}
