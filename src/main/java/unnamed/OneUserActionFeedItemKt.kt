/*
 * Renders a feed card for a single user action. OneUserActionFeedItem reads the view model's
 * liveAction as state and passes it to ActionContent, which wraps ActionItemContent in a
 * CardWidget with top padding. The card shows an image, the action title and one button whose
 * click calls the view model's openNextScreen.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

@Composable
fun ActionItemContent(
    member: UserAction,
    onClickBtnClick: () -> Unit,
    columnScope: CardContentScope,
) {
    FeedImage(
        modifier = Modifier.fillWidth().testTag("OneUserActionItemImage"),
        contentDescription = null,
        painter = painterFromResource(DrawableResourceIds.actionItemImage)
    )
    primaryTitle(
        text = member.title,
        modifier = Modifier.fillWidth().testTag("OneUserActionItemTitle"),
        style = TextStyles.titleStyle,
    )
    renderPrimaryButton(
        text = StringResources11.string(StringResourceIds3.stringRes5),
        onClick = onClickBtnClick,
        modifier = Modifier
            .paddingAll(16.dp)
            .fillWidth()
            .testTag("OneUserActionItemButton"),
    )
}

@Composable
fun ActionContent(
    member: UserAction,
    modifier: Modifier,
    onClickBtnClick: () -> Unit,
) {
    CardWidget(
        modifier = modifier,
        columnModifier = Modifier.paddingEdges(top = 16.dp),
        content = { ActionItemContent(member, onClickBtnClick, this) },
    )
}

@Composable
fun OneUserActionFeedItem(
    modifier: Modifier,
    viewModel: TransferSendViewModel,
) {
    ActionContent(
        member = viewModel.liveAction.observeAsStateWithInitial().toUiState(),
        modifier = modifier,
        onClickBtnClick = remember(viewModel) { viewModel::openNextScreen },
    )
}

/**
 * Unwraps the current state value; reading it inside a composable makes that composable recompose
 * when the value changes.
 */
fun State<UserAction>.toUiState(): UserAction = value
