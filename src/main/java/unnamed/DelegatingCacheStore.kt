/*
 * Adapts a MapStore to SnapshotStore, using the parameters' hash code as the stored version and
 * version 0 for an emptied store.
 */
package unnamed

internal class DelegatingCacheStore(private val delegate: MapStore) : SnapshotStore {
  override val version: Int? get() = delegate.version

  override val values: Map<*, *> get() = delegate.values

  override fun clear() {
    delegate.restore(emptyMap<Any, Any>(), 0)
  }

  override fun restore(map: Map<*, *>, parameters: TransferPurposeFormParameters) {
    delegate.restore(map, parameters.hashCode())
  }
}
