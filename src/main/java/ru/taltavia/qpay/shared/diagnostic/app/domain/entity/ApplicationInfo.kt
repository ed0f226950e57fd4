package ru.taltavia.qpay.shared.diagnostic.app.domain.entity

/**
 * Application info.
 *
 * @property appVersion App version according to semantic versioning.
 * @property appVersionCode App version that is used internally.
 * @property servicesProvider Services provider name.
 * @property apiServerUrl API server url.
 */
data class ApplicationInfo(
    val appVersion: AppVersion,
    val appVersionCode: Int,
    val servicesProvider: String,
    val apiServerUrl: String
)
