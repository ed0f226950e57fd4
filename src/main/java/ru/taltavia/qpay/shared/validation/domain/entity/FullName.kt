/*
 * Serializable triple of name strings, and middleName cannot be null either.
 */
package ru.taltavia.qpay.shared.validation.domain.entity

import java.io.Serializable

data class FullName(
    val firstName: String,
    val lastName: String,
    val middleName: String,
) : Serializable
