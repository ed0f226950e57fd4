/*
 * Data class, not Serializable, holding the transfer countries, sending currency, amount without
 * commission, and an optional receiver phone and full name.
 */
package ru.taltavia.qpay.shared.transfer.purpose.domain.entity

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class TransferPurposeFormParameters(
    val sendingCountryId: String,
    val receivingCountryId: String,
    val sendingCurrencyId: String,
    val sendingAmountWithoutCommission: Amount,
    val receiverPhone: String?,
    val receiverFullName: String?
)
