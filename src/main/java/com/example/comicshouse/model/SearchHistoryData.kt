/*
 * One saved search word; wordId defaults to 0, timestamp to null.
 */
package com.example.comicshouse.model

class SearchHistoryData {
    var wordId = 0
    var searchWord: String? = null
    var timestamp: Long? = null
}
