/*
 * Kinds of items a claim form can hold, from plain text and phone to document photos.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity

enum class ClaimFormItemType {
    BIRTHDAY,
    GROUP,
    LEGAL,
    PERSONAL_DATA,
    PHONE,
    DOCUMENT_PHOTO,
    SELECTABLE_DOCUMENT_PHOTO,
    DOCUMENT_SELECT_DESCRIPTION,
    TEXT,
}
