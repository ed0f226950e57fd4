/*
 * Pairs an HceSystem with its HceSystemState; neither field is nullable, so both are always
 * present.
 */
package ru.taltavia.qpay.feature.ewallet.main.domain.entity

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystem

data class HceSystemInfo(
    val hceSystem: HceSystem,
    val hceSystemState: HceSystemState,
)
