/*
 * Holds three composable lambdas, each drawing a search toolbar icon tinted with the theme's
 * secondary font color.
 */
package ru.taltavia.qpay.design.compose.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.Icon
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R

object SearchToolbarKt {
    /**
     * A null contentDescription marks this icon as decorative, so accessibility services skip it.
     */
    val toolbarIcon1 = @Composable {
        Icon(
            painter = painterResource(R.drawable.search_toolbar_icon),
            contentDescription = null,
            tint = QpayTheme.colors.fontSecondary
        )
    }

    /**
     * Same tint and null description as toolbarIcon1; only the drawable differs.
     */
    val toolbarIcon2 = @Composable {
        Icon(
            painter = painterResource(R.drawable.search_toolbar_icon_secondary),
            contentDescription = null,
            tint = QpayTheme.colors.fontSecondary
        )
    }

    /**
     * Unlike the other two, this icon takes a localized description from the search module's own R
     * class, not the resources module's, so screen readers announce it.
     */
    val toolbarIconWithDescription = @Composable {
        Icon(
            painter = painterResource(R.drawable.search_toolbar_action_icon),
            contentDescription = stringResource(ru.taltavia.qpay.design.compose.search.R.string.search_toolbar_action_description),
            tint = QpayTheme.colors.fontSecondary
        )
    }
}
