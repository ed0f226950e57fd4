/*
 * Draws the subscription payment history: an app bar with back and help actions above a body that
 * follows the view model's state. The body crossfades between a full-screen progress indicator for
 * Initial and Loading, a list for Content, and nothing for Error. The list is a RecyclerView
 * hosted in an AndroidView and fed by an adapter that is kept across recompositions, and item
 * clicks go back to viewModel.onPaymentClick.
 */
package unnamed

import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsStateWithInitial
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.subscription.history.R
import ru.taltavia.qpay.feature.subscription.history.payments.presentation.SubscriptionPaymentsState
import ru.taltavia.qpay.feature.subscription.history.payments.presentation.SubscriptionPaymentsViewModel
import ru.taltavia.qpay.feature.subscription.history.payments.ui.SubscriptionPaymentsAdapter
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
fun SubscriptionPaymentsScreen(viewModel: SubscriptionPaymentsViewModel) {
    // Read through a delegate, so each new state from the view model recomposes the column.
    val screenState by viewModel.state.observeAsStateWithInitial()
    Column(
        modifier = Modifier.testTag("SubscriptionHistoryScreen"),
    ) {
        AppBar(
            modifier = Modifier.testTag("SubscriptionHistoryScreenAppBar"),
            title = stringResource(id = R.string.subscription_history_title),
            navigationIcon = ToolbarNavigationIcon.BACK,
            onNavigationClick = viewModel::onBackClick,
            actions = {
                IconButton(onClick = viewModel::onHelpClick) {
                    Icon(painter = painterResource(R.drawable.ic_help), contentDescription = null)
                }
            },
        )
        crossfade(
            targetState = screenState,
            contentKey = { it::class.simpleName },
        ) { state ->
            when (state) {
                SubscriptionPaymentsState.Initial,
                SubscriptionPaymentsState.Loading,
                -> FullScreenProgressIndicator()
                is SubscriptionPaymentsState.Content -> PaymentsList(
                    state = state,
                    onItemClick = viewModel::onPaymentClick,
                )
                // Errors are shown as dialogs by the fragment.
                is SubscriptionPaymentsState.Error -> {}
            }
        }
    }
}

/**
 * The payment rows come from the feature's own list adapter: success rows open the details,
 * failure rows take no taps.
 */
@Composable
private fun PaymentsList(
    state: SubscriptionPaymentsState.Content,
    onItemClick: (ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem) -> Unit,
) {
    val dateFormatter = LocalDateFormatter.current
    val imageLoader = LocalImageLoader.current
    // Rebuilt only when the formatter or the image loader changes; onItemClick is not a key, so a
    // new callback passed later does not reach an existing adapter.
    val adapter = remember(dateFormatter, imageLoader) {
        SubscriptionPaymentsAdapter(dateFormatter, imageLoader, onItemClick)
    }
    // The factory attaches the remembered adapter when the view is created, and update runs on
    // each recomposition, handing the latest payments to the adapter.
    AndroidView(
        modifier = Modifier.fillMaxSize().testTag("SubscriptionHistoryScreenPayments"),
        factory = { context ->
            RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
        },
        update = { adapter.setItems(state.payments) },
    )
}
