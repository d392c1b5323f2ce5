package com.solnofen.customuisdk.dataSource

import androidx.annotation.Keep

import com.solnofen.customuisdk.instruments.upicollect.models.UpiAppModel

import java.util.ArrayList

/**
 * interface to get list of installed psp app on user mobile
 */
@Keep
interface UpiAppListListener {
    /**
     * interface method to get list of installed psp apps
     * @param upiAppList Arraylist containing installed upi app models
     */
    @Keep
    fun onUpiAppsListFetched(upiAppList: ArrayList<UpiAppModel>)
}
