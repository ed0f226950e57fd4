package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Sending and receiving amounts are non-null Long values, while the exchange-rate fields are
 * nullable. The last three fields default to null, so callers may leave them out.
 */
data class TariffPersistableModel(
    val offerType: String?,
    val offerSubscriptionTypeId: String?,
    val discountTypes: List<String>,
    // Отправляем:
    //INFO: валюта отправления
    val sendingCurrency: Currency,
    //INFO: сумма отправления
    val sendingAmount: Long,
    //INFO: скидка на сумму перевода
    val sendingAmountDiscount: Long,
    val sendingAmountWithoutCommission: Long,
    //INFO: комиссия за перевод
    val sendingCommission: Long,
    //INFO: скидка на комиссию
    val sendingCommissionDiscount: Long,
    val sendingTransferCommission: Long,
    // INFO: комиссия за уведомление (сумма)
    val paidNotificationCommission: Long,
    // Получаем:
    //INFO: валюта получения
    val receivingCurrency: Currency,
    //INFO: сумма получения
    val receivingAmount: Long,
    //INFO: курс обмена
    val exchangeRate: Double?,
    //INFO: тип курса
    val exchangeRateType: String?,
    //INFO: скидка на курс
    val exchangeRateDiscount: Long?,
    // Остальное:
    val offerId: String? = null,
    val profit: Long? = null,
    val receivingAmountComment: String? = null,
)
