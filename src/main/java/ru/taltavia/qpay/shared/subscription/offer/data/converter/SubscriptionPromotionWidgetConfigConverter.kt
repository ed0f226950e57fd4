/*
 * Turns the promotion widget config into a widget entity with image URL, title and description.
 * The config is stored as one JSON string in the config map and is decoded with the injected Gson
 * instance.
 */
package ru.taltavia.qpay.shared.subscription.offer.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.config.core.data.getString
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.SubscriptionPromotionWidgetConfig

class SubscriptionPromotionWidgetConfigConverter @Inject constructor(
    private val gson: Gson
) : ConfigConverter<SubscriptionPromotionWidgetConfig> {

    /**
     * Same pattern as the subtitle converter, but with its own key and target class, so the two
     * configs are read and parsed separately.
     */
    override fun convert(from: Map<String, String>): SubscriptionPromotionWidgetConfig =
        gson.fromJson(
            from.getString(key = "subscriptionPromotionWidgetConfig"),
            SubscriptionPromotionWidgetConfig::class.java
        )
}
