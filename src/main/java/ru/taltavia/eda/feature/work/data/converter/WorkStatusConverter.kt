/*
 * Maps one WorkManager WorkInfo to a WorkStatus, using the first WorkerType in declaration order
 * whose tag is on the work, or REPORTS_SENDER when no tag matches.
 */
package ru.taltavia.eda.feature.work.data.converter

import androidx.work.WorkInfo
import javax.inject.Inject
import ru.taltavia.eda.feature.work.WorkerType
import ru.taltavia.eda.feature.work.domain.entity.WorkStatus
import ru.taltavia.eda.util.data.converter.Converter

class WorkStatusConverter @Inject constructor() : Converter<WorkInfo, WorkStatus> {
    override fun convert(from: WorkInfo): WorkStatus {
        val type = WorkerType.values().find { it.tag in from.tags } ?: WorkerType.REPORTS_SENDER
        // Only RUNNING or ENQUEUED count as scheduled; BLOCKED, SUCCEEDED, FAILED and CANCELLED
        // give false.
        val scheduled = from.state == WorkInfo.State.RUNNING || from.state == WorkInfo.State.ENQUEUED
        return WorkStatus(type = type, scheduled = scheduled)
    }
}
