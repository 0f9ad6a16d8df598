/*
 * Image item for a multi-type adapter list; itemType is fixed at 2.
 */
package com.example.comicshouse.model

import com.chad.library.adapter.base.entity.MultiItemEntity

class ComicsData: MultiItemEntity {
    var src_url: String? = null
    var error_img_url: String? = null
    override val itemType: Int
        get() = 2
}
