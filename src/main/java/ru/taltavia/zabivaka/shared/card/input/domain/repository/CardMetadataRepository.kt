/*
 * Declares one suspending, argument-free fetch whose CardMetadata result is never null.
 */
package ru.taltavia.zabivaka.shared.card.input.domain.repository

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata

interface CardMetadataRepository {
    suspend fun fetchCardMetadata(): CardMetadata
}
