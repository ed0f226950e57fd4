package unnamed

import java.io.Serializable

/**
 * Serializing fails unless the Bank, PaymentSystem and Country2 values are also Serializable.
 */
data class CardBinInfo(
	val bin: String,
	val bank: Bank?,
	val paymentSystem: PaymentSystem,
	val country: Country2
) : Serializable
