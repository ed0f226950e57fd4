package unnamed

public class DelayedCacheClearer(
  private val backingStore: CacheStore2,
) {
  public suspend fun clearAfterDelay(storeKey: String) {
    // Gives up on clearing after 3 seconds.
    n540.a(3000L) { backingStore.clear(storeKey) }
  }

  public companion object
}
