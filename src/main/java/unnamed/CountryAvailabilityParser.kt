package unnamed

import ru.taltavia.qpay.shared.agents.domain.entity.AgentsConfig

class CountryAvailabilityParser : ConfigParser {

    override fun parse(config: Map<String, Any>): AgentsConfig {
        return AgentsConfig(
            countryIds = (requireNotNull(config["mapAvailableByCountryIdList"]) as CharSequence)
                .split(",")
                .filter { it.isNotBlank() }
        )
    }
}
