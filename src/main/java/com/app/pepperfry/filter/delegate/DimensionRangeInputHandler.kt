/*
 * Turns text typed into one end of a dimension range into a model value and a seek bar position.
 * Each instance is bound to one EditText, one FilterModel and one RangeSeekBar. The mode value
 * picks the end: 0 handles the minimum and any other value handles the maximum. When invoked, it
 * checks the text with v1, passes the number through convertIntUnits into minP or maxP, and moves
 * that end's thumb only when the check passes. Last, it hands the model to
 * FilterFragment.updateFilterSelection so the applied filters match the text.
 */
package com.app.pepperfry.filter.delegate

import android.widget.EditText
import com.app.pepperfry.clip.models.FilterMainModel
import com.app.pepperfry.clip.models.FilterModel
import com.app.pepperfry.common.view.seekbar.RangeSeekBar
import com.app.pepperfry.filter.fragment.FilterFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.xiaomi.push.service.v1

/**
 * filterKey goes to both convertIntUnits and convertFloatUnits, so the stored value and the value
 * sent to the seek bar are handled under the same key.
 */
internal class DimensionRangeInputHandler(
    private val editText: EditText,
    private val filterModel: FilterModel,
    private val helper: DimensionFilterDelegate,
    private val filterMainModel: FilterMainModel,
    private val filterKey: String,
    private val seekBar: RangeSeekBar,
    private val mode: Int
) : (String) -> Unit {

    private fun applyInput(applyInput: String) {
        when (mode) {
            0 -> {
                // Text that arrives while the field has no focus is dropped, so nothing reaches
                // the model, the seek bar or the applied filters in that case.
                if (editText.hasFocus()) {
                    val minValidation = v1.z(filterModel, applyInput)
                    // fieldValue is turned into an Int before conversion, and minP is written
                    // whether or not fieldValid is true; only the seek bar move depends on it.
                    filterModel.minP = DimensionFilterDelegate.convertIntUnits(
                        helper, minValidation.fieldValue.toInt(), filterKey
                    ).toFloat()
                    if (minValidation.fieldValid) {
                        try {
                            // The right thumb keeps its current value, so only the left end moves,
                            // to minP passed back through convertFloatUnits.
                            seekBar.setSelectedRange(
                                DimensionFilterDelegate.convertFloatUnits(filterKey, filterModel.minP),
                                seekBar.rightSeekBar.currentValue
                            )
                        } catch (e: Exception) {
                            // A failure from setSelectedRange is recorded and swallowed, so
                            // updateFilterSelection below still runs with the new minP.
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                    (helper.interaction as FilterFragment).updateFilterSelection(filterMainModel, filterModel)
                }
            }

            else -> {
                if (editText.hasFocus()) {
                    // The maximum path follows the same steps with v1.y and maxP.
                    val maxValidation = v1.y(filterModel, applyInput)
                    val maxValue = maxValidation.fieldValue
                    filterModel.maxP = DimensionFilterDelegate.convertIntUnits(helper, maxValue.toInt(), filterKey).toFloat()
                    if (maxValidation.fieldValid) {
                        try {
                            // The left thumb keeps its current value here, so only the right end
                            // moves.
                            seekBar.setSelectedRange(
                                seekBar.leftSeekBar.currentValue,
                                DimensionFilterDelegate.convertFloatUnits(filterKey, filterModel.maxP)
                            )
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                    (helper.interaction as FilterFragment).updateFilterSelection(filterMainModel, filterModel)
                }
            }
        }
    }

    /**
     * invoke only forwards the text, so which end is handled is fixed by mode when the handler is
     * built.
     */
    override fun invoke(input: String) {
        applyInput(input)
    }

}
