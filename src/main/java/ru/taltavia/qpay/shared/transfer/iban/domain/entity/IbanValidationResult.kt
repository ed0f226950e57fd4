/*
 * Lists the outcomes of an IBAN check, with a separate Turkish length case; the type is marked
 * deprecated.
 */
package ru.taltavia.qpay.shared.transfer.iban.domain.entity

@Deprecated(message = "Будет удален в QAS-32557")
enum class IbanValidationResult {
    VALID,
    EMPTY,
    INVALID,
    WRONG_LENGTH,
    TURKEY_WRONG_LENGTH
}
