package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Модель paid notification
 *
 * @param title заголовок
 * @param description деталь
 * @param currency валюта
 * @param cost стоимость
 * @param default признак уведомления по умолчанию
 */
internal data class PaidNotificationModel(
    val title: String,
    val description: String?,
    val currency: Currency,
    val cost: DecimalAmount,
    val default: Boolean,
)
