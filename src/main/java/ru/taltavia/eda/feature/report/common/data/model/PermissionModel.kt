/*
 * Holds one permission's name and whether it is granted, read by Gson and Java-serializable.
 */
package ru.taltavia.eda.feature.report.common.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PermissionModel(
    @SerializedName("name") val name: String,
    @SerializedName("granted") val granted: Boolean,
) : Serializable
