package ru.taltavia.zabivaka.shared.brand.config.domain.repository

import ru.taltavia.zabivaka.shared.brand.config.domain.entity.BrandConfig

interface BrandConfigRepository {
    /**
     * An error response or a response without data throws instead of returning.
     */
    suspend fun fetchConfig(): BrandConfig
}
