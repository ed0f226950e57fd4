/*
 * Serializable record of an app's name and its first-install and last-update times, bound to
 * same-named JSON keys by Gson.
 */
package ru.taltavia.eda.feature.report.common.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ThirdPartyAppInfoModel(
    @SerializedName("name") val name: String,
    @SerializedName("firstInstallTime") val firstInstallTime: Long,
    @SerializedName("lastUpdateTime") val lastUpdateTime: Long
) : Serializable
