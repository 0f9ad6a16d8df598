package com.example.comicshouse.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of a book's chapter list. The server names the fields Id and Name; name arrives
 * 3DES-encrypted.
 */
class ChapterData {
    @SerializedName("Id")
    var id: Int? = null

    @SerializedName("Name")
    var name: String? = null
}
