package ru.taltavia.qpay.feature.subscription.core.domian.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/** Конфигурация карусели рекламного блока подписки. */
data class SubscriptionAdsCarouselConfig (
    /** Задержка автопрокрутки (в миллисекундах). */
    val autoscrollDelayMillis: Long
) : DataConfig
