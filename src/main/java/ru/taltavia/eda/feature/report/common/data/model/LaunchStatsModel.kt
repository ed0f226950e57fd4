/*
 * Holds launch statistics read by Gson from hyphenated JSON keys; only the total count is
 * required, the intervals and first launch may be null.
 */
package ru.taltavia.eda.feature.report.common.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LaunchStatsModel(
    @SerializedName("total-count")
    val totalCount: Long,
    @SerializedName("avg-interval")
    val avgInterval: Long?,
    @SerializedName("last-interval")
    val lastInterval: Long?,
    @SerializedName("first-launch")
    val firstLaunch: Long?,
) : Serializable
