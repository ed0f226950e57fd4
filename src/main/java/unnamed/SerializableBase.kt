/*
 * A sealed root type that makes every subclass Java-serializable.
 */
package unnamed

import java.io.Serializable

sealed class SerializableBase : Serializable
