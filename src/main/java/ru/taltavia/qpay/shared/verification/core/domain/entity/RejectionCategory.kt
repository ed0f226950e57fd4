/*
 * Lists ten fixed rejection reasons, and any code relying on their ordinal or name breaks if
 * entries are reordered or renamed.
 */
package ru.taltavia.qpay.shared.verification.core.domain.entity

enum class RejectionCategory {
    UNACCEPTABLE_DOCUMENTS,
    BAD_QUALITY_PHOTOS,
    NO_SECOND_SIDE_PHOTO,
    UNSUPPORTED_RESIDENCE_PERMIT_PHOTO,
    OTHER,
    UNACCEPTABLE_IDENTITY_CARD,
    UNACCEPTABLE_ADDRESS_DOCUMENT,
    INVALID_EXPIRY_DATE,
    INVALID_NAME,
    INVALID_SELFIE,
}
