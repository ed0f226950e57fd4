/*
 * Categories for grouping photo types still missing from a request.
 */
package ru.taltavia.qpay.shared.loan.photo.document.domain.entity

enum class MissingPhotoTypeCategory {
    FACE_PHOTO,
    IDENTITY_DOCUMENT,
    ADDITIONAL_DOCUMENT,
}
