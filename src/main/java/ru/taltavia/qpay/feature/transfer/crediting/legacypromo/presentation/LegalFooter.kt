/*
 * Footer text for the legal block, or None when absent.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation

sealed class LegalFooter {
    object None : LegalFooter()
    data class Content(val text: String) : LegalFooter()
}
