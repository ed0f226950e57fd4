/*
 * Loads a promo's raw template model from the data source and converts it into the domain
 * RootContainerTemplate. Errors from fetching or converting are not caught here, so they reach the
 * use case and, through it, whoever calls it.
 */
package ru.taltavia.qpay.feature.ad.promo.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ad.promo.data.datasource.AdPromoDataSource
import ru.taltavia.qpay.feature.ad.promo.domain.repository.AdPromoRepository
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate

internal class AdPromoRepositoryImpl @Inject constructor(
    private val adPromoDataSource: AdPromoDataSource,
    private val rootContainerTemplateConverter: RootContainerTemplateConverter
) : AdPromoRepository {

    override suspend fun getPromo(promoId: String): RootContainerTemplate {
        val templateModel = adPromoDataSource.getPromo(promoId)

        return rootContainerTemplateConverter.toRootContainerTemplate(templateModel)
    }
}
