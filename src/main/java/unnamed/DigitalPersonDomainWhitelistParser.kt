/*
 * Reads a comma-separated domain list from the remote config map under one fixed key and wraps the
 * parts in a DomainWhiteListConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

public class DigitalPersonDomainWhitelistParser : DataConfigConverter<DomainWhiteListConfig> {

    override fun convert(remoteConfig: Map<*, *>): DomainWhiteListConfig {
        // Throws if the key is missing or its value is not a String.
        val value = requireNotNull(remoteConfig[DOMAIN_WHITELIST_KEY]) as String
        // Parts are not trimmed, so "a, b" yields "a" and " b".
        return DomainWhiteListConfig(value.split(","))
    }

    private companion object {

        private const val DOMAIN_WHITELIST_KEY: String = "digitalPersonProfileDomainWhiteList"
    }
}
