/*
 * Outcome of handling one address level, with that level attached in every case: an address object
 * was chosen, the address is absent, or the step was cancelled. It is Serializable.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressObject

sealed class LevelState : Serializable {
    data class Address(
        val addressObject: AddressObject,
        val level: AddressLevel
    ) : LevelState()

    data class Absent(
        val level: AddressLevel
    ) : LevelState()

    data class Cancel(
        val level: AddressLevel
    ) : LevelState()
}
