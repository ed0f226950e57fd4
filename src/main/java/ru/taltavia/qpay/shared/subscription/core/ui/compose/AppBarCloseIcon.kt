/*
 * Declares a private composable inside a private object that renders AppBar with back navigation
 * disabled, the BACK icon and a placeholder title.
 */
package ru.taltavia.qpay.shared.subscription.core.ui.compose

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

private object AppBarCloseIcon {

    @Composable
    private fun renderCloseIconAppBar() {
        AppBar(
            backNavigation = false,
            title = "Any screen",
            navigationIcon = ToolbarNavigationIcon.BACK,
        )
    }

}
