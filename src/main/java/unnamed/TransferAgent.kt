/*
 * Serializable agent record with id, name, address and optional legal info.
 */
package unnamed

import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import java.io.Serializable

data class TransferAgent(
    val id: String,
    val name: String,
    val address: Address,
    val legalInfo: String?
) : Serializable
