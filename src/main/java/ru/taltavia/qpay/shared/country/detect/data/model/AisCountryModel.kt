/*
 * Country part of a locality response; only id feeds AisCountryCode.
 */
package ru.taltavia.qpay.shared.country.detect.data.model

data class AisCountryModel(
    val id: String,
    val code: String,
    val name: String,
    val numericCode: String
)
