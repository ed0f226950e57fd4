/*
 * Loads the ad templates that match the user's subscription state and converts each raw template
 * model into a domain root container template. The boolean flag picks which of the two data-source
 * lists is fetched. The converter is then applied one item at a time, so the output keeps the
 * fetched order and size, and an empty fetch gives an empty list.
 */
package ru.taltavia.qpay.shared.subscription.ads.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel
import ru.taltavia.qpay.shared.subscription.ads.data.datasource.SubscriptionAdsDataSource
import ru.taltavia.qpay.shared.subscription.ads.domain.repository.SubscriptionAdsRepository

class SubscriptionAdsRepositoryImpl @Inject constructor(
    private val dataSource: SubscriptionAdsDataSource,
    private val converter: RootContainerTemplateConverter,
) : SubscriptionAdsRepository {
    override suspend fun loadSubscriptionAds(subscriptionActive: Boolean): List<RootContainerTemplate> {
        return fetchAds(subscriptionActive).map { converter.toRootContainerTemplate(it) }
    }

    /**
     * True selects the list for subscribed users and false selects the list for users without a
     * subscription, and exactly one request is made per call.
     */
    private suspend fun fetchAds(subscriptionActive: Boolean): List<TemplateModel> {
        return if (subscriptionActive) {
            dataSource.getSubscriptionAds()
        } else {
            dataSource.getNoSubscriptionAds()
        }
    }
}
