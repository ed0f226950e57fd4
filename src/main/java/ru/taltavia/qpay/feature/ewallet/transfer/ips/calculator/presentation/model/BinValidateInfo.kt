package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.presentation.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinConstraints

/**
 * Pairs a BinConstraints value with an Amount in one internal data class, so equality and copy
 * cover both fields.
 */
internal data class BinValidateInfo(
    val binConstraints: BinConstraints,
    val amount: Amount
)
