/*
 * Data-layer copy of the two notification flags, bound by Gson to dotted settings keys.
 */
package ru.taltavia.qpay.feature.notification.settings.data.model

import com.google.gson.annotations.SerializedName

data class NotificationSettingsModel(
    @SerializedName("transfers.allowAds")
    val allowAds: Boolean,
    @SerializedName("transfers.sendStatusChangesToEmail")
    val sendStatusToEmail: Boolean
)
