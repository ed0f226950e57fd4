/*
 * Chains two keyboard transforms so each input and each bind target goes to the first transform
 * and then to the second. The chain's opposite merges both transforms' opposites, and equality and
 * hashing cover the pair plus that merged opposite.
 */
package unnamed

import kotlinx.coroutines.flow.first

class ThenPipeline(
    private val first: KeyboardTransform,
    private val second: KeyboardTransform
) : KeyboardTransform {

    override fun invoke(input: TextKeyboardState) {
        // The first transform always runs before the second on the same input.
        first(input)
        second(input)
    }

    override fun bind(current: BindTarget) {
        first.bind(current)
        second.bind(current)
    }

    override val opposite: KeyboardSettings?
        get() {
            // If the second transform has no opposite, the first's opposite is returned alone, and
            // that may be null.
            return second.opposite?.add(first.opposite)
                ?: first.opposite
        }

    override fun toString(): String = "$first.then($second)"

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + second.hashCode()
        result = 32 * result + opposite.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other == null -> return false
            javaClass != other.javaClass -> return false
        }

        other as ThenPipeline

        if (first != other.first) return false
        if (second != other.second) return false
        if (opposite != other.opposite) return false

        return true
    }
}
