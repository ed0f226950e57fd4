/*
 * Holds what the server reports for a loan: which wallet process is available, plus accompanying
 * legal text.
 */
package ru.taltavia.qpay.shared.loan.wallet.availabilitystatus.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.loan.wallet.domain.entity.AvailableUsageProcess

data class WalletAvailabilityStatus(
    val availableUsageProcess: AvailableUsageProcess,
    val legalInfo: String
) : Serializable
