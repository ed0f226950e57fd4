/*
 * Connects the exchange offer screen content to its view model, passing the current state and
 * sending back and tariff selection events to the view model's methods.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun CalculationExchangeOfferScreen(viewModel: TransferConfirmViewModel) {
    // Read through delegation, so the content recomposes when this state changes.
    val state by viewModel.result.stateValue
    CalculationExchangeOfferContent(
        state = state,
        toolbarBackClickCallback = viewModel::routeBack,
        onSendingTariffSelected = viewModel::selectExchangeTariff,
        onReceivingTariffSelected = viewModel::selectCurrentTariff,
        modifier = Modifier.Companion.testTag("CalculationExchangeOfferScreen")
    )
}
