/*
 * Pairs a fixed value with a nullable cache policy that can be reassigned later.
 */
package unnamed

import ru.taltavia.qpay.component.imageloader.cache.CachePolicy

sealed class TaggedValue<T>(value: T, metadata: CachePolicy?) {
    var metadata: CachePolicy? = metadata
    val value: T = value
}
