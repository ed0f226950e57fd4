/*
 * Supplies a coroutine dispatcher backed by a scheduled thread pool with one core thread, built
 * from threads made by createThread, so work dispatched there runs on a single thread, one task at
 * a time.
 */
package ru.taltavia.eda.di

import dagger.Module
import dagger.Provides
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

@Module
object DispatcherModule {

    /**
     * Threads are named "Eda" and marked daemon, so they do not keep the JVM process alive.
     */
    private fun createThread(runnable: Runnable): Thread {
        return Thread(runnable, "Eda").apply {
            priority = Thread.NORM_PRIORITY
            isDaemon = true
        }
    }

    @Provides
    fun provideCoroutineDispatcher(): CoroutineDispatcher {
        val scheduledExecutorService = Executors.newScheduledThreadPool(1) { createThread(it) }
        return scheduledExecutorService.asCoroutineDispatcher()
    }
}
