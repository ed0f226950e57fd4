/*
 * Holds navigation history as one merged event list plus the index of the current event, and
 * compares instances by these two values. init requires the index to lie within the list unless
 * the state is empty. The secondary constructors build either the empty state or a merge of back
 * stack, current event and forward stack.
 */
package unnamed

class NavigationEventHistory internal constructor(
    val mergedHistory: List<NavigationEvent>,
    val currentIndex: Int,
) {
    init {
        // The check is skipped only for an empty list with -1; for example, an empty list with
        // index 0 fails require with IllegalArgumentException.
        if (mergedHistory.isNotEmpty() || currentIndex != -1) {
            require(currentIndex in mergedHistory.indices) {
                buildString {
                    append("Invalid 'NavigationEventHistory' state: ")
                    append(" 'currentIndex' must be within the bounds of 'mergedHistory' ")
                    append("(or -1 if empty). Received: ")
                    append("currentIndex = '")
                    append(currentIndex)
                    append("', ")
                    append("bounds = '")
                    append(mergedHistory.indices)
                    append("'.")
                }
            }
        }
    }

    internal constructor() : this(mergedHistory = emptyList(), currentIndex = -1)

    internal constructor(
        currentEvent: NavigationEvent,
        backStack: List<NavigationEvent>,
        forwardStack: List<NavigationEvent>,
    ) : this(
        mergedHistory = buildList {
            // The back stack goes first, so the current event sits at backStack.size: two back
            // events and one forward event give four events with currentIndex 2.
            addAll(backStack)
            add(currentEvent)
            addAll(forwardStack)
        },
        currentIndex = backStack.size,
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as NavigationEventHistory
        if (currentIndex != other.currentIndex) return false
        if (mergedHistory != other.mergedHistory) return false
        return true
    }

    override fun hashCode(): Int {
        var result = currentIndex
        result = 31 * result + mergedHistory.hashCode()
        return result
    }

    override fun toString(): String =
        "NavigationEventHistory(currentIndex=$currentIndex, mergedHistory=$mergedHistory)"
}
