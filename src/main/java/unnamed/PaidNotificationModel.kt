package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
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
data class PaidNotificationModel(
    val title: String,
    val description: String?,
    val currency: Currency,
    val cost: Amount,
    val default: Boolean,
)
