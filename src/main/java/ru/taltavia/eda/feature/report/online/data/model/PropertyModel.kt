/*
 * Serializable name and value pair that Gson reads and writes under the keys name and value.
 */
package ru.taltavia.eda.feature.report.online.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PropertyModel(
  @field:SerializedName("name") private val name: String,
  @field:SerializedName("value") private val value: String
) : Serializable
