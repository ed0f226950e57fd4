package ru.taltavia.eda.feature.report.common.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppDataModel(
    @SerializedName("name")
    private val name: String,
    @SerializedName("version")
    private val version: String,
    @SerializedName("instance-id")
    private val instanceId: String,
    @SerializedName("language")
    private val language: String,
    @SerializedName("android-id")
    private val androidId: String,
) : Serializable
