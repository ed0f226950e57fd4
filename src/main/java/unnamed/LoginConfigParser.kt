package unnamed

internal class LoginConfigParser: ConfigParser {

    /**
     * A missing key throws. "a,,b" yields [a, b], and entries are not trimmed.
     */
    override fun fromMap(map: Map<String, Any?>) =
        LoginExtendedPrefixesCountriesConfig(
            countries = requireNotNull((map["loginExtendedPrefixesCountriesConfig"] as CharSequence?)
                ?.split(",")
                ?.filter(String::isNotBlank)
            ) { "Required value was null." }
        )

    companion object
}
