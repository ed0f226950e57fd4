/*
 * Immutable snapshot of the amount and currency that the revoked-transfer widget displays.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.transferrevoked

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class TransferRevokedState(val amount: Amount, val currency: Currency)
