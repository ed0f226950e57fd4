package ru.taltavia.qpay.feature.subscription.core.domian.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Feature toggles read through GetToggleConfigUseCase; transfersDisabled also decides whether the
 * subscription details deep link is handled.
 */
data class Config(
    /** Признак того, что нужно отображать рекламный блок в карусели экрана подключения подписки. */
    val subscriptionCarouselAdsEnabled: Boolean,
    /** Признак того, что нужно отображать рекламный блок подписки в главное меню. */
    val menuSubscriptionAdEnabled: Boolean,
    /** Признак запрета переводов */
    val transfersDisabled: Boolean,
) : ToggleConfig
