package ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.presentation.TransferRejectedRequestViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.transferreject.ui.compose.TransferRejectedRequestTestTags.TRANSFER_REJECTED_REQUEST_SCREEN

@Composable
fun TransferRejectedRequestScreen(
    viewModel: TransferRejectedRequestViewModel,
) {
    // The test tag lands on the root Box of the content. Both exits call closeScreen on the
    // view model.
    TransferRejectedRequestContent(
        modifier = Modifier.testTag(TRANSFER_REJECTED_REQUEST_SCREEN),
        onClick = viewModel::closeScreen,
    )
}
