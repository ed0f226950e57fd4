/*
 * Loads a promo's root container template through the repository. It adds no logic of its own and
 * leaves any error to the caller.
 */
package ru.taltavia.qpay.feature.ad.promo.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ad.promo.domain.repository.AdPromoRepository
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate

class GetAdPromoUseCase @Inject constructor(
    private val adPromoRepository: AdPromoRepository
) {

    suspend fun execute(promoId: String): RootContainerTemplate {
        return adPromoRepository.getPromo(promoId)
    }
}
