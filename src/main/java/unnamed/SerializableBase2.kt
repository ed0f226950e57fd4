package unnamed

import java.io.Serializable

/**
 * Sealed: only classes in this package can extend it.
 */
sealed class SerializableBase2 : Serializable
