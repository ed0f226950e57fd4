/*
 * Lists the reasons the purpose form validator can reject an answer string.
 */
package ru.taltavia.qpay.feature.transfer.purpose.domain.entity

enum class TransferPurposeFormValidationError {

    NOT_PRESENT,
    IS_TOO_LONG,
    NOT_ONLY_CYRILLIC_OR_ONLY_LATIN
}
