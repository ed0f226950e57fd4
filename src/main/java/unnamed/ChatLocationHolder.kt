/*
 * Serializable holder of a chat location string, whose Strong and Weak data classes differ only by
 * type, so a Strong never equals a Weak.
 */
package unnamed

import java.io.Serializable

interface ChatLocationHolder : Serializable {

    val chatLocation: String

    interface ReferenceStrength : ChatLocationHolder {
        override val chatLocation: String

        data class Strong(override val chatLocation: String) : ReferenceStrength
        data class Weak(override val chatLocation: String) : ReferenceStrength
    }
}
