package ru.taltavia.qpay.shared.transfer.limit.domain.entity

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Набор лимитов по коридору стран
 */
data class TransferLimitGroup(
    val sendingCountry: Country?,
    val receivingCountry: Country?,
    val amountLimitList: List<TransferAmountLimit>,
    val quantityLimitList: List<TransferQuantityLimit>
)
