/*
 * Holds one accessibility service's name, optional install and update times, and active flag.
 */
package ru.taltavia.qpay.shared.diagnostic.service.domain.entity

import java.io.Serializable

data class AccessibilityServiceData(
    val name: String,
    val firstInstallTime: Long?,
    val lastUpdateTime: Long?,
    val active: Boolean,
) : Serializable
