/*
 * Draws the leasing payment result screen as a column with a close-icon app bar above a body
 * chosen from the view model's state. The body is cross-faded using each state's class name as its
 * key. User actions go straight to the view model: close from the app bar and from the buttons on
 * the error and content views, retry through loadHistoryDetail, and receipt requests through
 * loadReceipt.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.AppBar
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultState
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultViewModel

@Composable
public fun LeasingPaymentResultScreen(
  viewModel: LeasingPaymentResultViewModel
) {
  // Delegated read, so each new state value recomposes the screen.
  val state by viewModel.state.observeAsState()

  Column(
    modifier = Modifier
      .background(QpayTheme.colors.background)
      .testTag(LeasingPaymentResultTestTags.SCREEN),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally
  ) {
    AppBar(
      modifier = Modifier.testTag(LeasingPaymentResultTestTags.APP_BAR),
      navigationIcon = ToolbarNavigationIcon.CLOSE,
      onNavigationClick = viewModel::close
    )
    // Keying by class name means a change of state type starts the fade.
    state.crossfade(contentKey = { it::class.simpleName }) { currentState ->
      when (currentState) {
        // Initial deliberately draws nothing below the app bar.
        LeasingPaymentResultState.Initial -> {}
        LeasingPaymentResultState.Loading -> FullScreenProgressIndicator()
        is LeasingPaymentResultState.InitialError -> InitialErrorContent(
          state = currentState,
          onUpdateClick = viewModel::loadHistoryDetail,
          onCloseClick = viewModel::close,
        )

        is LeasingPaymentResultState.Content -> Content(
          state = currentState,
          onCloseClick = viewModel::close,
          onGetReceiptClick = viewModel::loadReceipt,
        )

        else -> Unit
      }
    }
  }
}
