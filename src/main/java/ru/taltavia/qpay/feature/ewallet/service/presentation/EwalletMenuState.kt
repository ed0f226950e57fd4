/*
 * Screen state for the e-wallet menu: loading, an error carrying its message, or content with one
 * EwalletMenuItemState per menu entry.
 */
package ru.taltavia.qpay.feature.ewallet.service.presentation

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

sealed class EwalletMenuState {

	object Progress : EwalletMenuState()

	data class Error(val error: ErrorMessage) : EwalletMenuState()

	/**
	 * Holds nine item states, one per menu row. Equality is by value, so an unchanged menu
	 * compares equal.
	 */
	data class Content(
		val pinCodeObtainingState: EwalletMenuItemState,
		val mirPayState: EwalletMenuItemState,
		val cardTransferByPhoneState: EwalletMenuItemState,
		val cardDetailsState: EwalletMenuItemState,
		val bankStatementState: EwalletMenuItemState,
		val limitsState: EwalletMenuItemState,
		val tariffsState: EwalletMenuItemState,
		val claimSelectState: EwalletMenuItemState,
        val moneyProtectionInfoState: EwalletMenuItemState
	) : EwalletMenuState()
}
