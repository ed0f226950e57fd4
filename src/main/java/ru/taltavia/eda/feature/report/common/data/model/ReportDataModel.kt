/*
 * Serializable record whose fields Gson maps by the names type, event, version, created and sent;
 * only event may be null, and created and sent are Long values.
 */
package ru.taltavia.eda.feature.report.common.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReportDataModel(
    @SerializedName("type") val type: String,
    @SerializedName("event") val event: String?,
    @SerializedName("version") val version: String,
    @SerializedName("created") val created: Long,
    @SerializedName("sent") val sent: Long
) : Serializable
