/*
 * Flattens a UsageCardPageContext into one comma-separated string of name:value pairs, which
 * CardPageDataSource passes on as its usageContext argument.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.shared.cardpage.domain.entity.UsageCardPageContext

/**
 * Dehydrates [UsageCardPageContext].
 */
internal class UsageCardPageContextConverter @Inject constructor() {

	fun describe(from: UsageCardPageContext): String = buildString {
		// Pairs keep a fixed order, and only the first pair has no leading comma.
		append("operationType:").append(from.operationType.toCamelCaseName())
		append(",scenario:").append(from.scenario.toCamelCaseName())
		append(",issuerCountryId:").append(from.countriesBundle.issuerCountryId)
		// The sending and receiving country pairs are written only when they are non-null, so a
		// null field is left out of the string entirely.
		from.countriesBundle.sendingCountryId?.let { sendingCountryId ->
			append(",sendingCountryId:").append(sendingCountryId)
		}
		from.countriesBundle.receivingCountryId?.let { receivingCountryId ->
			append(",receivingCountryId:").append(receivingCountryId)
		}
	}

	private companion object
}
