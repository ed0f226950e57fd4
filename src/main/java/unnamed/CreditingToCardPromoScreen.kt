/*
 * Renders the crediting-to-card promo screen from the view model's crediting LiveData and
 * crossfades between its states. A progress indicator covers both the empty and error states. The
 * content state gets a composable whose callbacks are wired to the view model for card fields,
 * crediting options, notifications and card selection. The done state draws nothing. Only the
 * close callback and the fast flag come from the caller rather than the view model.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField

@Composable
fun CreditingToCardPromoScreen(viewModel: CreditingViewModel3, isFastEnabled: Boolean, close: () -> Unit) {
    // Read through a delegate, so each value the LiveData emits recomposes the Crossfade below.
    val state by viewModel.creditingLiveData.observeAsStateWithInitial()
    // contentKey is the state's class name, so the fade runs only when the state type changes; a
    // new Content with other field values updates in place without fading.
    Crossfade(
        targetState = state,
        modifier = Modifier.testTag("CreditingToCardPromoScreen"),
        contentKey = { it::class.simpleName }
    ) { screenState ->
        when (screenState) {
            // Error shows the same progress indicator as Empty rather than an error message.
            CreditingCardPromoState.Empty, CreditingCardPromoState.Error -> FullScreenProgressIndicator()

            is CreditingCardPromoState.Content -> CreditingToCardPromoContent(
                state = screenState,
                isFastEnabled = isFastEnabled,
                fastResultLiveData = viewModel.fastResultLiveData,
                fastBackgroundLiveData = viewModel.fastLiveData,
                onBack = viewModel::goBack,
                updateCardNumber = { number -> viewModel.updatePanField(CardField.PAN, number) },
                clearCardNumber = { viewModel.updateField(CardField.PAN) },
                onPanWarning = viewModel::performPanWarning,
                updateExpireDate = { month -> viewModel.updatePanField(CardField.EXPIRATION_DATE, month) },
                clearExpireDate = { viewModel.updateField(CardField.EXPIRATION_DATE) },
                updateCvv = { code -> viewModel.updatePanField(CardField.CVV, code) },
                clearCvv = { viewModel.updateField(CardField.CVV) },
                close = close,
                openCardSelector = viewModel::openCardSelector,
                selectFastOption = viewModel::setFastCreditingOptionSelection,
                selectSlowOption = viewModel::setSlowCreditingOptionSelection,
                setPaidNotificationEnabled = viewModel::setPaidNotificationEnabled,
                handleCardSelectionData = viewModel::handleCardSelectionData
            )

            // Nothing is shown for this state
            is CreditingCardPromoState.Done -> {}
        }
    }
}
