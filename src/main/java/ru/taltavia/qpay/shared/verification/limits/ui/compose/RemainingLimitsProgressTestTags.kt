package ru.taltavia.qpay.shared.verification.limits.ui.compose

/**
 * Теги для автотестов.
 */
public object RemainingLimitsProgressTestTags {
    /**
     * var: Индикатор.
     */
    public const val PROGRESS_INDICATOR: String = "remaining_limits_progress_progress_indicator"

    /**
     * var: Значение всего лимита.
     */
    public const val TOTAL_VALUE: String = "remaining_limits_progress_total_value"

    /**
     * var: Значение подсказки всего лимита.
     */
    public const val TOTAL_VALUE_HINT: String = "remaining_limits_progress_total_value_hint"

    /**
     * var: Значение оставшегося лимита.
     */
    public const val REMAINING_VALUE: String = "remaining_limits_progress_remaining_value"

    /**
     * var: Значение подсказки оставшегося лимита.
     */
    public const val AVAILABLE_VALUE_HINT: String = "remaining_limits_progress_available_value_hint"
}
