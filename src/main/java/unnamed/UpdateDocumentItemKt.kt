/*
 * Renders an empty Card that is clickable through the given modifier; UpdateDocumentItem sends
 * each click to the controller's handleClick by passing a method reference into the private
 * Content.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.taltavia.qpay.shared.card.core.domain.entity.Card

@Composable
private fun Content(modifier: Modifier, onClick: () -> Unit) {
    Card(
        modifier = modifier.clickable(onClick = onClick)
    ) {
    }
}

@Composable
internal fun UpdateDocumentItem(modifier: Modifier, controller: ClickController) {
    Content(modifier, controller::handleClick)
}
