/*
 * Adapter list item wrapping a single express ad; itemType is fixed at 1.
 */
package com.example.comicshouse.model

import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.chad.library.adapter.base.entity.MultiItemEntity

class TTNativeExpressAdData: MultiItemEntity {
    var ads: TTNativeExpressAd? = null
    override val itemType: Int
        get() = 1
}
