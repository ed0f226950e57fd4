/*
 * Renders a full-size container from a ContainerTemplate: a background fill or image, an optional
 * close icon, and a column of child widgets drawn through Widget. Template actions are picked by
 * type. The first OpenAction makes the whole frame clickable, and the first DismissAction adds the
 * close icon. Both report to templateActionListener together with rootKey. The background image,
 * close icon and column are stacked in one Box in that order, so each later child draws over the
 * earlier ones.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.imageloader.compose.rememberImagePainter
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.image.Image
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.attribute.FillColor
import ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors.dynamicUiBackground
import ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors.DynamicUiTheme
import ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors.toComposeColor
import ru.taltavia.qpay.shared.dynamicui.core.ui.compose.utils.convertIndent

@Composable
fun FrameWidget(
    rootKey: String,
    template: ContainerTemplate,
    templateActionListener: (action: Action, rootKey: String) -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = DynamicUiTheme.colors.background,
    closePadding: Dp = 16.dp
) {
    // Only the first OpenAction is used and any further ones are ignored; remember keyed on the
    // actions list recomputes only when that list changes by equality.
    val openAction: Action.OpenAction? = remember(template.actions) {
        template.actions.filterIsInstance<Action.OpenAction>().firstOrNull()
    }

    // Same selection rule as openAction: the first DismissAction wins, and without one no close
    // icon is shown.
    val closeAction: Action.DismissAction? = remember(template.actions) {
        template.actions.filterIsInstance<Action.DismissAction>().firstOrNull()
    }

    // Without an OpenAction the caller's modifier passes through untouched, so the frame takes no
    // clicks of its own; the remembered lambda gives clickable a stable instance while listener,
    // action and key stay equal.
    val clickableModifier = if (openAction != null) {
        modifier.clickable(
            onClick = remember(templateActionListener, openAction, rootKey) {
                { templateActionListener(openAction, rootKey) }
            }
        )
    } else {
        modifier
    }

    // fillMaxSize comes after the caller's modifier, so size limits set earlier in the caller's
    // chain still bound the frame.
    Box(
        modifier = clickableModifier
            .fillMaxSize()
            .dynamicUiBackground(template.background, backgroundColor)
    ) {
        // The image is layered over the fill painted by dynamicUiBackground; a null background or
        // image leaves only that fill.
        val imageUrl = template.background?.image?.url

        if (imageUrl != null) {
            // FillHeight scales the image to the frame height while keeping its aspect ratio, so
            // the width can overflow or fall short of the frame.
            Image(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("FrameBackgroundImage"),
                painter = rememberImagePainter(imageUrl),
                contentScale = ContentScale.FillHeight,
                contentDescription = null
            )
        }

        // The close box takes the Box default top-start position and is drawn before the column,
        // so children laid over that corner draw above it.
        if (closeAction != null) {
            Box(
                modifier = Modifier
                    .clickable(
                        onClick = remember(closeAction, templateActionListener, rootKey) {
                            { templateActionListener(closeAction, rootKey) }
                        }
                    )
                    .testTag("FrameCloseButton")
            ) {
                // closePadding lies inside the clickable box, so it widens the touch area around
                // the icon. A SolidColor fillColor tints the icon, while any other fill type or
                // null uses the theme icon color.
                Icon(
                    modifier = Modifier.padding(closePadding),
                    painter = painterResource(R.drawable.ic_close),
                    contentDescription = null,
                    tint = if (closeAction.fillColor is FillColor.SolidColor) {
                        (closeAction.fillColor as FillColor.SolidColor).color.toComposeColor()
                    } else {
                        DynamicUiTheme.colors.icon
                    }
                )
            }
        }

        // convertIndent yields horizontal and vertical Dp values, applied as padding around all
        // children.
        val indent = template.indent.convertIndent()

        Column(
            modifier = Modifier.padding(
                horizontal = indent.horizontalDp,
                vertical = indent.verticalDp,
            )
        ) {
            // Each child gets its list position plus the same rootKey and listener, so actions
            // from nested widgets report against this root.
            template.widgets.forEachIndexed { index, widgetTemplate ->
                Widget(index, rootKey, widgetTemplate, templateActionListener)
            }
        }
    }
}
