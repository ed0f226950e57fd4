package ru.taltavia.qpay.shared.countdown.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

/**
 * Конфиг таймера ожидания предварительного рассмотрения заявки.
 *
 * @param countdown длительность таймера;
 * @param retryRules правила интенсивности запросов статуса заявки.
 */
data class UnderPreliminaryReviewTimerConfig(
    val countdown: Long,
    val retryRules: List<RetryRule>,
) : ConfigMarker
