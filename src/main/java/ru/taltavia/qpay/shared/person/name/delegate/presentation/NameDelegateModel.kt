/*
 * The three name parts, each possibly null, plus a flag saying whether the name changed.
 */
package ru.taltavia.qpay.shared.person.name.delegate.presentation

data class NameDelegateModel(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val nameChanged: Boolean
)
