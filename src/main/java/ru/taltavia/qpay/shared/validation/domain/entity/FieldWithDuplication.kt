/*
 * Lists two name fields a duplication can refer to, plus UNDEFINED.
 */
package ru.taltavia.qpay.shared.validation.domain.entity

enum class FieldWithDuplication {
    FIRST_NAME,
    LAST_NAME,
    UNDEFINED,
}
