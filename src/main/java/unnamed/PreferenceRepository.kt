/*
 * Adapts a SuspendTimer to TimedTaskController, mapping its results through NewsMapper or
 * ValueMapper. getFlow emits the value from EventChannel first, if one exists, then deactivates
 * the source and emits that fresh result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class PreferenceRepository(
    private val checker: ChannelChecker,
    private val remoteSource: SuspendTimer,
    private val eventChannel: EventChannel,
    private val mapper: NewsMapper,
    private val converter: ValueMapper,
) : TimedTaskController {

    override suspend fun start(): List<NewsArticle> =
        remoteSource.start().map { mapper.map(it) }

    override suspend fun startAfter(delay: Long): List<NewsArticle> =
        remoteSource.waitFor(delay).map { mapper.map(it) }

    override suspend fun stopAfter(delay: Long) {
        remoteSource.waitUntil(delay)
        // Sends RawModel(0) to the same channel that getFlow reads its first value from.
        eventChannel.send(RawModel(0))
    }

    override suspend fun stop(): ValueModel {
        val status = remoteSource.setActive(false)
        return converter.toValueModel(status)
    }

    override fun isRunning(): Boolean {
        return checker.isRunning()
    }

    // Emits the cached model first, then a freshly synced one.
    override fun getFlow(): Flow<ValueModel> = flow<RawModel> {
        emitLatest(this)
        syncAndEmit(this)
    }.map {
        converter.toValueModel(it)
    }

    private suspend fun emitLatest(flowCollector: FlowCollector<RawModel>) {
        val lastModel = eventChannel.get()
        // When the channel returns null nothing is emitted, so the flow starts with the synced
        // model.
        lastModel?.let {
            flowCollector.emit(it)
        }
    }

    private suspend fun syncAndEmit(flowCollector: FlowCollector<RawModel>) {
        val freshModel = remoteSource.setActive(false)
        // Sending before emitting leaves the new model in the channel for the next collector's
        // first value.
        eventChannel.send(freshModel)
        flowCollector.emit(freshModel)
    }
}
