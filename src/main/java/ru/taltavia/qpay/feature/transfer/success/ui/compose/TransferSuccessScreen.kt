/*
 * Binds TransferSuccessViewModel to the UI. Its state is observed as Compose state and passed to
 * TransferSuccessContent along with the view model's handlers as click callbacks.
 */
package ru.taltavia.qpay.feature.transfer.success.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.feature.transfer.success.presentation.TransferSuccessViewModel

@Composable
fun TransferSuccessScreen(viewModel: TransferSuccessViewModel) {
  val stateLiveData = viewModel.state
  val state by stateLiveData.observeAsState()
  TransferSuccessContent(
    modifier = Modifier
      .testTag("TransferSuccessScreen"),
    state,
    onCloseClick = viewModel::onCloseClicked,
    onSubmitClick = viewModel::onButtonClicked,
    onShareTransferClick = viewModel::onShareClicked,
    onLimitsClick = viewModel::onOpenMainClicked,
    onAdClick = viewModel::onActionClick,
  )
}
