/*
 * Raw check result whose errors may be null; the converter treats null as empty.
 */
package ru.taltavia.qpay.shared.person.clarity.data.model

data class PersonCheckResultModel(
    val personType: String,
    val status: String,
    val errors: List<PersonCheckErrorModel>?
)
