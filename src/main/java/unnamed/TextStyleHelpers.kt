/*
 * Interpolates, merges and fills defaults for text span styles. lerpSpanStyle blends two styles
 * field by field: continuous fields go through lerp or lerpTextUnit, and the rest switch at
 * fraction 0.5 via lerpDiscrete. A missing shadow or platform style is paired with a transparent
 * copy or a default. mergeSpanStyle lays the given values over a base and returns the base itself
 * when nothing would change, while withDefaults replaces missing or unset fields with fixed
 * fallbacks.
 */
package unnamed

import androidx.compose.ui.draw.shadow
import org.mockito.kotlin.spy

/**
 * withDefaults uses this when spy.f of a style's font size is 0.
 */
val DefaultFontSize: Long = tpy.h(14)
private val ZeroFontSize: Long = tpy.h(0)
/**
 * withDefaults puts this in place of a background equal to 16L.
 */
private val DefaultTextColor: Long = g35.e()
private val DefaultBackgroundColor: Long = g35.a()
/**
 * Fallback handed to colorSource.c in withDefaults.
 */
private val DefaultSpanStyle: qiy = qiy.b(DefaultBackgroundColor)

/**
 * Each field is computed on its own. For example, at fraction 0.3 the discrete fields keep start's
 * font family, style and decoration, while the size, weight and colors move 30% of the way toward
 * stop.
 */
fun lerpSpanStyle(start: TextSpanStyle, stop: TextSpanStyle, fraction: Float): TextSpanStyle {
    val brush: qiy =
        lerp(start.colorSource, stop.colorSource, fraction)
    val fontFamily = lerpDiscrete<FontResolution?>(
        start.fontFamily,
        stop.fontFamily,
        fraction
    )

    val fontSize = lerpTextUnit(start.fontSize, stop.fontSize, fraction)
    // Null weights on either side become abc.d(), so a weight present on only one side still
    // interpolates rather than jumping.
    val fontWeight = lerp(
        start.fontWeight ?: abc.d(),
        stop.fontWeight ?: abc.d(),
        fraction
    )
    val fontStyle = lerpDiscrete<TextStyle3?>(
        start.fontStyle,
        stop.fontStyle,
        fraction
    )
    val fontSynthesis = lerpDiscrete<wac?>(
        start.fontSynthesis,
        stop.fontSynthesis,
        fraction
    )
    val fontFeatureSettings = lerpDiscrete<String?>(
        start.fontFeatureSettings,
        stop.fontFeatureSettings,
        fraction
    )
    val letterSpacing = lerpTextUnit(
        start.letterSpacing,
        stop.letterSpacing,
        fraction
    )
    // The unboxed value, or TextShadow.create(0f) when absent, is interpolated here and boxed
    // again in the returned style.
    val baselineShift = lerp(
        start.baselineShift?.value ?: TextShadow.create(0f),
        stop.baselineShift?.value ?: TextShadow.create(0f),
        fraction
    )
    val textGeometricTransform = lerp(
        start.textGeometricTransform ?: tiy.a(),
        stop.textGeometricTransform ?: tiy.a(),
        fraction
    )
    val localeList = lerpDiscrete<LocaleList2?>(
        start.localeList,
        stop.localeList,
        fraction
    )
    val background =
        lerp(start.background, stop.background, fraction)
    val textDecoration = lerpDiscrete<TextDecorationKind?>(
        start.textDecoration,
        stop.textDecoration,
        fraction
    )

    // Shadows fade through lerpParagraphStyle, so a shadow present on only one side blends against
    // a transparent copy of itself.
    val shadow = lerpParagraphStyle(start.shadow, stop.shadow, fraction)
    val platformStyle = lerpShape(
        start.platformStyle,
        stop.platformStyle,
        fraction
    )
    val drawStyle = lerpDiscrete<h7a?>(
        start.drawStyle,
        stop.drawStyle,
        fraction
    )
    return TextSpanStyle(
        colorSource = brush,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontSynthesis = fontSynthesis,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = letterSpacing,
        baselineShift = TextShadow.box(baselineShift),
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = background,
        textDecoration = textDecoration,
        shadow = shadow,
        platformStyle = platformStyle,
        drawStyle = drawStyle
    )
}

/**
 * Each argument overrides base only when it differs from base and is not null, 16L (colors) or a
 * size whose spy.f is 0. In those cases base's value is kept.
 */
