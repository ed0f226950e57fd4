/*
 * Caches blur shadow painters keyed by shape, size, layout direction, density value and shadow,
 * and builds and stores a painter on a miss. Every public method synchronizes on the instance.
 * Lookups reuse one mutable key object, so the table receives copies of it. Each request it
 * creates names this cache as its shadow provider.
 */
package unnamed

import androidx.compose.ui.unit.Density

internal class ShadowCache : ScreenCallbacks9, ShadowProvider {

    private var pendingCache: SwissTable? = null
    private var cache: SwissTable? = null
    private var currentKey: ShadowKey? = null

    /**
     * Clears the tables but does not drop them, so getCache hands back the same emptied table
     * after disposal.
     */
    override fun dispose() = synchronized(this) {
        pendingCache?.clear()
        cache?.clear()
        currentKey = null
    }

    override fun obtainShadow(
        shape: ScheduledRequestFactory,
        size: PackedSize,
        layoutDirection: LayoutDirection2,
        density: Density,
        shadow: Shadow2
    ): BlurShadowPainter? = synchronized(this) {
        // A single mutable key is reused for lookups; a copy of it is stored on insert.
        val key = currentKey.let { key ->
            key?.apply {
                // The shared key is overwritten on every call, which holds together only because
                // the whole method runs under the lock.
                this.shape = shape
                this.size = size
                this.layoutDirection = layoutDirection
                // Only the density float goes into the key, so two Density objects with the same
                // density share one cache entry.
                this.density = density.density
                this.shadow = shadow
            } ?: ShadowKey(
                shape = shape,
                size = size,
                layoutDirection = layoutDirection,
                density = density.density,
                shadow = shadow
            ).also { currentKey = it }
        }
        (getCache().get(key) as BlurShadowPainter?
            ?: run {
                // The shape painter is built only on a miss, using the size, direction and density
                // of this call.
                val shapePainter = shape.create(size, layoutDirection, density)
                // A copy of the key is inserted because the next call overwrites currentKey's
                // fields, which would otherwise change the stored key itself.
                BlurShadowPainter(
                    shadow = shadow,
                    shapePainter = shapePainter
                ).also { blurShadowPainter ->
                    getCache().insert(key.copy(), blurShadowPainter)
                }
            })
    }

    override fun createRequest(shape: ScheduledRequestFactory, shadow: Shadow2): ShadowRequest {
        return ShadowRequest(
            shape = shape,
            shadow = shadow,
            shadowProvider = this
        )
    }

    private fun getCache(): SwissTable {
        return cache ?: SwissTable().also { cache = it }
    }

    /**
     * As a data class it gets equals, hashCode and copy over all five fields, and copy gives the
     * snapshot that is stored.
     */
    private data class ShadowKey(
        var shape: ScheduledRequestFactory = RectangleShapes.rectangleShape,
        var size: PackedSize = PackedSize.zero,
        var layoutDirection: LayoutDirection2 = LayoutDirection2.Ltr,
        var density: Float = 1.0f,
        var shadow: Shadow2? = null
    )
}
