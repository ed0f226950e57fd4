/*
 * Six photo kinds, with the national ID split into separate front and back values.
 */
package ru.taltavia.qpay.shared.verification.inhouse.domain.entity

enum class VerificationPhotoType {
    PASSPORT,
    NATIONAL_ID_FRONT,
    NATIONAL_ID_BACK,
    FACE,
    ADDRESS_DOCUMENT,
    INCOME_SOURCE_DOCUMENT,
}
