/*
 * Holds one verification level together with its status and the period copied from that level's
 * limit bound.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.levels.presentation

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

data class LevelContent(
    val level: UserVerificationLevel,
    val status: LevelStatus,
    val period: Int
)
