/*
 * Renders an authorization card tile whose title and subtitle come from the view model's title
 * state, and routes clicks to the view model's openAuthorization.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.datastore.preferences.protobuf.Empty

@Composable
internal fun BentoDigitalPersonProfileAuthorizationItem(
    modifier: Modifier,
    viewModel: TitleViewModel,
    size: FormSize
) {
    val state = viewModel.titleData.collectAsUiState()

    Content(modifier, state.value, size, viewModel::openAuthorization)
}

@Composable
internal fun Content(
    modifier: Modifier,
    content: AuthState,
    size: FormSize,
    onClick: () -> Unit
) {
    // With no content, the localized default authorization title is shown and the subtitle is
    // null, so only the title appears.
    val (title, subtitle) = when (content) {
        AuthState.Empty -> stringResource(TextResources.authorizationTitle) to null
        is AuthState.Content -> content.title to content.subtitle
    }

    BentoCard(
        icon = iconParams(IconResources.authorization),
        title = title,
        subtitle = subtitle,
        onClick = onClick,
        size = size,
        modifier = modifier
    )
}
