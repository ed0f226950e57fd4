/*
 * Holds eleven independent flags, one for each personal-data field such as middle name,
 * citizenship, birth details and identity card fields.
 */
package unnamed

internal data class PersonalDataVisibility(
    val middleNameVisible: Boolean,
    val politicallyExposedVisible: Boolean,
    val citizenshipVisible: Boolean,
    val residenceVisible: Boolean,
    val birthPlaceVisible: Boolean,
    val birthCountryVisible: Boolean,
    val birthCityVisible: Boolean,
    val identityCardVisible: Boolean,
    val identityCardNumberVisible: Boolean,
    val identityCardExpiryDateVisible: Boolean,
    val identityNumberVisible: Boolean
)
