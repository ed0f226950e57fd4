package ru.taltavia.qpay.feature.loan.loandetails.rejected.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.feature.loan.loandetails.rejected.presentation.RejectedLoanViewModel

@Composable
fun RejectedLoanScreen(viewModel: RejectedLoanViewModel) {
    // The close icon and the reminder button both call close; the screen tag lands on
    // the root Box.
    RejectedLoanContent(
        onClick = viewModel::close,
        modifier = Modifier.testTag(RejectedLoanTestTags.RejectedLoanScreen)
    )
}
