/*
 * Builds a ComposeView for a fragment that renders the given content inside QpayTheme and can set
 * a view id.
 */
package ru.taltavia.qpay.design.compose.theme

import androidx.annotation.IdRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

fun Fragment.createComposeView(
    @IdRes id: Int? = null,
    content: @Composable () -> Unit,
): ComposeView {
    // requireContext throws when the fragment is not attached, so call this only once it is
    // attached.
    return ComposeView(requireContext()).apply {
        id?.let { this.id = it }
        // Disposes the composition when the view tree's lifecycle is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            QpayTheme {
                content.invoke()
            }
        }
    }
}
