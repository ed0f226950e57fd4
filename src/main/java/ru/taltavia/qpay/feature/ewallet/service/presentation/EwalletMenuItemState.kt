/*
 * The three states a single e-wallet menu item can take.
 */
package ru.taltavia.qpay.feature.ewallet.service.presentation

enum class EwalletMenuItemState {
	ALLOWED, UNALLOWED, DISABLED
}
