/*
 * Runs report sending as a periodic WorkManager job. schedule enqueues one unique periodic request
 * that repeats every given number of hours, only on a non-roaming network with battery not low,
 * and replaces any earlier schedule under the same unique name; cancel removes it by that name. On
 * each run, doWork first injects its controller from the application context, then maps the
 * controller's boolean to success or failure. Any throwable, including a failed injection, is
 * logged and yields failure.
 */
package ru.taltavia.eda.feature.work

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.taltavia.eda.di.HasEdaInjector
import ru.taltavia.qpay.util.logging.logThrowable
import androidx.work.impl.model.WorkTag

class ReportsSenderWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    /**
     * Set by inject in doWork; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var sendReportsController: SendReportsController

    override suspend fun doWork(): Result {
        // Injection sits inside the try, so a context that is not a HasEdaInjector fails the
        // run instead of crashing.
        try {
            (applicationContext as HasEdaInjector).getEdaInjector().inject(this)
            // False gives failure rather than retry, so there is no backoff and the job waits for
            // its next period.
            return if (sendReportsController.sendReports()) {
                Result.success()
            } else {
                Result.failure()
            }
        } catch (t: Throwable) {
            logThrowable(t)
            return Result.failure()
        }
    }

    companion object {

        fun schedule(context: Context, repeatInterval: Long) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.NOT_ROAMING)
                .setRequiresBatteryNotLow(true)
                .build()

            // The interval is read as hours; WorkManager raises any interval below its minimum
            // periodic interval.
            val workRequest = PeriodicWorkRequest.Builder(
                ReportsSenderWorker::class.java,
                repeatInterval,
                TimeUnit.HOURS
            )
                .setConstraints(constraints)
                .addTag("ru.taltavia.eda.feature.workers")
                .addTag(WorkerType.REPORTS_SENDER.tag)
                .build()

            // REPLACE cancels an enqueued request with this name and enqueues the new one, so
            // calling schedule again changes the interval.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "ru.taltavia.eda.feature.work.ReportsSenderWorker.unique.name",
                ExistingPeriodicWorkPolicy.REPLACE,
                workRequest
            )
        }

        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork("ru.taltavia.eda.feature.work.ReportsSenderWorker.unique.name")
        }
    }
}
