/*
 * Selection layout wrapping exactly one selectable: size is 1 and every accessor returning w1v
 * yields that same object, while offsets and the start-handle flag come straight from the
 * constructor.
 */
package unnamed

internal class SingleSelectionLayout(
    private val isStartHandle: Boolean,
    private val offset: Int,
    private val anchorOffset: Int,
    private val layoutInfo: b3v?,
    private val selectable: w1v
) : p5v {
    override val size: Int
        get() = 1

    override fun h(): b3v? = layoutInfo

    override fun b(): w1v = selectable

    override fun d(): w1v = selectable

    override fun c(l: Long): w1v? {
        return if (l == selectable.h()) selectable else null
    }

    override fun k(): Int = offset

    override fun e(): Int = anchorOffset

    override fun i(): w1v = selectable

    override fun j(): w1v = selectable

    override fun a(): Boolean = isStartHandle

    override fun l(other: p5v?): Boolean {
        if (h() == null) return true
        if (other !is SingleSelectionLayout) return true

        return k() != other.k() ||
                e() != other.e() ||
                a() != other.a() ||
                selectable.n(other.selectable)
    }

    override fun m(key: b3v): uvk {
        var realKey = key
        // Kotlin binds > before ==, so cmp1 compares key.d() with e().d() > c().d(); on a mismatch
        // d is flipped, e.g. e().d() 5, c().d() 3 and d false gives d true.
        val cmp1 = key.d() == key.e().d() > key.c().d()
        if (!cmp1) {
            realKey = key.copy(
                d = !key.d()
            )
        }
        return vvk.b(selectable.h(), realKey)
    }

    /**
     * Offset 3 with anchor 7 gives NOT_CROSSED; equal offsets defer to selectable.d().
     */
    override fun f(): nw7 {
        return when {
            k() < e() -> nw7.NOT_CROSSED
            k() > e() -> nw7.CROSSED
            else -> selectable.d()
        }
    }

    override fun g(cb: (w1v) -> Unit) {
        // No-op for a single layout
    }

    override fun toString(): String {
        return "SingleSelectionLayout(isStartHandle=${a()}, crossed=${f()}, info=\n\t$selectable)"
    }
}
