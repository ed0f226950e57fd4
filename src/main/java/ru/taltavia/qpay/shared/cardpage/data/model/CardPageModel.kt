/*
 * Pairs an optional card page URL, null by default, with its metadata.
 */
package ru.taltavia.qpay.shared.cardpage.data.model

data class CardPageModel(
    val url: String? = null,
    val metadata: CardMetadataModel
)
