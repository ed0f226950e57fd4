package unnamed

import ru.taltavia.zabivaka.shared.brand.config.data.model.BrandConfigDto

internal interface BrandConfigApi {

    /**
     * Suspending call with no parameters; the whole config comes from one path.
     */
    @ztc("brand/config")
    suspend fun fetchBrandConfig(): BrandConfigDto
}
