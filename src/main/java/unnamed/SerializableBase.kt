package unnamed

import java.io.Serializable

/**
 * Sealed, so every subclass must be declared in this package and module.
 */
internal sealed class SerializableBase : Serializable
