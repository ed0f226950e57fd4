/*
 * Holds the four overdraft request values that the analytics events log, taken from a
 * WalletOverdraftRequest.
 */
package ru.taltavia.qpay.feature.loan.details.request.overdraft.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequest
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.WalletOverdraftRequestStatus

data class OverdraftRequestDetailsAnalyticsParams(
	val overdraftRequestId: String,
	val overdraftLimitAmount: Double,
	val overdraftFlowType: WalletOverdraftFlowType,
	val overdraftStatus: WalletOverdraftRequestStatus,
) {
	companion object {
		fun create(
			walletOverdraftRequest: WalletOverdraftRequest,
		) = OverdraftRequestDetailsAnalyticsParams(
			overdraftRequestId = walletOverdraftRequest.id,
			overdraftLimitAmount = walletOverdraftRequest.overdraftLimitAmount.toDouble(),
			overdraftFlowType = walletOverdraftRequest.flowType,
			overdraftStatus = walletOverdraftRequest.status
		)
	}
}
