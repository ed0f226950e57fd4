package ru.taltavia.eda.feature.report.online.domain.entity

import java.io.Serializable

/**
 * Сводная статистика по запускам приложения.
 */
data class LaunchStats(

    /**
     * Общее количество запусков приложения.
     */
    val totalCount: Long,

    /**
     * Средний интервал между запусками приложения.
     */
    val avgInterval: Long,

    /**
     * Интервал до последнего запуска приложения пользователем.
     */
    val lastInterval: Long,

    /**
     * Время первого запуска приложения.
     */
    val firstLaunch: Long,

) : Serializable
