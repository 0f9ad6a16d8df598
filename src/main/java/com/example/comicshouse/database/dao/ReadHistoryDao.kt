package com.example.comicshouse.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.example.comicshouse.model.ReadHistoryData

/**
 * tb_read_history: one row per book read, with the last chapter opened and when.
 */
@Dao
interface ReadHistoryDao : BaseDao<ReadHistoryData> {
    @Query("SELECT * FROM tb_read_history")
    fun queryAllReadHistory(): List<ReadHistoryData>

    /**
     * The row of the book with this id, or null when the book has not been read.
     */
    @Query("SELECT * FROM tb_read_history where id=:bookId")
    fun queryReadHistoryById(bookId: Int): ReadHistoryData?

    /**
     * Newest first.
     */
    @Query("SELECT * FROM tb_read_history order by timestamp desc")
    fun queryReadHistorySort(): List<ReadHistoryData>
}
