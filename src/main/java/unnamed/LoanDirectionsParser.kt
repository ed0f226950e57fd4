package unnamed

class LoanDirectionsParser : ConfigParser<SenderDefaultBirthCitiesConfig> {

    /**
     * Splits the value on commas, drops blank entries and trims the rest, so "a, ,b" gives [a, b].
     * A missing key gives an empty list.
     */
    override fun parse(firebaseData: Map<String, String>) = firebaseData[KEY]
        ?.split(",")
        ?.filter { it.isNotBlank() }
        ?.map { it.trim() }
        ?.let(::SenderDefaultBirthCitiesConfig)
        ?: emptyResult()

    fun emptyResult() = SenderDefaultBirthCitiesConfig(emptyList())

    private companion object {
        const val KEY = "transferDirectionsWithSenderDefaultBirthCity"
    }
}
