/*
 * Declares a private composable inside a private object that renders AppBar with back navigation
 * enabled, the BACK icon and a placeholder title.
 */
package ru.taltavia.qpay.shared.subscription.core.ui.compose

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon

private object AppBarBackIcon {

    @Composable
    private fun renderBackIconAppBar() {
        AppBar(
            backNavigation = true,
            title = "Any screen",
            navigationIcon = ToolbarNavigationIcon.BACK,
        )
    }

}
