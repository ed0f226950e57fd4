/*
 * Turns one config map entry into a list of its comma-separated values.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

internal class SenderConfigMapper : DataConfigConverter<AisRegistrationCountriesInSenderConfig> {

    private companion object;

    /**
     * A missing key fails requireNotNull and a non-text value fails the cast. Blank entries are
     * dropped but not trimmed, so "a,, b" gives [a, " b"].
     */
    override fun convert(map: Map<*, *>): AisRegistrationCountriesInSenderConfig =
         (requireNotNull(map["aisRegistrationCountriesInSenderConfig"]) as CharSequence)
            .split(",")
            .filter { it.isNotBlank() }.let(::AisRegistrationCountriesInSenderConfig)
}
