/*
 * A VerificationLimitState carrying remaining and maximum amounts alongside a single currency
 * value.
 */
package ru.taltavia.qpay.shared.verification.core.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class MaximumLimitExceeded(
    val remainingAmount: Amount,
    val maxAmount: Amount,
    val currency: Currency,
) : VerificationLimitState()
