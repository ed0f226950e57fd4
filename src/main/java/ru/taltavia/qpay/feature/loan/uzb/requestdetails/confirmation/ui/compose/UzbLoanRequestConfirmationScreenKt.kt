/*
 * Maps the view model's state onto what is drawn on screen. The state is observed, and each new
 * value crossfades between three outcomes. Content shows the confirmation code. Initial and
 * Loading show a full-screen progress indicator. Error shows a notification dialog wired back to
 * the view model.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.presentation.UzbLoanRequestConfirmationState
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.presentation.UzbLoanRequestConfirmationViewModel
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.loan.uzb.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
public fun UzbLoanRequestConfirmationScreen(viewModel: UzbLoanRequestConfirmationViewModel):
    Unit {
  // Delegating with by makes each read take the current value, so recomposition follows every
  // state change.
  val state by viewModel.state.observeAsState()
  // The crossfade animates from the old state's content to the new one's, and the label names the
  // animation.
  state.crossfade(
        modifier = Modifier.background(QpayTheme.colors.background).testTag("UzbLoanRequestConfirmationScreen"),
        label = "UzbLoanRequestConfirmationScreen"
      ) { target ->
    when {
      target is UzbLoanRequestConfirmationState.Content ->
          UzbLoanRequestConfirmationContent(confirmationCode = target.confirmationCode)
      // Initial and Loading look the same, so the progress indicator appears before any request
      // starts as well as during one.
      target == UzbLoanRequestConfirmationState.Initial || target ==
          UzbLoanRequestConfirmationState.Loading -> FullScreenProgressIndicator()

      // The dialog's button calls handleActivityResult to request the code again.
      target is UzbLoanRequestConfirmationState.Error -> NotificationDialog(
              errorText = stringResource(R.string.error_title),
              errorParams = target.error,
              onReceiveRequestCode = viewModel::handleActivityResult
            )
    }
  }
}
