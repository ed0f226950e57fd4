package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Передаёт события обработчика жестов в колбэк.
 */
suspend fun PointerInputScope.runHandler(callback: TimerCallback) =
    runWithCallbacks(callback)

/**
 * Для каждого жеста сообщает колбэку о первом касании и об отпускании пальца.
 */
suspend fun PointerInputScope.runTimer(callback: TimerCallback) =
    runWithLoop(callback)

/**
 * Запускает оба обработчика одновременно в общей области корутин.
 */
suspend fun PointerInputScope.runBoth(callback: TimerCallback) {
    // Both handlers run as children of this scope, so runBoth returns only after both end, and a
    // failure in one cancels the other.
    coroutineScope {
        // UNDISPATCHED runs each handler at once until its first suspension, so both are waiting
        // for input before runBoth itself suspends.
        launch(start = CoroutineStart.UNDISPATCHED) {
            runTimer(callback)
        }
        launch(start = CoroutineStart.UNDISPATCHED) {
            runHandler(callback)
        }
    }
}

/**
 * Подключает колбэки к обработчику жестов.
 */
private suspend fun PointerInputScope.runWithCallbacks(callback: TimerCallback) {
    n(
        callback::tickFrom,
        callback::loadFrom,
        callback::cancelFrom,
        callback::resetFrom
    )
}

/**
 * Для каждого жеста оповещает колбэк о первом касании и об отпускании.
 */
private suspend fun PointerInputScope.runWithLoop(callback: TimerCallback) {
    awaitEachGesture {
        // With requireUnconsumed = false, the timer still sees a touch that another handler has
        // already consumed.
        val down = awaitFirstDown(requireUnconsumed = false)
        callback.onStart(down.position)

        /**
         * Ждём, пока нажатие, с которого начался жест,
         * остаётся нажатым
         */
        while (awaitPointerEvent().changes.any { it.id == down.id && it.pressed }) {
        }

        // Only the pointer that started the gesture keeps it going. Releasing other fingers does
        // not trigger onFinish.
        callback.onFinish()
    }
}

/**
 * Every tick passes SlotResolver.initial as roundIsPaused, whatever the gesture state.
 */
private fun TimerCallback.tickFrom(timer: Offset) =
    onTick(
        ticks = timer,
        roundIsPaused = SlotResolver.initial
    )

private fun TimerCallback.loadFrom() = onLoad()

private fun TimerCallback.cancelFrom() = onCancel()

/**
 * The pointer change is dropped and only the offset reaches onReset.
 */
private fun TimerCallback.resetFrom(pointer: PointerInputChange, timing: Offset) =
    onReset(timing)
