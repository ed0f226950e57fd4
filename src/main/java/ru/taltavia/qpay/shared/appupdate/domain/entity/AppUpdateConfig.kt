package ru.taltavia.qpay.shared.appupdate.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

/**
 * A null latestAppVersion makes the download scenario fail. Clearing then removes files up to and
 * including the current version.
 */
data class AppUpdateConfig(
    val latestAppVersion: AppVersion?,
    /** [Map] of pairs “ServicesProvider-Abi” keys and associated values. */
    val updateChecksums: Map<String, String>,
) : DataConfig
