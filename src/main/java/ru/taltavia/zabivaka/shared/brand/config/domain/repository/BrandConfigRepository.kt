package ru.taltavia.zabivaka.shared.brand.config.domain.repository

import ru.taltavia.zabivaka.shared.brand.config.domain.entity.BrandConfig

interface BrandConfigRepository {
    /**
     * Nullable result: callers must handle a missing brand config.
     */
    suspend fun fetchConfig(): BrandConfig?
}
