package unnamed

class ReceiverCountryParser : ConfigParser {
    /**
     * A missing key throws IllegalArgumentException. Blank entries are dropped, but the kept
     * entries are not trimmed.
     */
    override fun parse(configAsMap: Map<String, Any>): NameByOneLetterValidationConfig {
        return NameByOneLetterValidationConfig(
            (requireNotNull(configAsMap["receiverNameByOneLetterValidationCountries"]) as String)
                .split(",")
                .filter { it.isNotBlank() }
        )
    }

    companion object
}
