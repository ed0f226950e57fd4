/*
 * Model of the analytics flag; Gson maps it to the key transfers.allowAnalytics.
 */
package ru.taltavia.qpay.shared.analytics.settings.data.model

import com.google.gson.annotations.SerializedName

data class AnalyticsSettingsModel(
    @SerializedName("transfers.allowAnalytics")
    val allowAnalytics: Boolean
)
