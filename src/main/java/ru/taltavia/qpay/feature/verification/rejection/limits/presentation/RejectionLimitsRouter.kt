/*
 * Navigation actions the rejection-limits view model calls: closing, the limits screen, the
 * verification flow or the high-risk limits.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits.presentation

import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

interface RejectionLimitsRouter {

    fun close()

    fun openLimitsScreen()

    fun openVerificationFlow()

    fun openHighRiskLimits(transferAmountConstraint: TransferAmountConstraint?)
}
