/*
 * Builds the login extended prefixes config from a raw config map holding a comma separated list
 * of country ids.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class LoginConfigParser: DataConfigConverter<LoginExtendedPrefixesCountriesConfig> {

    override fun convert(map: Map<*, *>): LoginExtendedPrefixesCountriesConfig=
        LoginExtendedPrefixesCountriesConfig(
            countryIds = requireNotNull((map["loginExtendedPrefixesCountriesConfig"] as CharSequence?)
                ?.split(",")
                ?.filter(String::isNotBlank)
            ) { "Required value was null." }
        )

    companion object
}
