package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Подписывается на каждый из источников [Flow] и при получении нового значения пересчитывает
 * моментальную выборку значений источников с помощью аккумулирующей функции [accumulator].
 */
suspend fun FlowCollector<Any?>.combineFlows(
    vararg flows: Flow<Any?>,
    initialValue: () -> Array<Any?>?,
    accumulator: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
) {
    coroutineScope {
        val size = flows.size
        // With no sources the function returns at once and nothing is emitted.
        if (size == 0) {
            return@coroutineScope
        }

        /** Последние полученные значения от каждого источника */
        val latests = Array<Any?>(size) { pgm.b }
        var waiting = size

        val remaining = AtomicInteger(size)
        // Capacity equals the source count, so senders can buffer that many values before
        // suspending.
        val now = Channel<IndexedValue<Any?>>(size)

        for (i in flows.indices) {
            launch {
                try {
                    flows[i].collect {
                        now.send(IndexedValue(i, it))
                        yield()
                    }
                } finally {
                    // Only the last collector to finish closes the channel, so the loop ends once
                    // all sources complete or fail.
                    if (remaining.decrementAndGet() == 0) {
                        now.close()
                    }
                }
            }
        }

        /** Такт последнего обновления каждого источника */
        val modified = ByteArray(size)
        var tick: Byte = 0
        while (true) {
            ++tick
            // Ждём хотя бы одно значение; закрытый канал завершает работу
            var value = now.receiveCatching().getOrNull() ?: break
            do {
                val item = latests[value.index]
                latests[value.index] = value.value
                // A slot still holding pgm.b has never been filled; emission waits until every
                // source has sent once.
                if (item === pgm.b) --waiting
                // A repeat from the same source ends the batch; its newer value is already stored.
                if (modified[value.index] == tick) {
                    break // Источник уже обновлялся в этом такте
                }
                modified[value.index] = tick
                // Без приостановки забираем уже готовые значения
                value = now.tryReceive().getOrNull() ?: break
            } while (true)

            if (waiting == 0) {
                val initial = initialValue()
                if (initial != null) {
                    // initial must hold at least size elements. Without it, the accumulator gets
                    // latests itself, which later values overwrite.
                    latests.copyInto(initial)
                    accumulator(initial)
                } else {
                    accumulator(latests)
                }
            }
        }
    }
}
