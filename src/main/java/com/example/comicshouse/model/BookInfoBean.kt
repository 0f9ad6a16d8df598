/*
 * Carries one book's details under capitalized property names, every one nullable and starting
 * null.
 */
package com.example.comicshouse.model

class BookInfoBean {
    var Id: Int? = null
    var Name: String? = null
    var Img: String? = null
    var Author: String? = null
    var Desc: String? = null
    var CId: Int? = null
    var CName: String? = null
    var LastTime: String? = null
    /**
     * Chapter ids pair with titles: FirstChapterId with FirstChapter, LastChapterId with
     * LastChapter.
     */
    var FirstChapterId: Int? = null
    var FirstChapter: String? = null
    var LastChapter: String? = null
    var LastChapterId: Int? = null
    var BookStatus: String? = null
    var UpUser: String? = null
    var Declare: String? = null
}
