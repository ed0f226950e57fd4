package unnamed

/**
 * value is fixed at construction, and metadata can be replaced later.
 */
sealed class TaggedValue<T>(value: T, metadata: CachePolicy?) {
    var metadata: CachePolicy? = metadata
    val value: T = value
}
