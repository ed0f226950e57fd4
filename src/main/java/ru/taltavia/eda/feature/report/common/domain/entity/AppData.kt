package ru.taltavia.eda.feature.report.common.domain.entity

import java.io.Serializable

data class AppData(
    val name: String,
    val version: String,
    val instanceId: String,
    val language: String,
    val androidId: String,
) : Serializable
