package com.example.comicshouse.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.example.comicshouse.model.SearchHistoryData

/**
 * tb_search_history: the words searched, each with the time it was stored.
 */
@Dao
interface SearchHistoryDao : BaseDao<SearchHistoryData> {
    @Query("SELECT * FROM tb_search_history")
    fun queryAllSearchHistory(): List<SearchHistoryData>

    @Query("SELECT * FROM tb_search_history WHERE searchWord=:word")
    fun querySearchHistoryByWord(word: String?): List<SearchHistoryData>

    /**
     * The five newest words, newest first.
     */
    @Query("SELECT * FROM tb_search_history order by timestamp desc limit 5")
    fun querySearchHistorySort(): List<SearchHistoryData>
}
