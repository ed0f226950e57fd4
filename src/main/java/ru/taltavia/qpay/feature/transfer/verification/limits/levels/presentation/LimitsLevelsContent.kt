/*
 * Value returned by the delegate: limit amounts and content for the current and next levels, plus
 * a previous level and limit that are both null together.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.levels.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

data class LimitsLevelsContent(
    val currentLevelLimit: Amount,
    val nextLevelLimit: Amount,
    val previousLevelLimit: Amount?,
    val currentLevelContent: LevelContent,
    val nextLevelContent: LevelContent,
    val previousLevelContent: LevelContent?
)
