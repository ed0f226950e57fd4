package ru.taltavia.qpay.feature.ad.promo.data.datasource

import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel

internal interface AdPromoDataSource {

    /**
     * May return null; the null is passed on unchanged and callers decide how to treat it.
     */
    suspend fun getPromo(promoId: String): TemplateModel?
}
