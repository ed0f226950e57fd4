/*
 * Carries one location record whose fields Gson maps by the listed JSON names; coordinate and type
 * are nullable, and the timestamp is a Long.
 */
package ru.taltavia.eda.feature.report.common.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LocationDataModel(
    @field:SerializedName("datetime") val timeStamp: Long,
    @field:SerializedName("coordinate") val coordinate: CoordinateModel?,
    @field:SerializedName("type") val type: String?,
    @field:SerializedName("status") val status: String
) : Serializable
