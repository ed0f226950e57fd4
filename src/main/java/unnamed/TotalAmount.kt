package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Модель общей суммы.
 *
 * Содержит следующие данные:
 * @property value итоговая сумма для списси
 * @property currency валюта итоговой суммы для списси
 * @property discount скидка, которая будет применена к платежу
 */
data class TotalAmount(
    val value: Amount,
    val currency: Currency,
    val discount: Amount?,
)
