/*
 * Legal header text with its button pattern, or None.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation

sealed class LegalHeader {
    object None : LegalHeader()
    data class Content(val text: String, val buttonPattern: String) : LegalHeader()
}
