package ru.taltavia.qpay.feature.ewallet.money.presentation.model

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

/**
 * Loading failed and the error was not routed elsewhere; the screen shows [error].
 */
internal data class Fail(
    val error: ErrorMessage,
) : EwalletMoneyState
