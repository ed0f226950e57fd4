package ru.taltavia.zabivaka.feature.payment.success.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Toggle set for the payment success feature. True hides sending receipts by email.
 */
data class Config(
    /**
     * Выключение возможности отсылки чеков на почту
     *
     */
    val hideSendingReceiptsToEmailEnabled: Boolean,
) : ToggleConfig
