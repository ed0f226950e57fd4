/*
 * Carries one location fix as a value that Gson can map and Java can serialize.
 */
package ru.taltavia.eda.feature.report.common.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Altitude and speed may be null. Every field is private, so outside code sees the values only
 * through the generated equals, hashCode and toString.
 */
data class CoordinateModel(
    @SerializedName("latitude") private val latitude: Double,
    @SerializedName("longitude") private val longitude: Double,
    @SerializedName("altitude") private val altitude: Double?,
    @SerializedName("accuracy") private val accuracy: Float,
    @SerializedName("speed") private val speed: Float?,
) : Serializable
