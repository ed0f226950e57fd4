package ru.taltavia.zabivaka.shared.brand.config.domain.repository

interface BrandConfigRepository {
    /**
     * Nullable result: callers must handle a missing brand config.
     */
    suspend fun fetchConfig(): BrandConfig?
}
