/*
 * Adds a Compose modifier that reports, once per gesture, the tool type of the first pointer
 * change in its first event, falling back to b1z.UNKNOWN when there are no changes.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.foundation.gestures.awaitEachGesture

object ContentTypeDetector {

    @JvmStatic
    fun Modifier.detectContentType(onResult: (b1z) -> Unit): Modifier =
        this.withPointerInput(true) {
            awaitEachGesture {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull()
                val type = change?.let { PointerTypeMapper.toToolType(it.type) }
                    ?: b1z.UNKNOWN
                onResult(type)
            }
        }
}
