package unnamed

class RequisitesConfigParser : ConfigMapper {

    /**
     * A missing key throws IllegalArgumentException. Entries are split on commas without trimming.
     */
    override fun parseRequisitesConfig(configMap: Map<String, String>) =
        RequisitesInitPhonePrefixConfig(
            requisitesInitPhonePrefixCountriesConfig = requireNotNull(
                configMap["requisitesInitPhonePrefixCountriesConfig"]
            ).split(",")
        )
}
