/*
 * Composable icon button that draws its content in a centred Box. The Box has the minimum
 * interactive size, an unbounded ripple and the Button role. When disabled, it blocks clicks and
 * lowers the content alpha to ContentAlpha.disabled. Otherwise the surrounding LocalContentAlpha
 * passes through unchanged.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
internal fun IconButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // The alpha is worked out here and provided below, so nested icons dim without taking an
    // enabled parameter themselves.
    val alpha = if (enabled) {
        LocalContentAlpha.current
    } else {
        ContentAlpha.disabled
    }
    Box(
        modifier = modifier
            .minimumInteractiveComponentSize()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = false, radius = IconButtonSize),
                enabled = enabled,
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Overrides LocalContentAlpha only for the content lambda, so siblings outside the button
        // keep their own alpha.
        CompositionLocalProvider(
            LocalContentAlpha provides alpha,
            content = content,
        )
    }
}

private val IconButtonSize = 24.dp
