/*
 * Pairs a FieldWithDuplication constant with a non-null duplicate string.
 */
package ru.taltavia.qpay.shared.validation.domain.entity

data class FullNameDuplication(
    val field: FieldWithDuplication,
    val duplicate: String,
)
