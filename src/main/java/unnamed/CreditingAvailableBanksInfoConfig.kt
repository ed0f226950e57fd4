package unnamed

/**
 * Chat configuration that carries only a list of country id strings.
 */
data class CreditingAvailableBanksInfoConfig(val countryIds: List<String>) : ChatConfig
