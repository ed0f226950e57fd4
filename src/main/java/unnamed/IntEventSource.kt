/*
 * Turns each load index into an emission on the exposed flow.
 */
package unnamed

class IntEventSource : AsyncDataSource2 {

    private val events = ChannelFactory.create<Int>()

    override val state: ItemsFlow
        get() = events.asFlow()

    override suspend fun load(index: Int) {
        events.emit(index)
    }
}
