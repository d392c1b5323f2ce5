package com.app.pepperfry.main

import com.app.pepperfry.kbase.networking.RemoteResponse

import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.rating.models.RatingModel
import kotlin.jvm.internal.Lambda

/**
 * The handler dispatches on caseId, and target must match the type each case casts it to.
 */
class RatingDataHandler(
  val apiVersion: Int, val caseId: Int, val target: Any?
) : Lambda<Any>(1), Function1<Any?, Any> {
  override operator fun invoke(p1: Any?): Any {
    when (this.caseId) {
      0 -> {
        // The request hands over the server's envelope; the model is its data.
        val p1 = (p1 as? RemoteResponse<*>)?.data ?: p1
        val ratingModel = p1 as RatingModel
        val viewModel = this.target as MainViewModel
        val json = viewModel.gson.toJson(ratingModel)
        PrefUtils.putStringPref("rating_data", json)
        // kept in memory beside its stored copy, as the rating dialog reads it once rating_data is stored
        com.app.pepperfry.application.PfApplication.instance.ratingModel = ratingModel
        // The version is saved with the JSON so later reads can tell which version produced it.
        PrefUtils.putIntPref(apiVersion, "rating_text_api_version")
        return ratingModel
      }

      else -> {
        throw IllegalArgumentException("unknown case $caseId")
      }
    }

    return Unit
  }
}
