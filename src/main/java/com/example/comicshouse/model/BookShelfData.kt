package com.example.comicshouse.model

/**
 * One collected book of tb_book_shelf, keyed by the book id. book_name, author_name and summary
 * keep the encrypted text as received; tags is plain text.
 */
class BookShelfData {
    var id: Int? = null
    var book_name: String? = null
    var author_name: String? = null
    var summary: String? = null
    var tags: String? = null
}
