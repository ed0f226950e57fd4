/*
 * Saves the captured cache key through the transport's store when suspended invoke() runs.
 */
package unnamed

internal class LoadItemsLambda(
  private val transport: PushTransportImpl,
  private val cacheKey: String,
) {
  public suspend operator fun invoke() = transport.store.saveKey(cacheKey)
}
