/*
 * Builds touchable background drawables for dynamic UI widgets from a Background attribute.
 * createBackgroundDrawable picks a solid or a top-to-bottom gradient fill by FillColor variant. It
 * resolves each Color through ColorParser to a theme attribute and then, with the context, to a
 * colour int. It wraps the fill in a ripple tinted with the theme's rippleColor.
 */
@file:JvmName("ExtensionsKt")

package ru.taltavia.qpay.shared.dynamicui.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.RippleDrawable
import ru.taltavia.qpay.component.ui.color.Color
import ru.taltavia.qpay.component.ui.color.ColorParser
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Background
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.FillColor
import ru.taltavia.qpay.util.design.ktx.resolveColor

private fun createGradientRipple(
    context: Context,
    colors: List<Color>,
    cornerRadius: Float,
): RippleDrawable {
    // Colours keep list order, so the first one is drawn at the top of the gradient.
    val colorInts = colors.map {
        context.resolveColor(ColorParser.getColorAttr(it))
    }
    val background = GradientDrawable(
        GradientDrawable.Orientation.TOP_BOTTOM,
        colorInts.toIntArray()
    )
    background.cornerRadius = cornerRadius
    return createRipple(context, background)
}

/**
 * With a null mask the ripple is masked by its content layer, so it follows the background's
 * rounded corners.
 */
private fun createRipple(context: Context, background: Drawable): RippleDrawable =
    RippleDrawable(
        ColorStateList.valueOf(context.resolveColor(R.attr.rippleColor)),
        background,
        null
    )

private fun createSolidDrawable(
    context: Context,
    color: Color,
    cornerRadius: Float,
): Drawable {
    val colorInt = context.resolveColor(ColorParser.getColorAttr(color))
    val paint = PaintDrawable(colorInt)
    paint.setCornerRadius(cornerRadius)
    return createRipple(context, paint)
}

/**
 * cornerRadius is in pixels, and the default 0 gives square corners. The when is an expression, so
 * it must cover every FillColor variant.
 */
fun Background.createBackgroundDrawable(context: Context, cornerRadius: Float = 0f): Drawable =
    when (val color = this.color) {
        is FillColor.SolidColor -> createSolidDrawable(
            context,
            color.color,
            cornerRadius
        )

        is FillColor.GradientColor -> createGradientRipple(
            context,
            color.colors,
            cornerRadius
        )
    }
