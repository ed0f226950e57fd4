package unnamed

import java.io.Serializable

/**
 * Result for one address level: a chosen address, none, or cancelled.
 */
internal sealed class LevelState : Serializable {
    data class Address(
        val addressObject: AddressModel,
        val level: AddressLevel
    ) : LevelState()

    data class Absent(
        val level: AddressLevel
    ) : LevelState()

    data class Cancel(
        val level: AddressLevel
    ) : LevelState()
}
