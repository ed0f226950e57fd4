package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Maps a view to an iterator over its own children, one level deeper per call.
 */
object ViewDescendantsFunction : (View) -> Iterator<View>? {
    /**
     * @see descendantIterator
     */
    override fun invoke(view: View): Iterator<View>? = descendantIterator(view)

    /**
     * Returns an iterator over the immediate children of [view] if it is a [ViewGroup],
     * or null otherwise.
     */
    fun descendantIterator(view: View): Iterator<View>? = (view as? ViewGroup)?.
        children()?.iterator()
}
