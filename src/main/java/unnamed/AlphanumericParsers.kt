/*
 * Reduces a NameBuffer to ASCII letters and digits, one character per step, by wrapping
 * skipOrDeleteChar in a StepAction that a SwipeDispatcher receives until it reports isEnabled.
 */
package unnamed

import androidx.compose.ui.graphics.vector.index

object AlphanumericParsers {
    fun skipOrDeleteChar(nameBuffer: StepAction.NameBuffer) {
        if ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".contains(nameBuffer.buffer[nameBuffer.index])) {
            nameBuffer.index++
        } else {
            // Deleting keeps index in place, so the next character slides into that position and
            // is tested on the following step; "a-b" at index 1 becomes "ab" with index still 1.
            nameBuffer.buffer.deleteCharAt(nameBuffer.index)
        }
    }

    val createParser: GeneratedSequence
        get() = GeneratorFactory.create(AlphanumericParsers::runUntilDone)

    fun createStepAction(): StepAction = StepAction(AlphanumericParsers::skipOrDeleteChar)

    fun runUntilDone(iterator: SwipeDispatcher) {
        while (!iterator.isEnabled) runStep(iterator)
    }

    fun runStep(iterator: SwipeDispatcher) {
        iterator.done(createStepAction(), MinCount.of(1), ImeOptionFactory.of(1), false)
    }
}
