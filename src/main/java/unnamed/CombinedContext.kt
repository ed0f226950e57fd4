/*
 * Joins two Modifier values into one chain: folding visits left's elements before right's, all
 * needs both halves to pass, and equality and hashing depend on both halves in order.
 */
package unnamed

import androidx.compose.ui.Modifier
import org.bouncycastle.oer.Element

internal class CombinedContext(
    val left: Modifier,
    val right: Modifier
) : Modifier {

    /**
     * The fold over left yields the accumulator that seeds the fold over right.
     */
    override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R =
        right.foldIn(left.foldIn(initial, operation), operation)

    /**
     * Short-circuits, so right is not checked once left fails.
     */
    override fun all(predicate: (Element) -> Boolean): Boolean =
        left.all(predicate) && right.all(predicate)

    override fun equals(other: Any?): Boolean =
        other is CombinedContext &&
                left == other.left && right == other.right

    /**
     * Weighting right by 31 keeps (a, b) and (b, a) from generally hashing alike.
     */
    override fun hashCode(): Int =
        left.hashCode() + 31 * right.hashCode()

    override fun toString(): String =
        foldIn(StringBuilder("[")) { acc, element ->
            // Anything past the opening bracket means an element was already written.
            if (acc.length > 1) acc.append(", ")
            acc.append(element)
        }.append("]").toString()
}
