/*
 * Turns a comma-separated config string into the trimmed list held by
 * SenderDefaultBirthCitiesConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class LoanDirectionsParser : DataConfigConverter<SenderDefaultBirthCitiesConfig> {

    /**
     * Blank pieces are dropped before trimming, so "a, ,b," gives [a, b]; a missing key gives an
     * empty list.
     */
    override fun convert(firebaseData: Map<*, *>): SenderDefaultBirthCitiesConfig = (firebaseData[KEY] as String?)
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
