/*
 * Three photo options; their declaration order sets each ordinal, from zero to two.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.entity

enum class VerificationPhotoOption {
    PASSPORT,
    NATIONAL_ID,
    ADDRESS_DOCUMENT,
}
