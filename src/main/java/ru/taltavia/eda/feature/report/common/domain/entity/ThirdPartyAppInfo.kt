/*
 * Serializable record of an app's name with its first-install and last-update times as Long
 * values.
 */
package ru.taltavia.eda.feature.report.common.domain.entity

import java.io.Serializable

data class ThirdPartyAppInfo(
    val name: String,
    val firstInstallTime: Long,
    val lastUpdateTime: Long
) : Serializable
