/*
 * Locality response with a required country and a city that may be absent.
 */
package ru.taltavia.qpay.shared.country.detect.data.model

data class AisLocalityModel(
    val country: AisCountryModel,
    val city: AisCityModel?
)
