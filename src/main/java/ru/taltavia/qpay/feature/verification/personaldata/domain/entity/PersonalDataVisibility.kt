/*
 * Carries one show-or-hide Boolean per personal data field, covering middle name, political
 * exposure, citizenship, birth details and identity card fields.
 */
package ru.taltavia.qpay.feature.verification.personaldata.domain.entity

data class PersonalDataVisibility(
    val middleNameVisible: Boolean,
    val politicallyExposedVisible: Boolean,
    val citizenshipVisible: Boolean,
    val birthPlaceVisible: Boolean,
    val birthCountryVisible: Boolean,
    val birthCityVisible: Boolean,
    val identityCardVisible: Boolean,
    val identityCardNumberVisible: Boolean,
    val identityCardExpiryDateVisible: Boolean,
)
