/*
 * Payment system icons are either shown, with a display count defaulting to six, or hidden.
 */
package unnamed

sealed interface PaymentSystemsState {
	data class Shown(
		val paymentSystemsIcons: List<Any>,
		val paymentSystemIconsCount: Int = 6,
	) : PaymentSystemsState

	data object Hidden : PaymentSystemsState
}
