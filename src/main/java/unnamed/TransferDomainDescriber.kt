/*
 * Serializes a card usage context into a comma-separated list of key:value pairs, with domain and
 * scenario written as camel-case names.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

internal class TransferDomainDescriber {

    companion object {
        private const val DOMAIN = "domain"
        private const val SCENARIO = "scenario"
        private const val ISSUER_COUNTRY_ID = "issuerCountryId"
        private const val SENDING_COUNTRY_ID = "sendingCountryId"
        private const val RECEIVING_COUNTRY_ID = "receivingCountryId"
    }

    fun buildDescription(context: UsageCardPageContext): String = buildString {
        append(DOMAIN).append(":").append(context.domain.toCamelCaseName())
        append(",")
        append(SCENARIO).append(":").append(context.scenario.toCamelCaseName())
        append(",")
        append(ISSUER_COUNTRY_ID).append(":").append(context.countriesBundle.issuerCountryId)
        // The sending and receiving country ids are appended only when non-null. With both null,
        // the result has exactly three pairs and no trailing comma.
        context.countriesBundle.sendingCountryId?.let {
            append(",")
            append(SENDING_COUNTRY_ID).append(":").append(it)
        }
        context.countriesBundle.receivingCountryId?.let {
            append(",")
            append(RECEIVING_COUNTRY_ID).append(":").append(it)
        }

    }
}
