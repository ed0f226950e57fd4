/*
 * Runs a suspend block inside a coroutineScope by passing mutatorMutex.f the input mode, the block
 * and a listener that forwards every Float it gets to callback.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class DragController(val callback: (Float) -> Unit) : CoroutineRunner
{
    private val mutatorMutex = qtl()
    private val dragListener = object : FloatCallback
    {
        override fun onValueChanged(value: Float)
        {
            callback.invoke(value)
        }
    }

    override suspend fun execute(mode: UserInputMode, block: suspend FloatCallback.() -> Unit)
    {
        coroutineScope { mutatorMutex.f(dragListener, mode, block) }
    }
}
