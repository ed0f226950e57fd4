/*
 * Lists the kinds of address document; each kind takes a different loading path when sending.
 */
package ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity

enum class DocumentType {
    PHOTO,
    PICTURE,
    PDF,
}
