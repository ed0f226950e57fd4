package ru.taltavia.qpay.shared.transfer.draft.domain.entity

import java.util.Date

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingRequisites

/**
 * Id, receiver, receiving country, currency and method, and both times are always set. The sending
 * side, both amounts, partner, requisites, notification flag and promo code may be null. As a data
 * class, equality covers both timestamps, so drafts differing only in lastChangeTime are unequal.
 */
data class TransferDraft(

    /**
     * Идентификатор перевода
     */
    val id: Long,

    /**
     * Страна отправки
     */
    val sendingCountry: Country?,

    /**
     * Валюта отправки
     */
    val sendingCurrency: Currency?,

    /**
     * Сумма отправки
     */
    val sendingAmount: Amount?,

    /**
     * Способ оплаты
     */
    val paymentMethod: PaymentMethod?,

    /**
     * Получатель
     */
    val receiver: Person,

    /**
     * Страна получения
     */
    val receivingCountry: Country,

    /**
     * Валюта получения
     */
    val receivingCurrency: Currency,

    /**
     * Сумма получения
     */
    val receivingAmount: Amount?,

    /**
     * Идентификатор выбранного партнера
     */
    val partnerId: String?,

    /**
     * Способ получения перевода
     */
    val receivingMethod: ReceivingMethod,

    /**
     * Реквизиты зачисления
     */
    val creditingRequisites: CreditingRequisites?,

    /**
     * Включено ли уведомление о выплате
     */
    val paidNotificationEnabled: Boolean?,

    /**
     * Промокод, примененный к переводу
     */
    val promoCode: String?,

    /**
     * Время создания перевода
     */
    val creationTime: Date,

    /**
     * Время последнего изменения данных перевода
     */
    val lastChangeTime: Date

)
