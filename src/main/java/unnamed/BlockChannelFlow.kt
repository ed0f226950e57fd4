/*
 * Runs a stored suspend block as the body of an ii4 subclass; j copies the block into a fresh
 * instance with new context, capacity and overflow settings.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal open class BlockChannelFlow<T>(
    private val block: suspend mzp<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -2,
    BufferOverflow: rw2 = rw2.SUSPEND,
) : ii4<T>(context, capacity, BufferOverflow) {

    override suspend fun i(scope: mzp<T>) = scope.block()

    override fun j(
        context: CoroutineContext,
        capacity: Int,
        BufferOverflow: rw2,
    ): ii4<T> = BlockChannelFlow(block = block, context = context, capacity = capacity, BufferOverflow = BufferOverflow)

    override fun toString(): String = buildString {
        append("block[").append(block).append("] -> ")
        // The block is printed before the parent's own description.
        append(super.toString())
    }
}
