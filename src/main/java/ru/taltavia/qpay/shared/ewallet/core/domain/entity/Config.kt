package ru.taltavia.qpay.shared.ewallet.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Feature toggles for the wallet's credit limit views, exposed as a ToggleConfig.
 */
data class Config(

    /**
     * Управление отображением информации о комиссии по кредитному лимиту ЭК
     */
    val eWalletCreditLimitCommissionEnabled: Boolean,

    /**
     * Управление отображением виджетов задолженности/оплаты по кредитному лимиту ЭК
     */
    val eWalletCreditLimitDebtPaidWidgetsEnabled: Boolean,

) : ToggleConfig
