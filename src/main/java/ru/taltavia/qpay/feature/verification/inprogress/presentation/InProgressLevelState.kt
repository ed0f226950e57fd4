/*
 * Separates a default in-progress level, which carries a duration in minutes, from the fixed
 * 3-to-4 case.
 */
package ru.taltavia.qpay.feature.verification.inprogress.presentation

sealed class InProgressLevelState {
    data class Default(val durationTimeInMinutes: Long) : InProgressLevelState()
    object Verification3to4 : InProgressLevelState()
}
