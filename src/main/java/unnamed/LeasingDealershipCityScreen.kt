/*
 * Renders the leasing city screen from the view model's observed state. Loading shows a
 * full-screen progress indicator, Content shows the city body wired to the back and city-selection
 * callbacks, and Error or Empty leave the body blank. For Error, an error dialog is drawn after
 * the Scaffold, on top of it, and reports through handleReactionKey.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator

@Composable
fun LeasingDealershipCityScreen(viewModel: ItemActionViewModel) {
    // The delegate unwraps the observed value, so the screen recomposes whenever the view model's
    // state changes.
    val screenState by viewModel.state.observeAsStateWithInitial()

    Scaffold(
        state            = screenState,
        modifier         = Modifier.testTag("leasingCityScreen"),
        stateMapper      = { it::class.simpleName },
    ) {
        when (it) {
            is CityScreenState.Error,
            CityScreenState.Empty -> {
                // nothing to render here; errors are shown as a dialog
            }

            CityScreenState.Loading    -> FullScreenProgressIndicator()
            is CityScreenState.Content -> LeasingDealershipCityContentBody(
                content         = it,
                onBackClicked   = viewModel::back,
                onItemClicked   = viewModel::selectCity,
            )
        }.exhaustive
    }

    (screenState as? CityScreenState.Error)?.let { state ->
        LeasingErrorDialog(
            errorInfo     = state.errorInfo,
            onReportError = viewModel::handleReactionKey,
        )
    }
}
