/*
 * Shows a bento card with a fixed title, system text and icon, and a tap on it calls
 * openDocumentSearch on the given close handler.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun BentoControlledPersonsRegistryItem(
    modifier: Modifier,
    closeHandler: CloseHandler,
    size: FormSize
) = Content(modifier, size, closeHandler::openDocumentSearch)

/**
 * Gets the click action as a bound function reference, so the handler is only invoked when the
 * card is tapped.
 */
@Composable
private fun Content(
    modifier: Modifier,
    size: FormSize,
    onClick: () -> Unit
) = BentoCard(
    title = stringResource(ResIds81.resIdLowerX),
    systemText = stringResource(ResIds81.resIdLowerW),
    icon = painterResource(IconResources7.P3),
    onClick = onClick,
    size = size,
    modifier = modifier
)
