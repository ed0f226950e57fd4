/*
 * Combines which wallet process ran, how it completed and an optional failure cause into one
 * Serializable result.
 */
package ru.taltavia.qpay.shared.loan.wallet.result.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.wallet.domain.entity.AvailableUsageProcess

data class WalletRegistrationResult(
    val process: AvailableUsageProcess,
    val processCompletionResult: ProcessCompletionResult,
    val processFailureCause: ProcessFailureCause?
) : Serializable
