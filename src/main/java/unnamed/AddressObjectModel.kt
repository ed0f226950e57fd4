/*
 * Holds one address object: id, type, address and name texts, a child flag, optional postal code
 * and optional parents.
 */
package unnamed

import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectType

data class AddressObjectModel(
    val id: String,
    val parents: List<AddressObjectModel>?,
    val type: AddressObjectType,
    val address: String,
    val name: String,
    val hasChildren: Boolean,
    val postalCode: String?
)
