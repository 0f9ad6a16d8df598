package com.example.comicshouse.database

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The app's two threads for database work: a single disk thread, so writes and the reads after
 * them run in the order they were queued, and the main thread, where views may be touched.
 */
class AppExecutors private constructor() {
    /**
     * A daemon thread, so a process with nothing else left to run can end while it waits.
     */
    private val diskIO: Executor = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "disk-io").apply { isDaemon = true }
    }
    private val mainThread: Executor = MainThreadExecutor()

    fun diskIO(): Executor = diskIO

    fun mainThread(): Executor = mainThread

    /**
     * Posts each task to the main looper, so it runs after the tasks already queued there.
     */
    private class MainThreadExecutor : Executor {
        private val mainThreadHandler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }
    }

    companion object {
        @Volatile
        private var instance: AppExecutors? = null

        /**
         * Created on first use and shared by the whole process.
         */
        fun getInstance(): AppExecutors {
            return instance ?: synchronized(this) {
                instance ?: AppExecutors().also { instance = it }
            }
        }
    }
}
