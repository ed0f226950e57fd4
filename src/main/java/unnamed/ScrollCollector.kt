package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Calls onScrollEnd whenever the list is scrolled away from its first item
class ScrollCollector(private val onScrollEnd: () -> Unit) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Index 0 is skipped, so returning to the top never calls onScrollEnd.
        if (value != 0) {
            onScrollEnd()
        }
    }
}
