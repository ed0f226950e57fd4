/*
 * Renders a card for updating a document; the private Content resolves the icon, attribute and tag
 * resources, and clicks go to the component's handleClick.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.image.painterResource

@Composable
fun BentoUpdateDocumentItem(
    modifier: Modifier,
    component: UpdateDocumentItemComponent,
    size: FormSize
) {
    // Content gets only a no-argument callback, so it needs nothing else from the component.
    Content(
        modifier = modifier,
        size = size,
        onClick = component::handleClick
    )
}

@Composable
private fun Content(
    modifier: Modifier,
    size: FormSize,
    onClick: () -> Unit
) {
    BentoCard(
        icon = painterResource(IconResources7.icon4),
        attr = stringResource(ResourceIds81.resIdEAlt),
        modifier = modifier,
        tag = stringResource(ResourceIds81.resIdAAlt),
        size = size,
        onClick = onClick
    )
}
