/*
 * Defines the app's set of Compose text styles as one immutable value. Each constructor parameter
 * is a complete TextStyle, and its default pairs the shared font family and line-height style from
 * QpayTypographyKt.kt with its own size, weight and letter spacing. The getters in the class body
 * add role names that resolve to those parameters on every read. Because of that, a copy that
 * replaces one base style also changes every alias that points to it.
 */
package ru.taltavia.qpay.design.compose.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@Immutable
public data class QpayTypography(
    public val headlineRegular: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 30.sp,
        letterSpacing = (-0.001).em,
        lineHeight = 34.sp,
        lineHeightStyle = lineHeightStyle
    ),
    public val headlineMedium: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 30.sp,
        letterSpacing = (-0.0025).em,
        lineHeight = 34.sp,
        lineHeightStyle = lineHeightStyle
    ),
    public val headline2Regular: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 24.sp,
        letterSpacing = (-0.0003).em,
        lineHeight = 28.sp,
        lineHeightStyle = lineHeightStyle
    ),
    public val headline2Medium: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 24.sp,
        letterSpacing = (-0.0003).em,
        lineHeight = 28.sp,
        lineHeightStyle = lineHeightStyle
    ),
    public val titleRegular: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 20.sp,
        letterSpacing = (-0.002).em,
        lineHeight = 24.sp,
        lineHeightStyle = lineHeightStyle
    ),
    public val titleMedium: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 20.sp,
        letterSpacing = (-0.0015).em,
        lineHeight = 24.sp,
        lineHeightStyle = lineHeightStyle
    ),
    public val bodyRegular: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        letterSpacing = (-0.005).em,
        lineHeight = 20.sp,
        lineHeightStyle = lineHeightStyle
    ),
    public val bodyMedium: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        letterSpacing = (-0.002).em,
        lineHeight = 20.sp,
        lineHeightStyle = lineHeightStyle
    ),
    public val body2Regular: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp,
        letterSpacing = 0.em,
        lineHeight = 18.sp,
        lineHeightStyle = lineHeightStyle
    ),
    public val body2Medium: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp,
        letterSpacing = (-0.001).em,
        lineHeight = 18.sp,
        lineHeightStyle = lineHeightStyle
    ),
    public val captionRegular: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 10.sp,
        letterSpacing = (-0.0025).em,
        lineHeight = 14.sp,
        lineHeightStyle = lineHeightStyle
    ),
    public val buttonRegular: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        letterSpacing = (-0.004).em,
        lineHeight = 20.sp,
        lineHeightStyle = lineHeightStyle
    ),
    public val buttonMedium: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 16.sp,
        letterSpacing = (-0.001).em,
        lineHeight = 20.sp,
        lineHeightStyle = lineHeightStyle
    ),
    public val appBar: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 20.sp,
        letterSpacing = (-0.002).em,
        lineHeight = 24.sp,
        lineHeightStyle = lineHeightStyle
    ),
    public val footnoteRegular: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp,
        letterSpacing = (-0.005).em,
        lineHeight = 16.sp,
        lineHeightStyle = lineHeightStyle
    ),
    public val footnoteMedium: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 12.sp,
        letterSpacing = (-0.005).em,
        lineHeight = 16.sp,
        lineHeightStyle = lineHeightStyle
    ),
    private val tabBarRegular: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Normal,
        fontSize = 10.sp,
        letterSpacing = (-0.002).em,
        lineHeight = 14.sp,
        lineHeightStyle = lineHeightStyle
    ),
    private val tabBarMedium: TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight.Medium,
        fontSize = 10.sp,
        letterSpacing = (-0.002).em,
        lineHeight = 14.sp,
        lineHeightStyle = lineHeightStyle
    )
) {
    // Short names read by screens.
    val body: TextStyle get() = bodyRegular
    val caption: TextStyle get() = captionRegular
    val title: TextStyle get() = titleRegular
    // headline and headline1 both give the Medium 30sp style, not headlineRegular.
    val headline: TextStyle get() = headlineMedium
    val headline1: TextStyle get() = headlineMedium
    val headline2: TextStyle get() = headline2Medium
    // headline3, headerTitle and verticalLinePrimary all resolve to titleMedium. appBar differs
    // from titleMedium only in letter spacing (-0.002em against -0.0015em) and is a separate
    // parameter, so changing one in a copy leaves the other as it was.
    val headline3: TextStyle get() = titleMedium
    val headerTitle: TextStyle get() = titleMedium
    // main and paragraph, like body, resolve to bodyRegular.
    val main: TextStyle get() = bodyRegular
    val primary: TextStyle get() = bodyMedium
    // secondary, subtitle, bodySmall and toggle all give the 14sp Normal body2Regular.
    val secondary: TextStyle get() = body2Regular
    val secondaryAlt: TextStyle get() = body2Medium
    val subtitle: TextStyle get() = body2Regular
    val emphasis: TextStyle get() = bodyMedium
    val tertiary: TextStyle get() = footnoteRegular
    // quaternary and label share captionRegular with caption, the 10sp style.
    val quaternary: TextStyle get() = captionRegular
    val label: TextStyle get() = captionRegular
    val footnote: TextStyle get() = footnoteRegular
    val paragraph: TextStyle get() = bodyRegular
    // button takes the Medium variant; buttonRegular has no alias here.
    val button: TextStyle get() = buttonMedium
    val bodySmall: TextStyle get() = body2Regular
    val toggle: TextStyle get() = body2Regular
    val verticalLinePrimary: TextStyle get() = titleMedium
    val verticalLineSecondary: TextStyle get() = bodyMedium
    val verticalLineTertiary: TextStyle get() = body2Medium
    // These three read through another alias, so captionStyle reads caption, which reads
    // captionRegular; retargeting caption would also move captionStyle.
    val captionStyle: TextStyle get() = caption
    val primaryStyle: TextStyle get() = primary
    val secondaryStyle: TextStyle get() = secondary
    // input uses the 30sp headline style, the largest size in this set.
    val input: TextStyle get() = headlineMedium
}
