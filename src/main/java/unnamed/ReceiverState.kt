/*
 * Holds the receiver's optional name, wallet owner name and phone, each of which may be null.
 */
package unnamed

data class ReceiverState(
    val fullName: String?,
    val walletOwnerFullName: String?,
    val phone: String?,
)
