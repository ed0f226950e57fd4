/*
 * Suspends until a BrandConfig result is available and returns it.
 */
package unnamed

import ru.taltavia.zabivaka.shared.brand.config.domain.entity.BrandConfig

interface Suspendable {
    suspend fun awaitResult(): BrandConfig
}
