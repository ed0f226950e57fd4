/*
 * Immutable legal text block whose header, additional-info map and footer may each be null.
 */
package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

data class LegalContent(
    val header: String?,
    val additionalInfo: Map<String, String>?,
    val footer: String?
)
