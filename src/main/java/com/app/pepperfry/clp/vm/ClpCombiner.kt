@file:OptIn(io.ktor.util.InternalAPI::class)

package com.app.pepperfry.clp.vm

import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.clip.models.BannerModel
import com.app.pepperfry.homeRd.models.HomeMainResponseModel
import com.app.pepperfry.main.model.StudiosResponseModel
import com.facebook.FacebookSdk

import io.ktor.http.cio.q
import io.ktor.http.n

import java.net.HttpURLConnection

import kotlin.coroutines.g

import kotlinx.coroutines.flow.internal.k
import kotlinx.coroutines.g1
import kotlinx.coroutines.internal.r
import kotlinx.coroutines.o

import tasks.ListTaskRunnable

//two-argument callbacks; cases 0 and 1 merge two responses into one entity
class ClpCombiner(val receiver: Any?, private val caseId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The receiver's type depends on caseId: a ClpViewModel for 0, the city string for 1, a list
     * for 2, a connection for 3.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                return ClpViewModel.buildSections(receiver as ClpViewModel, p1 as CategoriesData, p2 as HomeMainResponseModel)
            }
            1 -> {
                val cityData = receiver as String

                val response = p1 as StudiosResponseModel
                @Suppress("UNCHECKED_CAST")
                val list = p2 as List<BannerModel>
                response.pincode = cityData

                if (com.app.pepperfry.common.util.p.G(response.studioData)) {
                    val studioList = arrayListOf<StudiosResponseModel.StudioItem>()
                    studioList.addAll(response.studioData)

                    // A single studio gets the city entries appended after it. With two or more
                    // studios, the city entries are left out.
                    if (studioList.size == 1 && com.app.pepperfry.common.util.p.G(response.cityData)) {
                        studioList.addAll(response.cityData)
                    }
                    response.studioList = studioList
                } else if (com.app.pepperfry.common.util.p.G(response.cityData)) {
                    response.studioList = response.cityData
                } else {
                    response.studioList = null
                }
                val banner = kotlin.collections.n.G(0, list) as BannerModel?
                response.studioBanner = "https://img.shop.example/assets/${banner?.contentJSON?.mobile}"

                // When a studio list exists, the "Explore More" tile is always added last. A null
                // list stays null.
                var studiosList = response.studioList
                studiosList?.run {
                    val viewAll = StudiosResponseModel.StudioItem(
                        null,
                        "Explore More",
                        null,
                        null,
                        "https://img.shop.example/assets/view_all_studio-new.png"
                    )
                    studiosList = this.plus(viewAll)
                }
                response.studioList = studiosList
                return response
            }
            2 -> {
                val count = p2 as Int?
                val task = ListTaskRunnable(23, count, receiver as List<*>)
                // Any exception while handing off the task is dropped, and the call still returns
                // Unit.
                try {
                    FacebookSdk.getExecutor().execute(task)
                } catch (e: Exception) {
                }
                return Unit
            }
            // Cases 3 and 4 share applyHeader, which switches on caseId again to pick the receiver
            // type.
            3 -> {
                applyHeader(p1 as String, p2 as String)
                return Unit
            }
            4 -> {
                applyHeader(p1 as String, p2 as String)
                return Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as io.ktor.util.StringValuesBuilder).appendAll(p1 as String, p2 as List<String>)
                return Unit
            }
            else -> {
                // Returns Int.MIN_VALUE as soon as an element differs from the collector's.
                // Otherwise it returns count + 1.
                val count = (p1 as Number).toInt()
                val element = p2 as g
                val key = element.key
                val collectElement = (receiver as k).b_3.get(key)
                if (key === kotlinx.coroutines.Job.Key) {
                    val collectJob = collectElement as g1?
                    var job = element as g1?
                    var emissionParent: Any? = null
                    // walk up the parents of the emitting job until the collecting one is found
                    while (job != null) {
                        // The walk stops at the collecting job or at the first job that is not an
                        // r, whose parent is not followed.
                        if (job === collectJob || job !is r) {
                            emissionParent = job
                            break
                        }
                        val handle: o? = job.J()
                        job = handle?.parent
                    }
                    // An emission is accepted only from the collecting job itself or from a job
                    // reached from it through r parents.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                            .toString())
                    }
                    // For the job key, count grows only when the collector has a job.
                    return if (collectJob != null) count + 1 else count
                }
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }

    fun applyHeader(key: String, value: String) {
        when (caseId) {
            3 -> {
                (receiver as HttpURLConnection).addRequestProperty(key, value)
            }
            else -> {
                n.a
                // Content-Length is skipped only for this receiver. Case 3 passes every header
                // through.
                if (key != "Content-Length") {
                    (receiver as q).a(key, value)
                }
            }
        }
    }
}
