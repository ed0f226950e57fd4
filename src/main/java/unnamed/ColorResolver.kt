/*
 * Resolves theme attributes against a Context by delegating to design ktx extension functions, two
 * of them imported under aliases. Four base methods do the work: resolveColor, resolve,
 * getDrawable and resolveResourceId. The remaining methods forward to one of these.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import ru.taltavia.qpay.util.design.ktx.resolveColor as resolveThemeColor
import ru.taltavia.qpay.util.design.ktx.resolveDrawable
import ru.taltavia.qpay.util.design.ktx.resolveResourceId as resolveThemeResourceId

/**
 * Reads colors, drawables and resource ids that theme attributes point to.
 */
object ColorResolver {

    /**
     * Uses Color.TRANSPARENT as the fallback when none is given; getColor, getColorFromAttr and
     * getThemeColor all land here with that fallback.
     */
    fun resolveColor(context: Context, @AttrRes attr: Int, defaultColor: Int = Color.TRANSPARENT): Int =
        context.resolveThemeColor(attr, defaultColor)

    /**
     * Passes no fallback argument, unlike resolveColor.
     */
    fun resolve(context: Context, @AttrRes attr: Int): Int = context.resolveThemeColor(attr)

    fun getDrawable(context: Context, @AttrRes attr: Int): Drawable? = context.resolveDrawable(attr)

    fun resolveResourceId(context: Context, @AttrRes attr: Int, defaultResourceId: Int = 0): Int =
        context.resolveThemeResourceId(attr, defaultResourceId)

    fun getColor(context: Context, @AttrRes attr: Int): Int = resolveColor(context, attr)

    fun getColorFromAttr(context: Context, @AttrRes attr: Int): Int = resolveColor(context, attr)

    fun getThemeColor(context: Context, @AttrRes attr: Int): Int = resolveColor(context, attr)

    fun resolveDrawable(context: Context, @AttrRes attr: Int): Drawable? = getDrawable(context, attr)

    fun resolveAttribute(context: Context, @AttrRes attr: Int): Int = resolveResourceId(context, attr)

    /**
     * Returns a resource id with fallback 0, the same result as resolveAttribute, not a color
     * value.
     */
    fun resolveTextStyleColor(context: Context, @AttrRes attr: Int): Int = resolveResourceId(context, attr)
}
