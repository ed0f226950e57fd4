/*
 * Card selection screen that observes the view model's state and shows an app bar above animated
 * content. The content is empty, a full-screen progress indicator or the card list, and the list's
 * callbacks route back to the view model. The app bar's action icon and subtitle appear only when
 * the content state reports an active subscription. A supported-banks bottom sheet is driven by
 * the view model's results LiveData.
 */
package unnamed

import ru.taltavia.qpay.feature.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import androidx.compose.ui.platform.testTag
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.card.settings.presentation.CardList
import ru.taltavia.qpay.shared.config.core.data.getString

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectCardScreen(mode: SelectCardMode, viewModel: CardSelectViewModel) {
    val state = viewModel.getStateLiveData().observeAsStateWithInitial()
    // Passed to both the app bar and the card list, so the app bar sees the list's scroll
    // position.
    val listState = rememberLazyListState()

    // States other than Content give null here, so the subscription flag falls back to false while
    // the screen is initial or loading.
    val contentState = state.value as? CardsState.Content
    val subscriptionActive = contentState?.subscriptionActive ?: false

    // Both resources are resolved on every composition, even when the subscription flag hides
    // them.
    val actionIcon = painterResource(ThemeColorSet.appBarIcon)
    val actionTitle = StringResources3.getString(ResourceIdHolder4.titleResId)

    Column(
        modifier = Modifier.testTag("SelectCardScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppBar(
            modifier = Modifier.testTag("SelectCardScreenAppBar"),
            title = mode.getAppBarTitle(),
            icon = if (subscriptionActive) actionIcon else null,
            subtitle = if (subscriptionActive) actionTitle else null,
            navigationIcon = ToolbarNavigationIcon.CLOSE,
            onNavigationClick = viewModel::back,
            scrollState = listState,
        )

        // Keying on the state's class name means the animation runs only when the state type
        // changes; a new Content instance updates in place.
        AnimatedContent(targetState = state.value, contentKey = {
            it::class.simpleName
        }) { targetState ->
            when (targetState) {
                // Initial renders nothing, which leaves only the app bar visible.
                CardsState.Initial -> Unit

                CardsState.Loading -> FullScreenProgressIndicator()

                is CardsState.Content -> CardList(
                    content = targetState,
                    lazyListState = listState,
                    onRestrictionWarning = viewModel::handleRestrictionWarning,
                    onCardSelected = viewModel::handleCard,
                    onCardUnavailable = viewModel::handleUnavailableCard,
                    onCardExpiring = viewModel::handleExpiringCard,
                    onNewCard = viewModel::handleNewCard,
                    modifier = Modifier.padding(top = 16.dp)
                )
            }
        }
        val sheetState = rememberModalBottomSheetState()
        BottomSheetHost(
            data = viewModel.getResultsLiveData(),
            sheetState = sheetState
        ) { content, onDismiss ->
            SupportedBanksSheet(
                sheetState = sheetState,
                modifier = Modifier.testTag("SelectCardScreenSupportedBanksBottomSheet"),
                content = content,
                onDismiss = onDismiss
            )
        }
    }
}

@Composable
private fun SelectCardMode.getAppBarTitle(): String {
    return when (this) {
        // SENDER and CREDITING share the sender title. The when must be exhaustive because its
        // value is returned, so a new mode would not compile until it gets a branch.
        SelectCardMode.SENDER, SelectCardMode.CREDITING -> StringResources3.getString(TextResourceIds2.senderTitle)
        SelectCardMode.RECEIVER -> StringResources3.getString(TextResourceIds2.receiverTitle)
    }
}
