package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda

val sentinel: Any = Any()

/**
 * Shifts [value] into the three-bit slot reserved for the given [slot] index.
 */
fun shiftByDepth(value: Int, slot: Int): Int = value shl (slot % 10 * 3 + 1)

/**
 * Example: shiftByOne(2) is 1 shl 7, which is 128. Because of slot % 10, slot 12 lands in the same
 * place.
 */
fun shiftByOne(bits: Int): Int = shiftByDepth(1, bits)

fun shiftByTwo(bits: Int): Int = shiftByDepth(2, bits)

/**
 * Remembers a lambda, supporting changing the block given a stable key.
 */
@Composable
fun rememberLambda(
    key: Int,
    tracked: Boolean,
    block: Any,
): ComposableLambda {
    // The instance survives recomposition, so callers keep a stable identity. update then swaps in
    // the latest block.
    val be = remember {
        ComposableLambdaImpl(key, tracked, block)
    }
    be.update(block)
    return be
}

/**
 * Creates a persistent lambda. See [ComposableLambda].
 */
fun createLambda(
    key: Int,
    tracked: Boolean,
    block: Any,
): ComposableLambda = ComposableLambdaImpl(key, tracked, block)

/**
 * Determines if the composable nodes are compatible. Incompatible nodes cannot be used
 * interchangeably for reuse. A missing first node is always compatible.
 */
fun isCompatibleNode(a: ComposableNode?, b: ComposableNode?): Boolean =
    when {
        // A null first node is compatible even when b is null.
        a == null -> true

        a is KeyedComposableNode && b is KeyedComposableNode ->
            !a.isReusable() || a == b || a.key() == b.key()

        else -> false
    }
