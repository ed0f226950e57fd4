/*
 * Domain-side entry point for the brand config. Each call fetches a fresh response from the data
 * source and passes it through the converter, so both network failures and converter errors
 * surface from fetchConfig.
 */
package ru.taltavia.zabivaka.shared.brand.config.data.repository

import javax.inject.Inject
import ru.taltavia.zabivaka.shared.brand.config.data.converter.BrandConfigDtoConverter
import ru.taltavia.zabivaka.shared.brand.config.data.datasource.BrandConfigDataSource
import ru.taltavia.zabivaka.shared.brand.config.domain.entity.BrandConfig
import ru.taltavia.zabivaka.shared.brand.config.domain.repository.BrandConfigRepository

internal class BrandConfigRepositoryImpl @Inject constructor(
    private val dataSource: BrandConfigDataSource,
    private val dtoConverter: BrandConfigDtoConverter,
) : BrandConfigRepository {

    override suspend fun fetchConfig(): BrandConfig {
        return dtoConverter.convert(dataSource.fetchConfig())
    }
}
