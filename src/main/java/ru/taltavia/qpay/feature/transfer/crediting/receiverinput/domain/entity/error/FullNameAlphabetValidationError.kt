/*
 * Script-mismatch errors, chosen by whether the middle name was checked.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.domain.entity.error

enum class FullNameAlphabetValidationError {
    FIRST_AND_LAST_NAME_MUST_BE_ONE_ALPHABET,
    ALL_NAME_MUST_BE_ONE_ALPHABET,
}