fun mergeSpanStyle(
    base: TextSpanStyle,
    color: Long,
    brush: hw2?,
    alpha: Float,
    fontSize: Long,
    fontWeight: abc?,
    fontStyle: TextStyle3?,
    fontSynthesis: wac?,
    fontFamily: FontResolution?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: TextShadow?,
    textGeometricTransform: tiy?,
    localeList: LocaleList2?,
    background: Long,
    textDecoration: TextDecorationKind?,
    shadow: u3w?,
    platformStyle: TextSpanStyle2?,
    drawStyle: h7a?
): TextSpanStyle {

    // Both the spy.f check and equality with base count as unspecified, and either one keeps
    // base.fontSize.
    val isFontSizeUnspecified = spy.f(fontSize) == 0L ||
            spy.e(fontSize, base.fontSize)

    // A non-null brush marks the plain color as unspecified, because the brush then supplies the
    // color source.
    val isColorUnspecified = brush != null || color == 16L ||
            g35.n(color, base.colorSource.a())

    val isFontStyleUnspecified = fontStyle == null || fontStyle == base.fontStyle
    val isFontWeightUnspecified = fontWeight == null || fontWeight == base.fontWeight
    // Font family is compared by identity, unlike the other fields, so an equal but separate
    // instance blocks the early return.
    val isFontFamilyUnspecified = fontFamily == null || fontFamily === base.fontFamily
    val isLetterSpacingUnspecified =
        spy.f(letterSpacing) == 0L ||
                spy.e(letterSpacing, base.letterSpacing)

    val isTextDecorationUnspecified = textDecoration == null || textDecoration == base.textDecoration

    val otherBrush = base.colorSource.g()

    // Brush must equal base's colorSource.g(). When both are non-null, alpha must also match
    // colorSource.d(), so only changing alpha still yields a new style.
    val haveStylesSameColor = brush == otherBrush && (brush == null || alpha == base.colorSource.d())
    val isFontSynthesisUnspecified = fontSynthesis == null || fontSynthesis == base.fontSynthesis
    val isFontFeatureSettingsUnspecified = fontFeatureSettings == null  || fontFeatureSettings == base.fontFeatureSettings
    val isBaselineShiftUnspecified = baselineShift == null  || baselineShift == base.baselineShift
    val isTextGeometricTransformUnspecified = textGeometricTransform == null || textGeometricTransform == base.textGeometricTransform
    val isLocaleListUnspecified = localeList == null || localeList == base.localeList
    val isBackgroundUnspecified = background == 16L ||
            g35.n(background, base.background)
    val isShadowUnspecified = shadow == null || shadow == base.shadow
    val arePlatformStylesEqual = platformStyle == null || platformStyle == base.platformStyle
    val isDrawStyleUnspecified = drawStyle == null || drawStyle == base.drawStyle
    // All seventeen checks must hold for the same base instance to be returned; any single
    // difference builds a new style.
    if (
        isFontSizeUnspecified &&
        isColorUnspecified &&
        isFontStyleUnspecified &&
        isFontWeightUnspecified &&
        isFontFamilyUnspecified &&
        isLetterSpacingUnspecified &&
        isTextDecorationUnspecified &&
        haveStylesSameColor &&
        isFontSynthesisUnspecified &&
        isFontFeatureSettingsUnspecified &&
        isBaselineShiftUnspecified &&
        isTextGeometricTransformUnspecified &&
        isLocaleListUnspecified &&
        isBackgroundUnspecified &&
        isShadowUnspecified &&
        arePlatformStylesEqual &&
        isDrawStyleUnspecified
    ) {
        return base
    }

    // The brush with alpha wins over color. Nullable fields fall back through ?:, and size, letter
    // spacing and background use the flags above. The platform style is merged with base's one
    // rather than replaced.
    return TextSpanStyle(
        base.colorSource.e(
            brush?.let { qiy.a(it, alpha) }
                ?: qiy.b(color)
        ),
        if (isFontSizeUnspecified) base.fontSize else fontSize,
        fontWeight ?: base.fontWeight,
        fontStyle ?: base.fontStyle,
        fontSynthesis ?: base.fontSynthesis,
        fontFamily ?: base.fontFamily,
        fontFeatureSettings ?: base.fontFeatureSettings,
        if (isLetterSpacingUnspecified) base.letterSpacing else letterSpacing,
        baselineShift ?: base.baselineShift,
        textGeometricTransform ?: base.textGeometricTransform,
        localeList ?: base.localeList,
        if (isBackgroundUnspecified) base.background else background,
        textDecoration ?: base.textDecoration,
        shadow ?: base.shadow,
        mergeShadow(
            base, platformStyle
        ),
        drawStyle ?: base.drawStyle
    )
}

