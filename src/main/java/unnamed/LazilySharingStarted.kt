/*
 * Watches the subscriber count and emits START the first time it rises above zero, then ignores
 * every later count, so this strategy never emits STOP.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * Emits [SharingCommand.START] once, when the first subscriber appears, and never stops.
 */
internal class LazilySharingStarted : SharingStarted {
  override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = flow {
    // Lives inside the flow builder, so each collection of the returned flow keeps its own
    // one-shot flag.
    var started = false
    subscriptionCount.collect { count ->
      if (count > 0) {
        if (!started) {
          started = true
          emit(SharingCommand.START)
        }
      }
    }
  }

  override fun toString(): String = "SharingStarted.Lazily"
}
