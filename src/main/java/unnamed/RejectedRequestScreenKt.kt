/*
 * Draws the rejected loan request screen from the view model's state. Initial and
 * contacts-permission-dialog states draw nothing. Content draws a button titled with the formatted
 * creation date that returns to the previous screen. Any other state goes to
 * Unreachable.failIfDebug.
 */
package unnamed

import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.util.Date
import ru.taltavia.qpay.shared.config.core.data.getString
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

@Composable
fun RejectedRequestScreen(viewModel: LoanRequestViewModel9) {
    // Reads the state's current value.
    val loanRequestState = viewModel.state.observeAsStateWithInitial().unwrapState()
    Scaffold(
        viewState = loanRequestState,
        // Content is keyed by the state's class name
        stateName = remember { { it.simpleName } }
    ) { state ->
        when (state) {
            is TransferScreenState.Initial, is TransferScreenState.ContactsPermissionDialog -> {}
            is TransferScreenState.Content -> ActionButton(
                text = getTitle(state.creationDate),
                enabled = state.transferSuggestionAvailable,
                onClick = viewModel::openPreviousScreen,
                modifier = Modifier.testTag("RejectedRequestScreen")
            )
            else -> Unreachable.failIfDebug()
        }
    }

}

fun State<TransferScreenState>.unwrapState() = value

/**
 * KClass.simpleName is null for anonymous classes, so the key can be null.
 */
val TransferScreenState.simpleName: String? get() = this::class.simpleName

@Composable
fun getTitle(date: Date): String {
    val dateFormatter = LocalDateFormatter.current
    val formattedDate = dateFormatter.format(date, DateFormatType.TITLE_DATE)
    // The localized date string fills the message's format argument.
    return MessageResIds.getString(R.string.loans_rejected_request, formattedDate)
}
