package ru.taltavia.qpay.shared.card.core.data.model

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.card.core.domain.entity.CardCapability
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

/**
 * Модель для представления данных карты
 *
 * @property id идентификатор
 * @property paymentSystem платежная система карты
 * @property panMask маска PAN карты
 * @property bank банк карты
 * @property currency валюта счета карты
 * @property expirationDate дата истечения срока действия карты
 * @property issuerCountryId идентификатор страны-эмитента карты
 * @property holderName имя владельца карты
 * @property brand бренд карты
 * @property default признак того, что карта является предустановленной
 * @property capabilities возможности карты
 * @property blocked признак того, что карта заблокирована
 * @property blockReason причина блокировки карты
 */
data class CardModel(
    val id: Long,
    val paymentSystem: String,
    val panMask: String,
    val bank: Bank?,
    val currency: Currency?,
    val expirationDate: Date? = null,
    val issuerCountryId: String? = null,
    val holderName: String? = null,
    val brand: String? = null,
    val default: Boolean,
    val capabilities: List<CardCapability>?,
    val blocked: Boolean?,
    val blockReason: String?
) : Serializable
