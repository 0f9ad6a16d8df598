package com.example.comicshouse.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Writes shared by the history tables. Each call is one transaction; a list is written whole or
 * not at all. Rows are matched by their key, so the other fields of a deleted entity are ignored.
 */
interface BaseDao<T> {
    /**
     * A row with the same key is replaced. A key of 0 lets the database pick a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(t: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(t: List<T>)

    @Delete
    fun delete(t: T)

    /**
     * Takes the list a query returned, which callers reach through a safe call.
     */
    @Delete
    fun delete(t: List<T>?)

    @Update
    fun update(t: T)

    @Update
    fun update(t: List<T>)
}
