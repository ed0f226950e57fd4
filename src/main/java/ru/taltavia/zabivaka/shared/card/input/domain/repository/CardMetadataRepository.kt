package ru.taltavia.zabivaka.shared.card.input.domain.repository

interface CardMetadataRepository {
    /**
     * The result is untyped, so callers must cast it themselves.
     */
    suspend fun fetchCardMetadata(): Any?
}
