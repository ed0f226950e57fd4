package unnamed

import ru.taltavia.qpay.shared.cardstandard.domain.entity.CreditingAvailableBanksInfoConfig

internal class CreditingAvailableBanksMapper : ConfigParser {
    override fun fromMap(map: Map<String, Any?>): CreditingAvailableBanksInfoConfig {
        // A missing key or a non-String value throws. "a,,b" gives [a, b]. Entries are not
        // trimmed, so "a, b" keeps " b".
        return CreditingAvailableBanksInfoConfig(
            countries = (requireNotNull(map[COUNTRIES_KEY]) as String)
                .split(",")
                .filter { it.isNotBlank() },
        )
    }

    private companion object {
        private const val COUNTRIES_KEY = "creditingAvailableBanksInfoCountries"
    }
}
