/*
 * Holds the identity card types on offer, the selected one or null, and a validity flag.
 */
package unnamed

import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType

data class TypeState(
    val types: List<IdentityCardType>,
    val selected: IdentityCardType?,
    val valid: Boolean
)
