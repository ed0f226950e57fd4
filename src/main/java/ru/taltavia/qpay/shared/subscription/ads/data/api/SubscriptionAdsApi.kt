/*
 * Declares the two Retrofit GET endpoints that return full-screen dynamic UI template lists, one
 * for users without a subscription and one for users with one.
 */
package ru.taltavia.qpay.shared.subscription.ads.data.api

import retrofit2.http.GET
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel

interface SubscriptionAdsApi {
    @GET("fullscreendynamicui/no_subscription.json")
    suspend fun getNoSubscriptionAds(): List<TemplateModel>

    @GET("fullscreendynamicui/subscription.json")
    suspend fun getSubscriptionAds(): List<TemplateModel>
}
