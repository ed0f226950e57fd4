package ru.taltavia.eda.feature.report.online.domain.entity

import java.io.Serializable

/**
 * Расширенная информация о приложении.
 */
data class ExtendedAppData(
    /**
     * Название приложения
     */
    val name: String,

    /**
     * Версия приложения
     */
    val version: String,

    /**
     * ID экземпляра приложения
     */
    val instanceId: String,

    /**
     * Выбранный пользователем язык для приложения.
     */
    val language: String,

    /**
     * Идентификатор выполняемой операции.
     */
    val operationId: String,

    /**
     * Успешность выполнения операции.
     */
    val operationSuccess: Boolean,

    /**
     * Информация об использовании приложением разрешений Android.
     */
    val permissions: Map<String, Boolean>,

    /**
     * Сводная статистика по запускам приложения.
     */
    val launchStats: LaunchStats,
) : Serializable
