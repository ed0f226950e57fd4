package ru.taltavia.qpay.feature.photo.document.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Конфиг фичи сканирования документов.
 *
 * @property loanCameraFocusDelayExperimentEnabled Включен ли экспримент
 * с задержкой фокусировки камеры.
 *
 * @property documentAnalyzerValidationResultLogEnabled Флаг на логи
 * результата валидации анализатора документов.
 *
 * @property loanRequestFlowScreenRecordEnabled Включена ли запись экрана
 * во flow получения займа.
 */
public data class Config(
    val loanCameraFocusDelayExperimentEnabled: Boolean,
    val documentAnalyzerValidationResultLogEnabled: Boolean,
    val loanRequestFlowScreenRecordEnabled: Boolean,
) : ToggleConfig
