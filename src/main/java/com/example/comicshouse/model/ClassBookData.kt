/*
 * Holds one listed book with nullable fields, including a Float Score.
 */
package com.example.comicshouse.model

class ClassBookData {
    var Id: Int? = null
    var Name: String? = null
    var Author: String? = null
    var Img: String? = null
    var Desc: String? = null
    var CName: String? = null
    var Score: Float? = null
    var HostKey: String? = null
}
