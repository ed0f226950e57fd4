/*
 * JUnit 5 extension that replaces the architecture-components task executor with a synchronous one
 * before each test and restores the default after it. Work posted to disk IO or to the main thread
 * then finishes inline within the test.
 */
package ru.taltavia.qpay.component.test.archx

import android.annotation.SuppressLint

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor

import org.junit.jupiter.api.extension.AfterEachCallback
import org.junit.jupiter.api.extension.BeforeEachCallback
import org.junit.jupiter.api.extension.ExtensionContext

/**
 * Needed because ArchTaskExecutor and TaskExecutor are restricted library APIs.
 */
@SuppressLint("RestrictedApi")
class InstantTaskExecutorExtension : BeforeEachCallback, AfterEachCallback {
    // Runs every task synchronously on the calling thread, which is treated as the main thread
    override fun beforeEach(context: ExtensionContext?) =
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun isMainThread(): Boolean = true
            override fun postToMainThread(runnable: Runnable) = runnable.run()
        })
    /**
     * Clearing the delegate returns later tests to the default executor; without it, the
     * synchronous executor would leak into every test that follows.
     */
    override fun afterEach(context: ExtensionContext?) =
        ArchTaskExecutor.getInstance().setDelegate(null)
}
