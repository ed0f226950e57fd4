/*
 * Keeps a count for each index in a state flow. incrementCounts builds a new array with one added
 * at each listed index, so collectors see a new value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class IndexCounter(size: Int) {
  private val counters = MutableStateFlow(IntArray(size))

  // The state flow never completes, so this never returns normally.
  suspend fun collectCounts(collector: FlowCollector<Any?>): Nothing {
    counters.collect(collector)
  }

  fun incrementCounts(set: Set<Int>) {
    if (set.isEmpty()) return

    counters.update {
      IntArray(it.size) { index ->
        if (index in set) {
          it[index] + 1
        } else {
          it[index]
        }
      }
    }
  }
}
