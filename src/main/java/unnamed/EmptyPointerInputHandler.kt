/*
 * Holds one shared pointer input handler whose body does nothing.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

internal object EmptyPointerInputHandler {
	val instance: PointerInputEventHandler = PointerInputEventHandler { }
}
