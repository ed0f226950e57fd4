package ru.taltavia.qpay.shared.verification.limits.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * @param totalValue - полный лимит
 * @param remainingValue - остаток лимита
 * @param limitProgress - процент от целого
 */
data class RemainingLimitsProgressContent(
    val totalValue: Amount,
    val remainingValue: Amount,
    val limitProgress: Int
)
