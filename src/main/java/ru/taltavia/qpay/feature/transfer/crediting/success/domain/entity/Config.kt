/*
 * Boolean feature switches, supplied as a ToggleConfig; GetCreditingSuccessDeeplinkUseCase looks
 * it up by class and reads loanCreditingSuccessDeeplinkEnabled.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * None of the seven flags has a default, so every instance must set all of them.
 */
data class Config(
    val creditingSuccessDynamicAdEnabled: Boolean,

    @Deprecated(
        message = "Выпилить в QAS-31779"
    )
    val loanCreditingContactsRequestEnabled: Boolean,

    @Deprecated(
        message = "Выпилить в QAS-31779"
    )
    val loanCreditingSuccessDeeplinkEnabled: Boolean,

    val saveReceiptEnabled: Boolean,
    val hideSendingReceiptsToEmailEnabled: Boolean,
    val bankInfoOnCardEnabled: Boolean,
    val creditingSuccessQuantityLimitInfoEnabled: Boolean,
) : ToggleConfig
