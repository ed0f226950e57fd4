/*
 * Binds the payment form view model to the calculation UI: its observed state is drawn by
 * CalculationContent, and the service intent goes to the view model's next.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.model.CalculationContent
import androidx.collection.next

@Composable
internal fun CalculationScreen(
    viewModel: PaymentFormViewModel,
) {
    // Reading through the delegate makes each recomposition use the latest state.
    val state: CalculationState by viewModel.state.observeAsStateWithInitial()
    CalculationContent(
        state = state,
        onIntendedToService = viewModel::next,
        modifier = Modifier.testTag("CalculationScreen"),
    )
}
