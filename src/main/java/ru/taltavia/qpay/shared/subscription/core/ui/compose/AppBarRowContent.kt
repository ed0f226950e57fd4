/*
 * Declares a private RowScope composable extension inside a private object; its body emits no
 * content.
 */
package ru.taltavia.qpay.shared.subscription.core.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

private object AppBarRowContent {
    @Composable
    private fun RowScope.renderRowContent() {

    }

}
