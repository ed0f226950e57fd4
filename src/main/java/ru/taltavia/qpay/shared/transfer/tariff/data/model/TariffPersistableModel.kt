package ru.taltavia.qpay.shared.transfer.tariff.data.model

import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Модель тарифа, используемая для хранения.
 */
data class TariffPersistableModel(
    val offerType: String?,
    val offerSubscriptionTypeId: String?,
    val discountTypes: List<String>,
    val sendingCurrency: Currency,
    val sendingAmount: Long,
    val sendingAmountDiscount: Long,
    val sendingAmountWithoutCommission: Long,
    val sendingCommission: Long,
    val sendingCommissionDiscount: Long,
    val sendingTransferCommission: Long,
    val paidNotificationCommission: Long,
    val receivingCurrency: Currency,
    val receivingAmount: Long,
    val exchangeRate: Double?,
    val exchangeRateType: String?,
    val exchangeRateDiscount: Long?,
    val offerId: String? = null,
    val profit: Long? = null,
) : Persistable
