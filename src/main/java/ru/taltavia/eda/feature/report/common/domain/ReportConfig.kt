package ru.taltavia.eda.feature.report.common.domain

/**
 * Settings shared by every report; version is the version sent with each one.
 */
class ReportConfig(
    val version: String,
)
