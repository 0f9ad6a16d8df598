/*
 * Adapter list item holding a list of express ads plus an advert id; itemType is fixed at 3.
 */
package com.example.comicshouse.model

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.chad.library.adapter.base.entity.MultiItemEntity

class RecommendBannerAdData: MultiItemEntity {
    var ads: MutableList<TTNativeExpressAd>? = null
    var advertId: String? = null

    override val itemType: Int
        get() = 3
}
