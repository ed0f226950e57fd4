package ru.taltavia.qpay.shared.verification.limits.ui

/**
 * Состояние прогресса оставшихся лимитов.
 *
 * @property totalValue отображаемое значение всего лимита
 * @property remainingValue отображаемое значение оставшегося лимита
 * @property limitProgress количество прогресса
 */
public data class RemainingLimitsProgressState(
    public val totalValue: CharSequence,
    public val remainingValue: CharSequence,
    public val limitProgress: Int,
)
