/*
 * Renders the clickable card for the digital person profile authorization entry. It observes the
 * view model's titleData and shows either a two-line or a one-line row, and a tap on the card
 * calls openAuthorization.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.uikit.image.painterResource

@Composable
internal fun DigitalPersonProfileAuthorizationItem(
    modifier: Modifier3,
    viewModel: TitleViewModel
) {
    val state by viewModel.titleData.observeAsStateWithInitial()

    // Keyed on viewModel, so the same function reference is reused across recompositions and
    // Content gets a stable onClick; a new one is made only when the view model instance changes.
    val onClick = remember(viewModel) {
        viewModel::openAuthorization
    }

    Content(
        modifier = modifier,
        state = state,
        onClick = onClick
    )
}

@Composable
private fun Content(
    modifier: Modifier3,
    state: DigitalAuthItemState,
    onClick: () -> Unit
) {
    CardWidget(clickable(modifier, onClick = onClick)) {
        // Both branches use the same icons, sizes and container sizes; only the text and the test
        // tag differ, so tests can tell the two layouts apart by tag.
        when (state) {
            is DigitalAuthItemState.Data -> {
                TwoLines(
                    title = state.title,
                    subtitle = state.subtitle,
                    modifier = Modifier3.testTag("DigitalPersonProfileAuthorizationItemTwoLines"),
                    leadingIconImageVector = painterResource(Drawables.leadingIcon),
                    leadingIconSize = IconSize.LARGE,
                    trailingIconImageVector = painterResource(Drawables.trailingIcon),
                    trailingIconSize = IconSize.SMALL,
                    leadingIconContainerSize = IconContainerSize.LARGE,
                    trailingIconContainerSize = IconContainerSize.NONE,
                )
            }

            // With no data the title comes from a fixed string resource and no subtitle is shown.
            DigitalAuthItemState.Empty -> {
                renderOneLinePrimary(
                    text = stringResource(R.string.digital_person_profile_authorization_item_title),
                    modifier = Modifier3.testTag("DigitalPersonProfileAuthorizationItemOneLine"),
                    leadingIconImageVector = painterResource(Drawables.leadingIcon),
                    leadingIconSize = IconSize.LARGE,
                    trailingIconImageVector = painterResource(Drawables.trailingIcon),
                    trailingIconSize = IconSize.SMALL,
                    leadingIconContainerSize = IconContainerSize.LARGE,
                    trailingIconContainerSize = IconContainerSize.NONE
                )
            }
        }
    }
}
