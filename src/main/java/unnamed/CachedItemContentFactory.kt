/*
 * Caches one composable lambda per item key, so an item keeps the same content lambda across calls
 * while its index and content type stay the same. getContent reuses or replaces the cache entry.
 * When an entry's lambda runs, it finds the item's current index through itemsProvider, renders
 * ItemContent with the shared saveableStateHolder, and registers a DisposableEffect keyed on the
 * item key that clears the cached lambda. getContentTypeOf asks the cache first and the provider
 * second.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.DisposableEffect
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.compose.getKey

class CachedItemContentFactory(
    private val saveableStateHolder: SaveableStateHolder,
    val itemsProvider: () -> ItemProvider
) {
    val cache = newMutableMap<Any, CachedItemContent>()

    /**
     * A hit needs the key, index and content type all to match. Any mismatch builds a new entry
     * that overwrites the old one under the same key, so the map holds at most one entry per key.
     * For example, key "a" cached at index 3 but requested at index 4 gets a new entry.
     */
    fun getContent(index: Int, key: Any, contentType: Any?): @Composable () -> Unit {
        val cachedContent = cache[key]
        return if (cachedContent != null && cachedContent.index == index &&
            cachedContent.contentType == contentType
        ) {
            cachedContent.getComposable()
        } else {
            CachedItemContent(index, key, contentType).also { cache[key] = it }.getComposable()
        }
    }

    /**
     * Returns null for a null key, or when the key is neither cached nor found by the provider
     * (getIndex gives -1). A cached entry's type is returned even if the provider would now report
     * another.
     */
    fun getContentTypeOf(key: Any?): Any? {
        if (key == null) return null
        val cachedContent = cache[key]
        if (cachedContent != null) return cachedContent.contentType
        val itemsProvider = itemsProvider()
        val index = itemsProvider.getIndex(key)
        return if (index != -1) itemsProvider.getContentType(index) else null
    }

    inner class CachedItemContent(
        var index: Int,
        val key: Any,
        val contentType: Any?
    ) {
        /**
         * Built on the first getComposable call and reset to null by the disposable, so the next
         * call builds a fresh lambda.
         */
        private var composable: (@Composable () -> Unit)? = null
        fun getComposable(): @Composable () -> Unit {
            return composable ?: createComposable().also { composable = it }
        }

        private fun createComposable(): @Composable () -> Unit {
            return {
                @Composable
                fun renderContent(
                    c: CachedItemContentFactory,
                    i: CachedItemContentFactory.CachedItemContent
                ) {
                    val itemProvider = c.itemsProvider()
                    // The stored index can be stale after items move. It is trusted only if it is
                    // below the item count and the key at that position still matches; otherwise
                    // the key is looked up again. For example, a stored index of 5 in a 4-item
                    // list forces getIndex(key).
                    var index = i.index
                    if (index >= itemProvider.getItemCount() || itemProvider.getKey(index) != i.key
                    ) {
                        index = itemProvider.getIndex(i.key)
                        // The stored index changes only when the key is still present. On -1 the
                        // old index stays and nothing is rendered.
                        if (index != -1) i.index = index
                    }
                    if (index != -1) {
                        ItemContent(itemProvider, StableRef(c.saveableStateHolder), index, StableRef(i.key))
                    }
                    DisposableEffect(i.key) { i.createDisposable(this@DisposableEffect) }
                }

                renderContent(this@CachedItemContentFactory, this@CachedItemContent)
            }
        }

        fun createDisposable(scope: DisposableEffectScope): Dismissible3 {
            // Drops the cached composable once the item leaves the composition.
            return object : Dismissible3 {
                override fun dismiss() {
                    composable = null
                }
            }
        }
    }
}
