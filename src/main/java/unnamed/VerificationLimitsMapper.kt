package unnamed

internal class VerificationLimitsMapper : ConfigParser {

    /**
     * Throws if the key is missing or not a String. Entries are not trimmed: "A, B,," gives ["A",
     * " B"].
     */
    override fun parse(map: Map<String, Any>): SpecialCountriesConfig {
        return SpecialCountriesConfig(
                (requireNotNull(map["verificationLimitsSpecialCountries"]) as String)
                        .split(",")
                        .filterNot(String::isBlank)
        )
    }

    companion object
}