// Picks start before the midpoint and stop from it on.
fun <T> lerpDiscrete(start: T, stop: T, fraction: Float): T {
    // For example, 0.49 returns start and 0.5 returns stop. Negative fractions give start, and
    // fractions above 1 give stop.
    if (fraction < 0.5) {
        return start
    }
    return stop
}

/**
 * Returns null only when both sides are null. Otherwise a missing side is replaced by
 * TextSpanStyle2.Default, so the present style blends to or from the default.
 */
fun lerpShape(
    start: TextSpanStyle2?,
    stop: TextSpanStyle2?,
    fraction: Float
): TextSpanStyle2? {
    if (start == null && stop == null) {
        return null
    }
    return lerp(start ?: TextSpanStyle2.Default, stop ?: TextSpanStyle2.Default, fraction)
}

/**
 * If spy.f of either side is 0, the two values are not interpolated. Instead spy.b of the side
 * chosen at 0.5 is converted back with k(). Otherwise tpy.i interpolates them.
 */
fun lerpTextUnit(start: Long, stop: Long, fraction: Float): Long {
    if (spy.f(start) == 0L || spy.f(stop) == 0L) {
        return lerpDiscrete(spy.b(start), spy.b(stop), fraction).k()
    }
    return tpy.i(start, stop, fraction)
}

/**
 * Merges platform styles, not shadows. Base's style comes first, and either side being null
 * returns the other unchanged.
 */
private fun mergeShadow(
    base: TextSpanStyle,
    otherShadow: TextSpanStyle2?
): TextSpanStyle2? {
    val current = base.platformStyle ?: return otherShadow
    if (otherShadow == null) {
        return current
    }
    return current.merge(otherShadow)
}

/**
 * A missing side is replaced by the other shadow made transparent, so the shadow fades in or out
 * instead of appearing at the midpoint.
 */
fun lerpParagraphStyle(
    start: u3w?,
    stop: u3w?,
    fraction: Float
): u3w? {
    if (start == null && stop == null) {
        return null
    }
    if (start == null) {
        // stop cannot be null here, because the case where both are null has already returned.
        return lerp(toZeroParagraphStyle(stop!!), stop, fraction)
    }
    if (stop == null) {
        return lerp(start, toZeroParagraphStyle(start), fraction)
    }
    return lerp(start, stop, fraction)
}

// Same shadow with its color made fully transparent.
private fun toZeroParagraphStyle(paragraphStyle: u3w): u3w {
    return u3w.c(
        paragraphStyle,
        g35.l(paragraphStyle.e(), 0.0f, 0.0f, 0.0f, 0.0f, 14, null),
        0L,
        0.0f,
        6,
        null
    )
}

/**
 * Builds a fully populated style from base. It keeps present values, substitutes the file's
 * constants and library defaults for missing ones, and passes platformStyle through unchanged,
 * even when null.
 */
fun withDefaults(base: TextSpanStyle): TextSpanStyle {

    return TextSpanStyle(
        base.colorSource.c { DefaultSpanStyle },
        if (spy.f(base.fontSize) == 0L) {
            DefaultFontSize
        } else {
            base.fontSize
        },
        base.fontWeight ?: abc.d(),
        TextStyle3.box(base.fontStyle?.value ?: TextStyle3.Normal),
        wac.e(base.fontSynthesis?.m() ?: wac.a()),
        base.fontFamily ?: FontResolution.Default,
        base.fontFeatureSettings ?: "",
        if (spy.f(base.letterSpacing) == 0L) {
            ZeroFontSize
        } else {
            base.letterSpacing
        },
        TextShadow.box(
            (base.baselineShift?.value ?: TextShadow.Default).let {
                // A NaN baseline shift is treated like a missing one and becomes
                // TextShadow.Default.
                if (it.isNaN()) TextShadow.Default else it
            }
        ),
        base.textGeometricTransform ?: tiy.a(),
        base.localeList ?: LocaleList2.Default,
        when (base.background) {
            // A background of 16L gets DefaultTextColor; every other value is kept.
            16L -> {
                DefaultTextColor
            }
            else -> {
                base.background
            }
        },
        base.textDecoration ?: TextDecorationKind.None,
        base.shadow ?: u3w.a(),
        base.platformStyle,
        base.drawStyle ?: EmptyPlaceholder
    )
}
