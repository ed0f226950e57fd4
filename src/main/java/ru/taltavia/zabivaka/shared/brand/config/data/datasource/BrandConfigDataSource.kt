/*
 * Source of the raw brand config response, fetched in a coroutine.
 */
package ru.taltavia.zabivaka.shared.brand.config.data.datasource

import ru.taltavia.zabivaka.shared.brand.config.data.model.BrandConfigDto

public interface BrandConfigDataSource {

    public suspend fun fetchConfig(): BrandConfigDto
}
