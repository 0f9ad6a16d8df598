/*
 * Holds one banner entry; every field is nullable and starts null.
 */
package com.example.comicshouse.model

class BannerData {
    var id: Int? = null
    var w_url: String? = null
    var pic_name: String? = null
    var w_img_url: String? = null

    var img_url: String? = null
    var book_id: Int? = null
}
