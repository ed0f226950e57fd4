/*
 * Turns a raw config map into the list of country ids allowed for crediting to a card, all read
 * from one comma-separated text entry.
 */
package ru.taltavia.qpay.feature.transfer.confirmation.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.transfer.confirmation.domain.entity.CreditingToCardCountriesConfig

class CreditingToCardCountriesConfigConverter @Inject constructor() : DataConfigConverter<CreditingToCardCountriesConfig> {

	override fun convert(
		from: Map<*, *>
	): CreditingToCardCountriesConfig {
		// A missing key throws IllegalArgumentException, and a value that is not text fails the
		// cast.
		val string = requireNotNull(from[KEY]) as CharSequence
		// Parts are not trimmed: "DE,, FR, " splits into "DE", "", " FR", " ", and after blank
		// removal leaves "DE" and " FR".
		val list = string.split(",")
			.filter { it.isNotBlank() }

		return CreditingToCardCountriesConfig(
			availableCountriesId = list
		)
	}

	private companion object {
		private const val KEY = "creditingToCardCountriesConfig"
	}
}
