package ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyConversionRate
import ru.taltavia.qpay.shared.transfer.notification.domain.entity.PaidNotification

/**
 * Сущность варианта зачисления.
 *
 * @param id идентификатор варианта зачисления.
 * @param currency валюта варианта зачисления.
 * @param amount зачисляемая сумма.
 * @param creditingCommission сумма комиссии.
 * @param conversionRate курс конвертации валют.
 * @param creditingMethod способ зачисления.
 * @param receiverFields перечень полей для запроса у пользователя.
 * @param receiverNameMatchesUserName признак совпадения ФИО плательщика и получателя.
 * @param receiverNameVariants варианты ФИО получателя.
 * @param delayedCrediting признак отложенного зачисления.
 * @param comment примечание или нотификация.
 * @param default признак варианта зачисления по умолчанию.
 * @param paymentSystems поддерживаемые в рамках данного варианта платежные системы.
 * @param cardIds список идентификаторов карт, которые могут быть использованы в рамках данного варианта.
 * @param creditingToNewCardAllowed признак возможности зачисления на новую, еще не привязанную
 * к аккаунту, карту. Может быть null.
 * @param paidNotification данные для отправки сообщения с данными об оплате.
 * @param displayMode режим отображения.
 */
data class TransferCreditingOption(
    val id: String,
    val currency: Currency,
    val amount: Amount,
    val creditingCommission: Amount?,
    val conversionRate: CurrencyConversionRate?,
    val creditingMethod: CreditingMethod,
    val receiverFields: List<ReceiverField>,
    val receiverNameMatchesUserName: Boolean,
    val receiverNameVariants: ReceiverNameVariants?,
    val delayedCrediting: Boolean,
    val comment: String?,
    val default: Boolean,
    val paymentSystems: List<PaymentSystem>?,
    val cardIds: List<Long>?,
    val creditingToNewCardAllowed: Boolean?,
    val paidNotification: PaidNotification?,
    val displayMode: CreditingDisplayMode
) : Serializable
