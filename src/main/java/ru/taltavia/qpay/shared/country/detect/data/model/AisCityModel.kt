/*
 * City part of a locality response: numeric id and name.
 */
package ru.taltavia.qpay.shared.country.detect.data.model

data class AisCityModel(
    val id: Int,
    val name: String
)
