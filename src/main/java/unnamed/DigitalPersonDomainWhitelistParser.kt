package unnamed

public class DigitalPersonDomainWhitelistParser : ConfigParser {

    override fun parse(remoteConfig: Map<String, String>): DomainWhiteListConfig {
        // Throws IllegalArgumentException if the key is absent. Split keeps empty entries and
        // surrounding spaces.
        val value = requireNotNull(remoteConfig[DOMAIN_WHITELIST_KEY])
        return DomainWhiteListConfig(value.split(","))
    }

    private companion object {

        private const val DOMAIN_WHITELIST_KEY: String = "digitalPersonProfileDomainWhiteList"
    }
}
