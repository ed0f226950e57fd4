/*
 * Composable screen that observes the view model's result state. It draws a column with a
 * close-icon app bar above a Scaffold that switches on ResultState: loading shows full-screen
 * progress, error shows content with retry and close, success renders its own content with receipt
 * loading, and empty draws nothing. The app bar, error and success branches all send close to
 * viewModel::close.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultViewModel
import androidx.datastore.preferences.protobuf.Empty
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading

@Composable
public fun LeasingPaymentResultScreen(
    viewModel: LeasingPaymentResultViewModel,
) {
    // The state is read through property delegation, so each new value from the live data
    // recomposes this screen.
    val resultState by viewModel.stateLiveData().observeAsStateWithInitial()

    // The test tags let UI tests locate the screen and its app bar.
    Column(
        modifier = Modifier.testTag("leasingPaymentResultScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AppBar(
            modifier = Modifier.testTag("leasingPaymentResultScreenAppBar"),
            appIcon = ToolbarNavigationIcon.CLOSE,
            onCloseClick = viewModel::close,
        )
        // The screen name passed to Scaffold is the simple class name of the current state.
        Scaffold(
            resultState = resultState,
            getScreenName = { it::class.simpleName },
        ) { state ->
            when (state) {
                ResultState.Loading -> FullScreenProgressIndicator()
                is ResultState.Error -> InitialErrorContent(
                    state,
                    onRetry = viewModel::loadHistoryDetail,
                    onClose = viewModel::close
                )

                is ResultState.Success -> state.RenderContent(
                    onLoadReceipt = viewModel::loadReceipt,
                    onClose = viewModel::close
                )

                // Empty draws nothing but keeps the when exhaustive.
                ResultState.Empty -> {}
            }
        }
    }
}
