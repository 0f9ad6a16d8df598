package com.example.comicshouse.model

/**
 * One row of tb_read_history, one per book. readId is the row key and stays 0 until the database
 * assigns one; book_name and chapter_name keep the encrypted text as received.
 */
class ReadHistoryData {
    var readId = 0
    var id: Int? = null
    var src_url: String? = null
    var book_name: String? = null
    var author_name: String? = null
    var chapter_id: Int? = null
    var chapter_name: String? = null
    var timestamp: Long? = null
}
