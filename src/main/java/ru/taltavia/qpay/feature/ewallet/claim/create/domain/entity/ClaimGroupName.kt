/*
 * Group names for a claim form, such as personal data, contacts and documents.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity

enum class ClaimGroupName {
    PERSONAL_DATA,
    IDENTIFICATION,
    CONTACTS,
    DOCUMENTS,
    DOCUMENTS_ADDITIONAL_INFO,
}
