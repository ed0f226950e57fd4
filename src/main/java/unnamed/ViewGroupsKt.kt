package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Returns a sequence over the immediate child views of this [ViewGroup].
 */
fun ViewGroup.children(): Sequence<View> = Sequence {
    this.childIterator()
}
/**
 * Returns a sequence of all descendant views from this root [ViewGroup].
 */
fun ViewGroup.descendants(): Sequence<View> = Sequence {
    TransformingIterator(children().iterator(), ViewDescendantsFunction)
}
/**
 * Returns a mutable iterator of children [View]s from this [ViewGroup].
 */
fun ViewGroup.childIterator(): MutableIterator<View> =
    object : MutableIterator<View> {
        private var index = 0
        override fun next(): View {
            // getChildAt returns null past the last child, reported here as
            // IndexOutOfBoundsException.
            return this@childIterator.getChildAt(index++) ?: throw IndexOutOfBoundsException()
        }

        override fun hasNext(): Boolean {
            return index < this@childIterator.childCount
        }

        override fun remove() {
            // Step the index back to the removed slot, so the next call returns the child that
            // shifted into it rather than skipping it.
            this@childIterator.removeViewAt(--index)
        }
    }
