package com.example.comicshouse.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.comicshouse.database.dao.BookShelfDao
import com.example.comicshouse.database.dao.ReadHistoryDao
import com.example.comicshouse.database.dao.SearchHistoryDao
import com.example.comicshouse.model.BookShelfData
import com.example.comicshouse.model.ReadHistoryData
import com.example.comicshouse.model.SearchHistoryData

/**
 * The app's database file "comics_house.db" with the read history, search history and book
 * shelf tables. Room builds AppDatabase_Impl, which is kept in the sources in its generated form;
 * a change to the tables here must be made there too.
 */
@Database(
    entities = [ReadHistoryData::class, SearchHistoryData::class, BookShelfData::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun getReadHistoryDao(): ReadHistoryDao
    abstract fun getSearchHistoryDao(): SearchHistoryDao
    abstract val bookShelfDao: BookShelfDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /**
         * Opened once per process with the application context, so no activity is held by it.
         * Queries on the main thread throw; callers run them on AppExecutors.diskIO().
         */
        fun getInstance(context: Context): AppDatabase {
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "comics_house.db"
                ).build().also { instance = it }
            }
        }
    }
}
