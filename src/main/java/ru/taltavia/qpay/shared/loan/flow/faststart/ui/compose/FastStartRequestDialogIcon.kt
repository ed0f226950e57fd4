/*
 * Draws a checkmark icon tinted with the theme's active icon color, for the fast-start request
 * dialog.
 */
package ru.taltavia.qpay.shared.loan.flow.faststart.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as ResourcesR
import ru.taltavia.qpay.design.types.R

@Composable
internal fun FastStartRequestDialogIcon() {
    // The content description comes from the title string resource, so screen readers announce
    // that text for the icon.
    Icon(
        painter = painterResource(ResourcesR.drawable.sf_checkmark_outlined_regular_2),
        contentDescription = stringResource(R.string.title),
        tint = QpayTheme.colors.iconActive
    )
}
