package ru.taltavia.zabivaka.shared.card.input.domain.usecase

import javax.inject.Inject
import ru.taltavia.zabivaka.shared.card.input.domain.repository.CardMetadataRepository

class GetCardMetadataUseCase @Inject constructor(private val cardMetadataRepository: CardMetadataRepository) {

    /**
     * Passes the repository result through unchanged, including null and any exception.
     */
    suspend fun fetchCardMetadata(): Any? = cardMetadataRepository.fetchCardMetadata()

}
