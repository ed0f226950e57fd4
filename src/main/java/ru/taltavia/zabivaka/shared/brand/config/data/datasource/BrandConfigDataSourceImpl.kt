/*
 * Fetches the brand config straight from the Retrofit API with no caching. Network errors pass to
 * the caller unchanged.
 */
package ru.taltavia.zabivaka.shared.brand.config.data.datasource

import javax.inject.Inject
import ru.taltavia.zabivaka.shared.brand.config.data.model.BrandConfigDto
import ru.taltavia.zabivaka.shared.brand.config.data.network.BrandConfigApi

internal class BrandConfigDataSourceImpl @Inject constructor(
    private val api: BrandConfigApi,
) : BrandConfigDataSource {

    override suspend fun fetchConfig(): BrandConfigDto {
        return api.getConfig()
    }
}
