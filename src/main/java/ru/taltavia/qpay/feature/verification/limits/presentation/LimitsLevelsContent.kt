/*
 * Bundles the limit content for all four verification levels with the per-level status that
 * LimitsLevelsContentDelegate assembles.
 */
package ru.taltavia.qpay.feature.verification.limits.presentation

import ru.taltavia.qpay.feature.verification.limits.domain.entity.UserVerificationStatusPerLevel

data class LimitsLevelsContent(
    val level1TransferLimit: LevelContent,
    val level2TransferLimit: LevelContent,
    val level3TransferLimit: LevelContent,
    val level4TransferLimit: LevelContent,
    val userVerificationStatusPerLevel: UserVerificationStatusPerLevel,
)
