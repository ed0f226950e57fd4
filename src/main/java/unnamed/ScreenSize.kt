package unnamed

import java.io.Serializable

/**
 * Both fields are Ints, so default Java serialization covers the whole class.
 */
internal data class ScreenSize(val width: Int, val height: Int) : Serializable
