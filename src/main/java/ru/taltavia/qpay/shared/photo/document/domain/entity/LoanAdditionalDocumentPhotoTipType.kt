/*
 * Two kinds of photo tip: DEFAULT and ICONS.
 */
package ru.taltavia.qpay.shared.photo.document.domain.entity

enum class LoanAdditionalDocumentPhotoTipType {
    DEFAULT,
    ICONS
}
