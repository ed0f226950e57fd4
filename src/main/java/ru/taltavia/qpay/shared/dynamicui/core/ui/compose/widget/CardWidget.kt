/*
 * Shows a container template as a card by clipping the shared frame rendering to 16dp rounded
 * corners. It fixes the frame's background to the theme's background colour and its close padding
 * to 8dp.
 */
package ru.taltavia.qpay.shared.dynamicui.core.ui.compose.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.action.Action
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.ContainerTemplate

@Composable
internal fun CardWidget(
    rootKey: String,
    template: ContainerTemplate,
    templateActionListener: (action: Action, rootKey: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The clip is applied after any caller modifier, so the rounding holds whatever size or
    // padding the caller sets.
    Box(
        modifier = modifier.clip(RoundedCornerShape(16.dp)),
    ) {
        FrameWidget(
            rootKey = rootKey,
            template = template,
            templateActionListener = templateActionListener,
            backgroundColor = QpayTheme.colors.background,
            closePadding = 8.dp,
        )
    }
}
