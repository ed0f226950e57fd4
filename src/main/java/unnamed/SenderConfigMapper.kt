package unnamed

internal class SenderConfigMapper : ConfigMapper {

    private companion object;

    /**
     * Throws if the key is absent or null, and fails if the value is not text. Blank entries, as
     * in "a,,b", are dropped.
     */
    override fun parseRegistrationCountries(map: Map<String, Any>): AisRegistrationCountriesInSenderConfig =
         (requireNotNull(map["aisRegistrationCountriesInSenderConfig"]) as CharSequence)
            .split(",")
            .filter { it.isNotBlank() }.let(::AisRegistrationCountriesInSenderConfig)
}
