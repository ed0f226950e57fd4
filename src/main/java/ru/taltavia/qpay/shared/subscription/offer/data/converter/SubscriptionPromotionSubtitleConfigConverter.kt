/*
 * Turns the promotion subtitle config into a subtitle entity with the ruble and currency transfer
 * texts. The config is stored as one JSON string in the config map and is decoded with the
 * injected Gson instance.
 */
package ru.taltavia.qpay.shared.subscription.offer.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.config.core.data.getString
import ru.taltavia.qpay.shared.subscription.offer.domain.entity.SubscriptionPromotionSubtitleConfig

class SubscriptionPromotionSubtitleConfigConverter @Inject constructor(
    private val gson: Gson
): ConfigConverter<SubscriptionPromotionSubtitleConfig> {

    /**
     * The string under the key is parsed as a whole into the entity class, so its JSON shape must
     * match that class's fields.
     */
    override fun convert(from: Map<String, String>): SubscriptionPromotionSubtitleConfig =
        gson.fromJson(
            from.getString(key = "subscriptionPromotionSubtitleConfig"),
            SubscriptionPromotionSubtitleConfig::class.java
        )
}
