/*
 * Draws a server-described button as a full-width rounded surface whose click reports the
 * template's action together with the root key. The outer surface carries the template's spacing
 * and the click handling. The inner box paints the template's background, adds the ripple and
 * inner padding, and centres the label. The background comes from a template fill that may be a
 * gradient, a solid colour or absent.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ButtonTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.Background
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.FillColor
import ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors.DynamicUiTheme
import ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors.toComposeColor
import ru.taltavia.qpay.shared.dynamicui.core.ui.compose.utils.convertIndent
import ru.taltavia.qpay.util.design.animation.compose.animatedClickable

@Composable
internal fun ButtonWidget(
    position: Int,
    rootKey: String,
    template: ButtonTemplate,
    templateActionListener: (action: Action, rootKey: String) -> Unit,
) {
    // Remembered so that the same interaction source survives recomposition rather than being
    // recreated on every pass.
    val interactionSource = remember { MutableInteractionSource() }
    // Material Surface clips its content to its shape, so the 8dp corners also round the inner
    // box's background; the surface itself stays transparent so only that background is seen.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = template.indent.convertIndent(Indent.SMALL).horizontalDp,
                vertical = template.indentVertical.convertIndent(Indent.SMALL).verticalDp,
            )
            .animatedClickable(
                role = Role.Button,
            ) {
                // The listener gets both the action and the rootKey, so one listener can serve
                // buttons from several roots and tell them apart.
                templateActionListener(
                    template.action,
                    rootKey,
                )
            }
            .testTag("ButtonWidgetRoot")
            .listItemPosition(position),
        shape = RoundedCornerShape(8.dp),
        color = Color.Transparent,
    ) {
        // The background and ripple sit inside the outer padding, so the template indent becomes a
        // gap around the coloured area, not space inside it.
        Box(
            modifier = Modifier
                .withBackground(template.background)
                .indication(
                    interactionSource = interactionSource,
                    indication = ripple(),
                )
                .padding(
                    horizontal = 16.dp,
                    vertical = 10.dp,
                )
                .heightIn(min = 24.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The label's colour comes from the template, while its typography always comes from
            // the theme's body style.
            Text(
                text = template.text.value,
                color = template.text.color.toComposeColor(),
                style = QpayTheme.typography.body,
            )
        }
    }
}

/**
 * Picks the fill from the template's colour: a vertical gradient for gradient colours, a plain
 * colour for solid ones, and the theme's brand colour when there is no background or it has no
 * colour.
 */
@Composable
private fun Modifier.withBackground(
    background: Background?,
): Modifier =
    when (val backgroundColor = background?.color) {
        is FillColor.GradientColor -> {
            // The gradient runs top to bottom through the listed colours in order; for example,
            // two colours blend from the first at the top to the second at the bottom.
            background(
                brush = Brush.verticalGradient(
                    colors = backgroundColor.colors.map { it.toComposeColor() },
                ),
            )
        }

        is FillColor.SolidColor -> {
            background(color = backgroundColor.color.toComposeColor())
        }

        // This branch covers both a null background and a background whose colour is null, because
        // of the safe call above.
        null -> {
            background(color = DynamicUiTheme.colors.brand)
        }
    }
