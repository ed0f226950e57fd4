/*
 * Holds a coroutine context element, found by CompositionErrorKey, that passes error filtering and
 * paged loading on to an ErrorDelegate. handleError gives e to matches together with a lambda that
 * asks the delegate for the pending error of the given load.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CompositionErrorElement(private val delegate: ErrorDelegate) : ThrowableFilter, PagedSource, CoroutineContext.Element {

    override val key: CoroutineContext.Key<*> get() = CompositionErrorKey

    override fun handleError(e: Throwable, load: Any?): Boolean {
        return matches(e) {
            delegate.pendingErrorFor(load)
        }
    }

    /**
     * The page argument is ignored: every call returns delegate.items, whatever page is passed.
     */
    override fun loadItems(page: Int?): List<*> {
        return delegate.items
    }

    override fun hasMore(): Boolean {
        return delegate.hasMoreItems
    }

    companion object CompositionErrorKey : CoroutineContext.Key<CompositionErrorElement> {
        override fun toString(): String {
            return "CompositionErrorContext"
        }
    }
}
