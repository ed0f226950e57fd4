/*
 * Serializable record of one app's name with its first-install and last-update times.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.entity

import java.io.Serializable

data class ThirdPartyAppInfo (
    val name: String,
    val firstInstallTime: Long,
    val lastUpdateTime: Long,
) : Serializable
