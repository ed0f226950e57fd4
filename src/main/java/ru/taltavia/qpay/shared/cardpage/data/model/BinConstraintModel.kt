/*
 * Common sealed interface of the constraint models, where type holds a discriminator string;
 * Kotlin requires every implementation to be in the same package and module.
 */
package ru.taltavia.qpay.shared.cardpage.data.model

sealed interface BinConstraintModel {
	val type: String
	val unavailabilityCauseId: String

	/**
	 * String values that the type field may hold.
	 */
	companion object {
		const val PAYMENT_SYSTEM = "paymentSystem"
		const val PAYMENT_SYSTEM_LIMIT = "paymentSystemLimit"
		const val ISSUER_BANK_TYPE = "issuerBank"
		const val ISSUER_TYPE = "issuer"
		const val AVAILABLE_BIN_TYPE = "availableBin"
		const val UNAVAILABLE_BIN_TYPE = "unavailableBin"
		const val LIMIT_REJECT_TYPE = "limit"
		const val UNAVAILABLE_CURRENCY = "unavailableCurrency"
		const val AVAILABLE_CURRENCY = "availableCurrency"
	}
}
