/*
 * Draws `content` inset by the `P1` value of `radius` on all four sides, then draws
 * `shadowContent` through `drawShadowLayer` using a size from `resolveShadowSize` and a block from
 * `resolveDrawBlock`. Both helpers test `shadowOffset` against the same sentinel, so the size and
 * the block are always chosen together. Each state change is reversed in a `finally`. `l()`
 * reports the content's size grown by twice that inset.
 */
package unnamed

class DropShadowNode(
    val content: DigitalAuthItemParams,
    val radius: Float,
    val density: cb9,
    val shadowContent: DigitalAuthItemParams,
    val shadowOffset: Long,
    val color: Long,
    val strokeWidth: Float
) : uon() {

    /**
     * The inset is undone with the negated amounts in `finally`, so state matches entry even if
     * drawing throws; the content is drawn before the shadow layer.
     */
    override fun n(drawScope: g7a) {
        val radiusPx = drawScope.P1(radius)
        drawScope.U1().b().l(
            left = radiusPx,
            top = radiusPx,
            right = radiusPx,
            bottom = radiusPx
        )
        try {
            with(content.modifier) {
                drawScope.k(size = drawScope.a())
            }
            drawScope.drawShadowLayer(
                shadowSize = resolveShadowSize(drawScope = drawScope),
                drawBlock = resolveDrawBlock(drawScope = drawScope)
            )
        } finally {
            // Undo the inset applied before drawing
            drawScope.U1().b().l(
                left = -radiusPx,
                top = -radiusPx,
                right = -radiusPx,
                bottom = -radiusPx
            )
        }
    }

    /**
     * Saves `drawParams.a()` and pairs `e().t()` with `e().l()`. It runs `drawBlock` on `b()`
     * before drawing `painter` at `shadowSize`, so the block affects only this layer.
     */
    fun g7a.drawShadowLayer(
        shadowSize: Long,
        drawBlock: k7a.() -> Unit
    ) {
        val painter = shadowContent.modifier
        // Apply the transform block around the shadow contents, then restore the previous state and size
        val drawParams = U1()
        val previousDrawParams = drawParams.a()
        drawParams.e().t()
        try {
            drawParams.b().drawBlock()
            with(painter) {
                this@drawShadowLayer.k(
                    size = shadowSize,
                    colorFilter = createColorFilter()
                )
            }
        } finally {
            drawParams.e().l()
            drawParams.f(previousDrawParams)
        }
    }

    /**
     * `j35.b(color)` runs even when its result is discarded.
     */
    fun createColorFilter(): j35? {
        val filter = j35.b(color)
        // 16L is the packed value of an unspecified color
        return if (color != 16L) filter else null
    }

    // Without a shadow size only the block's rotation is applied; otherwise the shadow is centered first
    fun resolveDrawBlock(drawScope: g7a): k7a.() -> Unit {
        // This is the same sentinel test as in `resolveShadowSize`.
        return if (shadowOffset == 9205357640488583168L) {
            unspecifiedDrawBlock()
        } else {
            offsetDrawBlock(drawScope)
        }
    }

    // Uses the draw size unless a shadow size is specified (9205357640488583168L is the packed unspecified size)
    fun resolveShadowSize(drawScope: g7a): Long {
        return if (shadowOffset == 9205357640488583168L) {
            drawScope.a()
        } else {
            drawScope.k2(shadowOffset)
        }
    }

    fun unspecifiedDrawBlock(): k7a.() -> Unit {
        return { g(strokeWidth) }
    }

    /**
     * `left` and `top` are computed once, when the block is built. For example, a width of 100 and
     * a `P1` result of 60 give `left` = (100 − 60) / 2 = 20.
     */
    fun offsetDrawBlock(drawScope: g7a): k7a.() -> Unit {
        val left = (drawScope.a().packedA - drawScope.P1(s4a.h(shadowOffset))) / 2f
        val top = (drawScope.a().packedB - drawScope.P1(s4a.g(shadowOffset))) / 2f
        return {
            d(left, top)
            g(strokeWidth)
        }
    }

    /**
     * For example, a base of 100×50 with `density.P1(radius)` = 8 gives 116×66, matching the inset
     * applied on each side in `n`.
     */
    override fun l(): Long {
        val base = content.modifier.l()
        val additionalDim = 2 * density.P1(radius)
        return kdw.e(
            base,
            base.packedA + additionalDim,
            base.packedB + additionalDim
        )
    }

    /**
     * Reinterprets the high 32 bits as `Float` bits; `packedB` uses the low 32 bits.
     */
    private val Long.packedA: Float
        get() = Float.fromBits((this shr 32).toInt())

    private val Long.packedB: Float
        get() = Float.fromBits((this and 4294967295L).toInt())

}
