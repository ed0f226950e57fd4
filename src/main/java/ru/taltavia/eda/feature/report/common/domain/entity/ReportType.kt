package ru.taltavia.eda.feature.report.common.domain.entity

enum class ReportType {
    EVENT,
    ONLINE,
    GPS,
    SCREENS,
    STATIC,
    CONTACTS,
    INSTALLED_APPS,
}
