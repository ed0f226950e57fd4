/*
 * Wraps another DataFlow, passing its data stream through unchanged and freezing every map that
 * collect's transform returns.
 */
package unnamed

class DelegatingSource5(private val delegate: DataFlow) : DataFlow {

    override val data: DataStream<StateMap>
        get() = delegate.data

    override suspend fun collect(
        transform: suspend (t: StateMap) -> StateMap,
    ): StateMap {
        return delegate.collect {
            // The transform must return a MutableStateMap; any other StateMap makes this cast
            // throw ClassCastException.
            transform(it).apply { (this as MutableStateMap).freeze() }
        }
    }
}
