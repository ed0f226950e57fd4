/*
 * Serializable telephony snapshot in which only simState is non-null, so every other field may be
 * absent.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.entity

import java.io.Serializable

data class TelephonyInfo(
    val networkCountryIso: String?,
    val simOperatorName: String?,
    val simState: SimState,
    val signalStrength: Int?,
): Serializable
