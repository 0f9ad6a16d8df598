package com.example.comicshouse.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.example.comicshouse.model.BookShelfData

/**
 * tb_book_shelf: the collected books, keyed by book id.
 */
@Dao
interface BookShelfDao {
    /**
     * Collecting a book that is already on the shelf replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: BookShelfData)

    /**
     * Matches on id alone.
     */
    @Delete
    fun delete(data: BookShelfData)

    @Query("SELECT * FROM tb_book_shelf")
    fun queryAllBookShelf(): List<BookShelfData>

    /**
     * The shelf row of the book with this id, or null when it is not collected.
     */
    @Query("SELECT * FROM tb_book_shelf WHERE id=:bookId")
    fun queryBookShelfById(bookId: Int): BookShelfData?
}
