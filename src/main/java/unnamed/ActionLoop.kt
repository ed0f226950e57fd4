package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

fun PointerEventScope.isIdle(): Boolean {
    return currentEvent.changes.none { it.pressed }
}

// Waits until no pointer of the current event is pressed any more.
suspend fun PointerEventScope.runUntilIdle(pass: SheetPhase = SheetPhase.Final) {
    // Returns at once when nothing is pressed, so no event is awaited.
    var event = if (isIdle()) {
        return
    } else {
        awaitPointerEvent(pass)
    }
    while (event.changes.any { it.pressed }) {
        event = awaitPointerEvent(pass)
    }
}

// Runs block again and again while the caller is active, waiting for all pointers to be released in between.
suspend fun TextEditingSession.runWithRetry(block: suspend PointerEventScope.() -> Unit) {
    val context = coroutineContext
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                runUntilIdle()
            } catch (c: CancellationException) {
                // A cancelled block restarts after all pointers lift while the caller stays
                // active; otherwise the cancellation propagates.
                if (context.isActive) runUntilIdle() else throw c
            }
        }
    }
}
