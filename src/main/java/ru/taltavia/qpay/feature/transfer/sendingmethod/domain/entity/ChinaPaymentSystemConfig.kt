/*
 * Carries the China payment systems setting as one string config entry.
 */
package ru.taltavia.qpay.feature.transfer.sendingmethod.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class ChinaPaymentSystemConfig(
    val chinaPaymentSystems: String,
) : ConfigMarker
