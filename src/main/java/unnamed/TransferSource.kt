/*
 * Serializable origin of a transfer: undefined, a crediting transfer with its category and
 * new-card flag, or a sender transfer.
 */
package unnamed

import java.io.Serializable

sealed interface TransferSource : Serializable {
	data object Undefined : TransferSource
	data class Crediting(val transferId: String, val transferCategory: PaymentType3, val externalNewCardInput: Boolean) : TransferSource
	data class Sender(val transferId: String) : TransferSource
}
