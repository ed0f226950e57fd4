package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture

object ContentTypeDetector {

    @JvmStatic
    fun Modifier2.detectContentType(onResult: (b1z) -> Unit): Modifier2 =
        this.withPointerInput(true) {
            // Reports once per gesture using the first change's pointer type, or UNKNOWN when
            // there is none.
            awaitEachGesture {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull()
                val type = change?.let { PointerTypeMapper.toToolType(it.type) }
                    ?: b1z.UNKNOWN
                onResult(type)
            }
        }
}
