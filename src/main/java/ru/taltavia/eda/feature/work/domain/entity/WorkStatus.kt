/*
 * Pairs a worker type with whether its work is currently scheduled.
 */
package ru.taltavia.eda.feature.work.domain.entity

import ru.taltavia.eda.feature.work.WorkerType

data class WorkStatus(
    val type: WorkerType,
    val scheduled: Boolean,
)
