/*
 * Card page result: an optional url, null by default, and required metadata.
 */
package ru.taltavia.qpay.shared.cardpage.domain.entity

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata

data class CardPage(
    val url: String? = null,
    val metadata: CardMetadata
)
