/*
 * Stores a page size, start index and cache policy (by default 300, 0 and the default policy) and
 * builds a SpringSpec from all three in resolve; equals and hashCode use the same three values.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import ru.taltavia.qpay.component.imageloader.cache.CachePolicy

class PagingConfig(
    pageSize: Int = 300,
    startIndex: Int = 0,
    cachePolicy: CachePolicy = CachePolicies.defaultPolicy()
) : FeatureInterface {

    val pageSize: Int
    val startIndex: Int
    private val cachePolicy: CachePolicy

    init {
        this.pageSize = pageSize
        this.startIndex = startIndex
        this.cachePolicy = cachePolicy
    }

    /**
     * The context is never read, so every call returns a spec built from the same stored values.
     */
    override fun resolve(context: LoadParams): SpringSpec =
        SpringSpec(pageSize, startIndex, cachePolicy)

    override fun equals(any: Any?): Boolean {
        if (any is PagingConfig) {
            val other = any
            return other.pageSize == pageSize &&
                    other.startIndex == startIndex &&
                    other.cachePolicy == cachePolicy
        }
        return false
    }

    /**
     * With pageSize 300 and startIndex 0, this gives (9300 + policy hash) * 31, and overflow wraps
     * as Int.
     */
    override fun hashCode(): Int =
        (pageSize * 31 + cachePolicy.hashCode()) * 31 + startIndex
}
