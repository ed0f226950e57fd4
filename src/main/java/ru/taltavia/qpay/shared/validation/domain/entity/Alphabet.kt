package ru.taltavia.qpay.shared.validation.domain.entity

/**
 * Script a field's value may be written in, as listed in FieldValidationRule.alphabets.
 */
enum class Alphabet {
    CYRILLIC,
    LATIN,
}
