/*
 * Renders the SBP offer-received screen by observing the view model's state and crossfading
 * between an empty view, a full-screen progress indicator, the offer content and an error dialog.
 * Content and dialog actions are forwarded to view model methods. A separate bank-selection error
 * stream drives a shake animation on the bank selector through a shake state shared with the
 * content.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpViewModel
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import androidx.compose.ui.semantics.error

@Composable
internal fun OfferReceivedSbpScreen(viewModel: OfferReceivedSbpViewModel) {
    val state by viewModel.state.observeAsState()
    val shakeState = rememberShakeState()
    // Each emission on this stream plays the shake once. The shake state is remembered here,
    // outside the crossfade, so the content reuses the same instance across recompositions.
    viewModel.bankSelectionError.observeWithLifecycle { shakeState.animateShake() }

    Crossfade(
        targetState = state,
        modifier = Modifier.testTag("OfferReceivedSbpScreen"),
        contentKey = { it::class.simpleName },
    ) {
        when (it) {
            is OfferReceivedSbpState.Initial -> Unit
            is OfferReceivedSbpState.Loading -> FullScreenProgressIndicator()
            is OfferReceivedSbpState.Content -> OfferReceivedSbpContent(
                state = it,
                bankShakeState = shakeState,
                onNavigationClick = viewModel::onClose,
                onBankSelectionClick = viewModel::onCardsSelectorClick,
                onRepaymentScheduleClick = viewModel::onPaymentScheduleClick,
                onDocumentsClick = viewModel::onDocumentsClick,
                onCreditingClick = viewModel::confirmOffer,
                onCreditingDialogRetryClick = { viewModel.confirmOffer() },
                onRequestDialogRetryClick = viewModel::updateRequest,
                onDialogCancelClick = viewModel::onClose,
                onDialogStartPointClick = viewModel::onBackPressed,
            )

            is OfferReceivedSbpState.Error -> NotificationDialog(
                stringResource(R.string.g),
                it.errorState,
                viewModel::load,
                viewModel::onClose,
                viewModel::onBackPressed,
            )

            else -> {}
        }
    }
}
