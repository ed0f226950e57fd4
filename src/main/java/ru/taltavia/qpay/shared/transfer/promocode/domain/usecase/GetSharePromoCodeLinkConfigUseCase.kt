/*
 * Exposes the share-promo-code link config as a no-argument function, so invoking the use case
 * returns whatever the injected repository's get produces, without caching or changing it.
 */
package ru.taltavia.qpay.shared.transfer.promocode.domain.usecase

import javax.inject.Inject
import kotlin.reflect.KFunction0

import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.SharePromoCodeLinkConfig

class GetSharePromoCodeLinkConfigUseCase @Inject constructor(
    private val repository: ConfigRepository<SharePromoCodeLinkConfig>,
) : () -> SharePromoCodeLinkConfig {

    /**
     * This bound reference is taken at construction, so every invoke calls get on this same
     * repository instance.
     */
    private val getConfig: KFunction0<SharePromoCodeLinkConfig> = repository::get

    override operator fun invoke(): SharePromoCodeLinkConfig {
        return getConfig()
    }
}
