/*
 * Payment promise data: an id, a notice and its chat item actions, marked Serializable.
 */
package unnamed

import java.io.Serializable

data class PaymentPromiseConfig(
    val id: String,
    val notice: PaymentPromiseNotice,
    val actions: List<ChatItem>,
) : Serializable
