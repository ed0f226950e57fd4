/*
 * Holds two layout helpers. One rounds a Float up to an Int; the other either keeps an existing
 * b9y or builds a new one from its layout inputs.
 */
package unnamed

import kotlin.math.ceil
import kotlin.math.roundToInt

fun Float.ceilToInt(): Int {
    // For 2.1f, ceil gives 3.0f and roundToInt yields 3.
    return ceil(this).roundToInt()
}

// Reuses the current instance when every input is unchanged.
fun updateIfChanged(
    current: b9y,
    text: jz0,
    style: uoy,
    density: cb9,
    fontFamilyResolver: w9c.b,
    softWrap: Boolean = true,
    overflow: Int = hny.b.a(),
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    placeholders: List<*>,
): b9y {
    return if (
        current.k() == text &&
        current.j() == style &&
        current.i() == softWrap &&
        hny.i(current.g(), overflow) &&
        current.d() == maxLines &&
        current.e() == minLines &&
        current.a() == density &&
        current.h() == placeholders &&
        current.b() === fontFamilyResolver
    ) {
        // Returned only when all nine checks pass. fontFamilyResolver is compared by reference;
        // the rest use equality or hny.i.
        current
    } else b9y(
        text,
        style,
        maxLines,
        minLines,
        softWrap,
        overflow,
        density,
        fontFamilyResolver,
        placeholders,
    )
}
