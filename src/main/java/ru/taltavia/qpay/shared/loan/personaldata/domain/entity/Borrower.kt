/*
 * Serializable borrower name and contact data; birth date stays text, phone is numeric, and middle
 * name is optional.
 */
package ru.taltavia.qpay.shared.loan.personaldata.domain.entity

import java.io.Serializable

data class Borrower(
    val firstName: String,
    val middleName: String?,
    val lastName: String,
    val birthDate: String,
    val phone: Long
) : Serializable
