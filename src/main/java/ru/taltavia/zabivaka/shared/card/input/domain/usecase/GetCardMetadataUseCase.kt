/*
 * Exposes the repository's metadata fetch as an injectable use case, adding no mapping, caching or
 * retry of its own.
 */
package ru.taltavia.zabivaka.shared.card.input.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata
import ru.taltavia.zabivaka.shared.card.input.domain.repository.CardMetadataRepository

/**
 * Keeps no state beyond the injected repository.
 */
class GetCardMetadataUseCase @Inject constructor(private val cardMetadataRepository: CardMetadataRepository) {

    /**
     * Passes the repository result through unchanged, including any exception.
     */
    suspend fun fetchCardMetadata(): CardMetadata = cardMetadataRepository.fetchCardMetadata()

}
