package ru.taltavia.qpay.shared.transfer.draft.data.model

import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.data.model.CountryModel
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Модель незавершенного перевода.
 *
 * @property id Идентификатор черновика.
 * @property receivingAmount Сумма перевода.
 * @property receiverCardId Идентификатор карты получателя.
 * @property receiverAccount Номер счёта получателя.
 * @property receiverBank Название банка получателя.
 * @property receiverFirstName Имя получателя.
 * @property receiverLastName Фамилия получателя.
 * @property receiverMiddleName Отчество получателя.
 * @property receiverPhone Номер телефона получателя.
 * @property receivingCurrencyId Идентификатор валюты получения.
 * @property receivingCountry Страна получения.
 * @property receivingMethod Способ получения.
 * @property paidNotificationEnabled Статус "Включена ли подписка на уведомления об оплате перевода".
 * @property sendingCurrencyId Идентификатор валюты отправки.
 * @property promoCode Промо код.
 */
public data class PendingTransferDraftModel(
    val id: Long?,
    val receivingAmount: Amount?,
    val receiverCardId: Long?,
    val receivingCurrencyId: String?,
    val receivingCountry: CountryModel?,
    val receivingMethod: ReceivingMethod?,
    val paidNotificationEnabled: Boolean?,
    val receiverAccount: String?,
    val receiverBank: String?,
    val receiverFirstName: String?,
    val receiverLastName: String?,
    val receiverMiddleName: String?,
    val receiverPhone: String?,
    val sendingCurrencyId: String?,
    val promoCode: String?
) : Persistable
