package ru.taltavia.eda.feature.report.common.domain.entity

import java.io.Serializable
import java.util.Date

data class ReportData(
    val reportType: ReportType,
    val eventName: String?,
    val version: String,
    val created: Date,
    val sent: Date,
) : Serializable
