/*
 * Bundles many single-argument callbacks into one Function1 type whose integer kind picks what
 * invoke does. The filter kinds decide which request filters to keep, render a selected filter
 * group as a label-and-values summary, or render one selected option. The group renderers pass
 * shared companion instances to joinToString as per-option transforms. Other kinds ignore, report
 * or print a Throwable, send one tracking event per ordered product, or read fields from
 * home-section models. Each branch casts its argument to the type its kind expects, so a wrong
 * argument type throws ClassCastException.
 */
package androidx.datastore.preferences

import android.content.Context
import com.app.pepperfry.clip.models.FeedbackResponseModel
import com.app.pepperfry.clip.models.FilterMainModel
import com.app.pepperfry.clip.models.FilterModel
import com.app.pepperfry.clip.models.FilterRequestModel
import com.app.pepperfry.common.analytics.generic.model.PFOrderDataResponseModel
import com.app.pepperfry.common.analytics.unbxd.UnbxdEventType
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker
import com.app.pepperfry.homeRd.models.HomeSection
import com.app.pepperfry.homeRd.models.HomeSectionResponseModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.jvm.internal.Lambda
import app.rx.StringHelpers

/** Merged single-argument callbacks; [kind] selects which one runs. */
class FilterLambda(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Thirty shared, stateless instances, one for each kind from 0 to 29. describeFilter relies on
     * INSTANCE_12 through INSTANCE_15 and INSTANCE_21 through INSTANCE_24 being the sub-filter
     * renderers of those kinds.
     */
    companion object {
        @JvmField
        public val INSTANCE_0: FilterLambda = FilterLambda(0)

        @JvmField
        public val INSTANCE_1: FilterLambda = FilterLambda(1)

        @JvmField
        public val INSTANCE_2: FilterLambda = FilterLambda(2)

        @JvmField
        public val INSTANCE_3: FilterLambda = FilterLambda(3)

        @JvmField
        public val INSTANCE_4: FilterLambda = FilterLambda(4)

        @JvmField
        public val INSTANCE_5: FilterLambda = FilterLambda(5)

        @JvmField
        public val INSTANCE_6: FilterLambda = FilterLambda(6)

        @JvmField
        public val INSTANCE_7: FilterLambda = FilterLambda(7)

        @JvmField
        public val INSTANCE_8: FilterLambda = FilterLambda(8)

        @JvmField
        public val INSTANCE_9: FilterLambda = FilterLambda(9)

        @JvmField
        public val INSTANCE_10: FilterLambda = FilterLambda(10)

        @JvmField
        public val INSTANCE_11: FilterLambda = FilterLambda(11)

        @JvmField
        public val INSTANCE_12: FilterLambda = FilterLambda(12)

        @JvmField
        public val INSTANCE_13: FilterLambda = FilterLambda(13)

        @JvmField
        public val INSTANCE_14: FilterLambda = FilterLambda(14)

        @JvmField
        public val INSTANCE_15: FilterLambda = FilterLambda(15)

        @JvmField
        public val INSTANCE_16: FilterLambda = FilterLambda(16)

        @JvmField
        public val INSTANCE_17: FilterLambda = FilterLambda(17)

        @JvmField
        public val INSTANCE_18: FilterLambda = FilterLambda(18)

        @JvmField
        public val INSTANCE_19: FilterLambda = FilterLambda(19)

        @JvmField
        public val INSTANCE_20: FilterLambda = FilterLambda(20)

        @JvmField
        public val INSTANCE_21: FilterLambda = FilterLambda(21)

        @JvmField
        public val INSTANCE_22: FilterLambda = FilterLambda(22)

        @JvmField
        public val INSTANCE_23: FilterLambda = FilterLambda(23)

        @JvmField
        public val INSTANCE_24: FilterLambda = FilterLambda(24)

        @JvmField
        public val INSTANCE_25: FilterLambda = FilterLambda(25)

        @JvmField
        public val INSTANCE_26: FilterLambda = FilterLambda(26)

        @JvmField
        public val INSTANCE_27: FilterLambda = FilterLambda(27)

        @JvmField
        public val INSTANCE_28: FilterLambda = FilterLambda(28)

        @JvmField
        public val INSTANCE_29: FilterLambda = FilterLambda(29)
    }

    /**
     * Predicate for request filters: kind 6 drops both "cat_id" and "brandsname", and every other
     * kind drops only "cat_id". So a "brandsname" filter survives kinds 5 and 7.
     */
    fun isKeptFilter(model: FilterRequestModel): Boolean {
        return when (kind) {
            7 -> model.field != "cat_id"
            6 -> if (model.field == "cat_id" || model.field == "brandsname") false else true
            5 -> model.field != "cat_id"
            else -> model.field != "cat_id"
        }
    }

    /**
     * Kinds 11 and 20 return only the label. Kind 16 renders selected options with kinds 12 to 15,
     * and any other kind (25 through invoke) uses kinds 21 to 24, which produce the same strings.
     */
    fun describeFilter(model: FilterMainModel): String {
        return when (kind) {
            11 -> model.label.toString()
            20 -> model.label.toString()
            16 -> describeWith(
                model,
                INSTANCE_12,
                INSTANCE_13,
                INSTANCE_14,
                INSTANCE_15
            )
            else -> describeWith(
                model,
                INSTANCE_21,
                INSTANCE_22,
                INSTANCE_23,
                INSTANCE_24
            )
        }
    }

    /**
     * Picks the per-option transform from the group type. A "dimensions" Range lists bare
     * "name:min-max" entries with no label prefix, and other Ranges get the label plus "min-max".
     * Radio gets the label plus facet ids, and anything else gets the label plus option names.
     */
    private fun describeWith(
        model: FilterMainModel,
        dims: FilterLambda,
        range: FilterLambda,
        radio: FilterLambda,
        other: FilterLambda,
    ): String = when {
        model.type == "Range" -> if (model.key == "dimensions") {
            selectedJoin(model, dims).toString()
        } else {
            StringHelpers.concatPlainThree(model.label, ":", selectedJoin(model, range))
        }
        model.type == "Radio" -> StringHelpers.concatPlainThree(
            model.label,
            ":",
            selectedJoin(model, radio),
        )
        else -> StringHelpers.concatPlainThree(model.label, ":", selectedJoin(model, other))
    }

    /**
     * The cast from Function1<Any?, Any?> is unchecked at runtime because of erasure, and it works
     * because the renderer kinds return String. Only options with selected == 1 are joined,
     * separated by ",": two selected options with facetId 3 and 7 under a Radio transform give
     * "3,7". A null data list yields null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun selectedJoin(model: FilterMainModel, transform: FilterLambda): String? =
        model.data?.filter { it.selected == 1 }
            ?.joinToString(",", transform = transform as (FilterModel) -> CharSequence)

    /**
     * Example: an option named "Width" with minSelectedValue 10 and maxSelectedValue 40 gives
     * "10-40" for kinds 13 and 22, and "Width:10-40" for kinds 12 and 21. Kinds 15, 24 and any
     * unlisted kind return the name.
     */
    fun describeSubFilter(model: FilterModel): String = when (kind) {
        13, 22 -> "${model.minSelectedValue}-${model.maxSelectedValue}"
        12, 21 -> "${model.name}:${model.minSelectedValue}-${model.maxSelectedValue}"
        14, 23 -> model.facetId.toString()
        else -> model.name.toString()
    }

    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast only checks the argument type; the Context is otherwise unused.
                o as Context
                return emptyList<String>()
            }
            // Throwable kinds hand the error to the overload below, whose own kind switch decides
            // whether it is ignored, recorded or printed. Kinds 18, 19 and 27 return that
            // overload's Unit directly.
            2 -> {
                invoke(o as Throwable)
                return Unit
            }
            3 -> {
                invoke(o as Throwable)
                return Unit
            }
            4 -> {
                invoke(o as Throwable)
                return Unit
            }
            5 -> return isKeptFilter(o as FilterRequestModel)
            6 -> return isKeptFilter(o as FilterRequestModel)
            7 -> return isKeptFilter(o as FilterRequestModel)
            8 -> {
                o as FilterRequestModel
                // Passes the field, "|" and the values joined with ", ", so values red and blue
                // give "red, blue". The value must be an Iterable or the cast throws.
                return StringHelpers.concatPlainThree(o.field, "|", (o.value as Iterable<*>).joinToString())
            }
            9 -> {
                invoke(o as Throwable)
                return Unit
            }
            10 -> {
                o as FeedbackResponseModel
                return Unit
            }
            11 -> return describeFilter(o as FilterMainModel)
            12 -> return describeSubFilter(o as FilterModel)
            13 -> return describeSubFilter(o as FilterModel)
            14 -> return describeSubFilter(o as FilterModel)
            15 -> return describeSubFilter(o as FilterModel)
            16 -> return describeFilter(o as FilterMainModel)
            17 -> {
                // A null response sends nothing. Otherwise each product detail becomes its own
                // ProductOrder event carrying pid, price and quantity as strings, so three
                // products send three events.
                o as PFOrderDataResponseModel?
                if (o != null) {
                    val orderData = o.orderData
                    for (it in orderData.productDetails) {
                        val event = UnbxdTracker.buildBaseEvent()
                        event.put("pid", it.productId)
                        event.put("price", it.offerPrice.toString())
                        event.put("qty", it.qty.toString())
                        UnbxdTracker.sendEvent(UnbxdEventType.ProductOrder, event)
                    }
                }
                return Unit
            }
            18 -> return invoke(o as Throwable)
            19 -> return invoke(o as Throwable)
            20 -> return describeFilter(o as FilterMainModel)
            21 -> return describeSubFilter(o as FilterModel)
            22 -> return describeSubFilter(o as FilterModel)
            23 -> return describeSubFilter(o as FilterModel)
            24 -> return describeSubFilter(o as FilterModel)
            25 -> return describeFilter(o as FilterMainModel)
            26 -> {
                invoke(o as Throwable)
                return Unit
            }
            27 -> return invoke(o as Throwable)
            28 -> {
                o as HomeSectionResponseModel
                return o.vgHomeAppSection
            }
            else -> {
                // Kinds 1 and 29 land here. A null section and a null isEnabled both give false.
                o as HomeSection?
                return if (o != null) o.isEnabled == true else false
            }
        }
    }

    /**
     * Kinds 2, 3, 9, 18, 19 and 26 drop the error silently, and kind 4 records it in Crashlytics
     * as a non-fatal exception. Every other kind, 27 included, prints its stack trace.
     */
    fun invoke(t: Throwable) {
        when (kind) {
            2 -> {
            }
            3 -> {
            }
            4 -> {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
            9, 18, 19, 26 -> {
            }
            else -> t.printStackTrace()
        }
    }
}
