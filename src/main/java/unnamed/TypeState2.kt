/*
 * Holds the available values together with the selected identity card type; toString labels it
 * TypeState.
 */
package unnamed

import ru.taltavia.qpay.shared.identitycard.type.domain.entity.IdentityCardType

data class TypeState2(
    val allValues: List<Any?>,
    val value: IdentityCardType,
) {
    override fun toString(): String = "TypeState(allValues=$allValues, value=$value)"
}
