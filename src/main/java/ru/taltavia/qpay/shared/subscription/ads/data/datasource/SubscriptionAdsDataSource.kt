/*
 * Data-source contract for the two subscription ad template lists, one per subscription state.
 */
package ru.taltavia.qpay.shared.subscription.ads.data.datasource

import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel

interface SubscriptionAdsDataSource {
    suspend fun getNoSubscriptionAds(): List<TemplateModel>

    suspend fun getSubscriptionAds(): List<TemplateModel>
}
