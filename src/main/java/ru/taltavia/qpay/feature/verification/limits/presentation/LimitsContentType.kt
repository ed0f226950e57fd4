package ru.taltavia.qpay.feature.verification.limits.presentation

internal enum class LimitsContentType {
    DEFAULT,
    WITH_PERIOD
}
