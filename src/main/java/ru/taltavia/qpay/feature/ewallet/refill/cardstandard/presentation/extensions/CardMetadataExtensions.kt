/*
 * Resolves a card standard Type from card metadata by passing the metadata's fields to
 * Type.resolveFullType.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.presentation.extensions

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.qpay.shared.cardstandard.Type

fun CardMetadata.toType() = Type.resolveFullType(fields)
