/*
 * Shows a clickable card whose click calls the handler's openDocumentSearch; the bound reference
 * is remembered per handler and handed to Content, which adds the click to the given modifier.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
private fun Content(
    item: Modifier,
    clicked: () -> Unit,
) {
    CardWidget(
        modifier = item.clickable(
            onClick = clicked,
        ),
        content = ControlledPersonsRegistryItemComposables.itemLambda,
    )
}

@Composable
internal fun ControlledPersonsRegistryItem(
    item: Modifier,
    handler: CloseHandler,
) {
    // Keyed on handler, so recompositions reuse one function reference until the handler changes.
    val close = remember(handler) { handler::openDocumentSearch }

    Content(item, close)
}
