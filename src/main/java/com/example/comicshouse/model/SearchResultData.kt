/*
 * One search hit: book id, name, author and image, all nullable.
 */
package com.example.comicshouse.model

class SearchResultData {
    var Id: Int? = null
    var Name: String? = null
    var Author: String? = null
    var Img: String? = null
}
