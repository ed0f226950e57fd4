/*
 * Two full-name failure kinds, mixed alphabets and duplicates; there is no absence constant here.
 */
package ru.taltavia.qpay.shared.validation.domain.entity.error

enum class FullNameValidationError {
    MUST_BE_ONE_ALPHABET,
    DUPLICATES
}
