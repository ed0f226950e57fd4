/*
 * Pairs a key with a composable wrapper that renders supplied content.
 */
package unnamed

import androidx.compose.runtime.Composable

internal data class FadeInFadeOutAnimationItem(
    val key: Any?,
    val transition: @Composable (() -> Unit) -> Unit
)
