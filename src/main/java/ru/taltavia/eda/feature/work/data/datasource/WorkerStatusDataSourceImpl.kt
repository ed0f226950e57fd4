/*
 * Returns WorkManager's current WorkInfo list for a tag by taking only the first emission of the
 * tag's flow, so it does not keep observing later changes.
 */
package ru.taltavia.eda.feature.work.data.datasource

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class WorkerStatusDataSourceImpl @Inject constructor(private val context: Context) : WorkerStatusDataSource {
    override suspend fun getStatus(tag: String): List<WorkInfo> =
        WorkManager.getInstance(context).getWorkInfosByTagFlow(tag).first()
}
