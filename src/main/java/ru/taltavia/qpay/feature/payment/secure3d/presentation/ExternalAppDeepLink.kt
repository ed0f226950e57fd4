package ru.taltavia.qpay.feature.payment.secure3d.presentation

public data class ExternalAppDeepLink(
    public val scheme: String,
    public val host: String,
)
