/*
 * Contract for fetching a promo's raw template model by its id.
 */
package ru.taltavia.qpay.feature.ad.promo.data.datasource

import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel

internal interface AdPromoDataSource {

    suspend fun getPromo(promoId: String): TemplateModel
}
