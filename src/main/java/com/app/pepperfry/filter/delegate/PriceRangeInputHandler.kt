/*
 * Applies typed price text to one end of the price range and keeps the seek bar and the applied
 * filters in step with it. Mode 0 acts only while etMinRange has focus; any other mode acts only
 * while etMaxRange has focus. The text is checked with v1, and the whole-number part of fieldValue
 * is stored in minP or maxP. When the check passes, one thumb of rsbPriceRange is moved. The
 * fragment's applied filter list is then updated through the delegate's interaction.
 */
package com.app.pepperfry.filter.delegate

import android.view.View
import android.widget.EditText
import com.app.pepperfry.ViewIds
import com.app.pepperfry.clip.models.FilterMainModel
import com.app.pepperfry.clip.models.FilterModel
import com.app.pepperfry.common.view.seekbar.RangeSeekBar
import com.app.pepperfry.filter.fragment.FilterFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.xiaomi.push.service.v1

/**
 * Price counterpart of DimensionRangeInputHandler. Views are looked up from view by id on every
 * call, and values are stored without unit conversion.
 */
internal class PriceRangeInputHandler(
    private val view: View,
    private val filterModel: FilterModel,
    private val listener: PriceRangeDelegate,
    private val filterMainModel: FilterMainModel,
    private val mode: Int
) : (String) -> Unit {

    private fun applyInput(applyInput: String) {
        when (mode) {
            0 -> {
                // If etMinRange does not hold focus, the call does nothing at all: no model write
                // and no filter update.
                if (view.findViewById<EditText>(ViewIds.etMinRange).hasFocus()) {
                    val minValidation = v1.z(filterModel, applyInput)
                    // minP keeps only the Int part of fieldValue, stored as a Float, and it is
                    // written even when fieldValid is false.
                    filterModel.minP = minValidation.fieldValue.toInt().toFloat()
                    if (minValidation.fieldValid) {
                        try {
                            // The seek bar is fetched once to set the range and again to read the
                            // right thumb, which keeps its value, so only the left end changes.
                            view.findViewById<RangeSeekBar>(ViewIds.rsbPriceRange).setSelectedRange(
                                filterModel.minP,
                                view.findViewById<RangeSeekBar>(ViewIds.rsbPriceRange).rightSeekBar.currentValue
                            )
                        } catch (e: Exception) {
                            // Exceptions from the seek bar are recorded rather than thrown, so the
                            // filter selection is still updated.
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                    (listener.interaction as FilterFragment).updateFilterSelection(filterMainModel, filterModel)
                }
            }

            else -> {
                // Any mode other than 0 follows etMaxRange focus and uses v1.y in place of v1.z.
                if (view.findViewById<EditText>(ViewIds.etMaxRange).hasFocus()) {
                    val maxValidation = v1.y(filterModel, applyInput)
                    // maxP is set from the Int part of fieldValue regardless of fieldValid, just
                    // as minP is above.
                    filterModel.maxP = maxValidation.fieldValue.toInt().toFloat()
                    if (maxValidation.fieldValid) {
                        try {
                            // The left thumb's current value is kept, so only the right end moves
                            // to maxP.
                            view.findViewById<RangeSeekBar>(ViewIds.rsbPriceRange).setSelectedRange(
                                view.findViewById<RangeSeekBar>(ViewIds.rsbPriceRange).leftSeekBar.currentValue,
                                filterModel.maxP
                            )
                        } catch (e: Exception) {
                            // The same recording applies here, and updateFilterSelection runs
                            // after a failed seek bar update.
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                    (listener.interaction as FilterFragment).updateFilterSelection(filterMainModel, filterModel)
                }
            }
        }
    }

    /**
     * The handler's end is chosen by mode at construction; invoke adds nothing beyond that.
     */
    override fun invoke(input: String) {
        applyInput(input)
    }

}
