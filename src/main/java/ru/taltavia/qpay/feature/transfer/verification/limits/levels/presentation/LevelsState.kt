/*
 * Screen state that mirrors the levels content but holds each limit already rendered as text; the
 * previous level stays optional.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.levels.presentation

internal data class LevelsState(
    val currentLevelLimit: CharSequence,
    val nextLevelLimit: CharSequence,
    val previousLevelLimit: CharSequence?,
    val currentLevelContent: LevelContent,
    val nextLevelContent: LevelContent,
    val previousLevelContent: LevelContent?
)
