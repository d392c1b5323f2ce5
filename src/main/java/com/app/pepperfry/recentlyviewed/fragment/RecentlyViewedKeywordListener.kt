package com.app.pepperfry.recentlyviewed.fragment

import android.os.Bundle
import android.view.View
import com.app.pepperfry.common.model.ClickAdditionalInfo
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.p
import com.app.pepperfry.search.models.SearchKeyword

/**
 * A tap on a recent-search keyword chip opens that keyword's search URL. Keywords without a usable
 * URL do nothing. The source says where the chip sits (1: the wishlist page).
 */
class RecentlyViewedKeywordListener(private val keyword: SearchKeyword, private val source: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val url = keyword.newUrl
        if (p.F(url)) {
            Navigator.instance.navigateTo(url, Bundle(), ClickAdditionalInfo(null, null, null))
        }
    }
}
