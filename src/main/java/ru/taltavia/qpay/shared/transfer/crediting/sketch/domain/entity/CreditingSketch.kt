package ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.card.core.domain.entity.Card
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification

/**
 * Предварительная подготовка данных перед зачисление средств на счет получателя
 *
 * @property transferCategory Данные о категории транзакции
 * @property unavailableCurrencies Список недоступных валют счетов получателя
 * @property transferCreditingOption Данные о выбранном виде зачисления
 */
@Deprecated("QAS-4297. Эпик на выпил sketch-ей")
data class CreditingSketch(
    val transferId: String,
    val transferCategory: Category? = null,
    val card: Card? = null,
    val unavailableCurrencies: List<Currency>? = null,
    val transferCreditingOption: TransferCreditingOption? = null,
    val transferCreditingOptionList: List<TransferCreditingOption> = listOf(),
    val paidNotification: PaidNotification? = null
) : Serializable {
}
