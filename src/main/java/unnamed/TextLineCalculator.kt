/*
 * Computes height constraints that reserve room for a given number of text lines, measuring the
 * text style only once per instance. The first heightConstraints call measures a one-line and a
 * two-line paragraph and stores the single-line height and the per-line step, which later calls
 * reuse. Callers get instances from obtain. It returns the caller's previous instance or the last
 * one built when layout direction, resolved style, density value and font loader all match, and
 * otherwise it builds a new one and caches it.
 */
package unnamed

import kotlin.math.roundToInt
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Constraints
import androidx.compose.ui.text.resolveDefaults

class TextLineCalculator private constructor(
    private val style: LayoutDirection,
    private val resolver: TextStyle,
    private val density: Density,
    private val fontLoader: FontResolver
) {

    /**
     * NaN means not yet measured; it is set together with lineStep on the first heightConstraints
     * call.
     */
    private var baseHeight = Float.NaN

    private var lineStep = Float.NaN

    fun heightConstraints(base: Constraints, lines: Int): Constraints {
        var baseHeight = baseHeight
        var lineStep = lineStep

        // If either value is NaN, both are measured again, so they always come from the same pass.
        if (baseHeight.isNaN() || lineStep.isNaN()) {

            baseHeight = buildParagraph(
                paragraph = ParagraphIntrinsics(
                    text = placeholder,
                    style = resolvedFont,
                    spanStyles = emptyList(),
                    density = density,
                    fontLoader = fontLoader,
                    placeholders = emptyList(),
                    isAnimated = false
                ),
                constraints = Constraints(),
                maxLines = 1,
                overflow = TextOverflow.Clip
            ).height

            // This is the extra height a second line adds: the two-line paragraph height minus the
            // single-line height.
            lineStep = buildParagraph(
                paragraph = ParagraphIntrinsics(
                    text = doubleLine,
                    style = resolvedFont,
                    spanStyles = emptyList(),
                    density = density,
                    fontLoader = fontLoader,
                    placeholders = emptyList(),
                    isAnimated = true
                ),
                constraints = Constraints(),
                maxLines = 2,
                overflow = TextOverflow.Clip
            ).height - baseHeight

            this.baseHeight = baseHeight
            this.lineStep = lineStep
        }

        val minHeight: Int = if (lines == 1) {
            base.minHeight
        } else {
            val heightFactor = baseHeight + lineStep * (lines - 1)
            heightFactor.roundToInt().coerceAtLeast(0).coerceAtMost(base.maxHeight)
        }

        val maxHeight = base.maxHeight
        return Constraints(base.minWidth, base.maxWidth, minHeight, maxHeight)
    }

    private val resolvedFont: TextStyle = resolveDefaults(resolver, style)

    companion object {

        fun obtain(
            instance: TextLineCalculator?,
            style: LayoutDirection,
            resolver: TextStyle,
            density: Density,
            fontLoader: FontResolver
        ): TextLineCalculator {
            if (instance != null &&
                style == instance.style &&
                resolveDefaults(resolver, style) == instance.resolver &&
                density.density == instance.density.density &&
                fontLoader === instance.fontLoader
            ) return instance

            // The companion keeps only the most recently built instance, as a second candidate for
            // reuse.
            cachedInstance?.let {
                if (style == it.style &&
                    resolveDefaults(resolver, style) == it.resolver &&
                    density.density == it.density.density &&
                    fontLoader === it.fontLoader
                ) return it
            }

            val calc = TextLineCalculator(
                style,
                resolveDefaults(resolver, style),
                Density(density.density, density.fontScale),
                fontLoader
            )
            cachedInstance = calc
            return calc
        }

        private var cachedInstance: TextLineCalculator? = null
    }
}
