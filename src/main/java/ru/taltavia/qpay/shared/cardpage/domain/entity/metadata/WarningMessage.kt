/*
 * Holds a warning's optional title, text and body, each nullable.
 */
package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

data class WarningMessage(
    val title: String?,
    val text: String?,
    val body: String?,
)
