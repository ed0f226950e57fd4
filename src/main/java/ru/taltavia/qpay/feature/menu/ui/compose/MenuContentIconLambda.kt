/*
 * Draws the menu's arrow icon from a shared drawable, with a localized description and the theme's
 * icon tint.
 */
package ru.taltavia.qpay.feature.menu.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.image.painterResource

/**
 * Stored once as a top-level value, so every use refers to the same composable lambda instance
 * rather than a fresh one.
 */
internal val menuContentIconLambda: @Composable () -> Unit = {
    Icon(
        painter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.menu_ic_menu_arrow),
        contentDescription = stringResource(id = ru.taltavia.qpay.feature.menu.R.string.arrow),
        tint = QpayTheme.colors.iconTint,
    )
}
