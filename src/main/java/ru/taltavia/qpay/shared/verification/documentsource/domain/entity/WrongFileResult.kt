/*
 * Enumerates the outcomes reported for an unacceptable file.
 */
package ru.taltavia.qpay.shared.verification.documentsource.domain.entity

enum class WrongFileResult {
    WRONG_FORMAT,
    EMPTY,
    TOO_LARGE
}
