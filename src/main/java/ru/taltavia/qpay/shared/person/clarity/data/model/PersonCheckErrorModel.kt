/*
 * Raw error from a check, holding the field path and its description.
 */
package ru.taltavia.qpay.shared.person.clarity.data.model

data class PersonCheckErrorModel(
    val field: String,
    val description: String
)
