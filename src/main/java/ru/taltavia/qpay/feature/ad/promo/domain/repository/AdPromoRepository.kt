/*
 * Domain contract that yields a promo as a converted root container template.
 */
package ru.taltavia.qpay.feature.ad.promo.domain.repository

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate

interface AdPromoRepository {

    suspend fun getPromo(promoId: String): RootContainerTemplate
}
