package ru.taltavia.qpay.shared.card.core.data.model

import ru.taltavia.qpay.component.preferences.Persistable
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

/**
 * Persistable-модель карты.
 */
data class CardPersistableModel(
	val id: Long? = null,
	val paymentSystem: String?,
	val panMask: String,
	val holderName: String? = null,
	val expirationDate: Long? = null,
	val default: Boolean? = null,
	val countryId: String? = null,
	val capabilities: List<String>? = null,
	val blocked: Boolean? = null,
	val blockReason: String? = null,
	val cryptoData: ByteArray? = null,
	val bank: BankPersistableModel? = null,
	val currencyCode: CurrencyCode? = null
) : Persistable
