package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import androidx.datastore.preferences.protobuf.Empty
import ru.taltavia.qpay.feature.security.presentation.Initial

@Composable
fun SubscriptionPaymentsScreen(viewModel: TransactionsViewModel) {
    val screenState by viewModel.liveState.observeAsStateWithInitial()
    Column(
        modifier = Modifier.testTag("SubscriptionHistoryScreen"),
    ) {
        AppBar(
            modifier = Modifier.testTag("SubscriptionHistoryScreenAppBar"),
            text = stringResource(id = R.string.subscription_history_title),
            secondaryIcon = ToolbarNavigationIcon.BACK,
            onSecondaryIconClick = viewModel::close,
        )
        crossfade(
            targetState = screenState,
            contentKey = { it::class.simpleName },
        ) { state ->
            when (state) {
                // Both the initial and loading states show a full-screen progress indicator, so
                // nothing blank appears before the first load.
                ScreenState.Initial,
                ScreenState.Loading,
                -> FullScreenProgressIndicator()
                is ScreenState.Loaded -> {
                    // Retry reloads the whole payments list.
                    PaymentsList(
                        state = state,
                        onRetryClick = viewModel::loadPayments,
                        onItemClick = viewModel::openPaymentDetails,
                    )
                }
                is ScreenState.Empty -> {
                }
            }
        }
    }
}
