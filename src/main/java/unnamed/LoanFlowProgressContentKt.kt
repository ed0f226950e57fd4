/*
 * Builds the loan flow progress screen in Compose: a top bar with a close icon, a vertically
 * scrolling column of requirements, parameters and footer sections, and an optional dialog.
 * LoanFlowProgressContent routes its numbered callbacks to those pieces. One ScrollState drives
 * both the column scrolling and the app bar. When the view state carries a user interaction state,
 * UserActionDialog shows an info dialog for Alert or a choice dialog for Choice.
 */
package unnamed

import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.component.ui.utils.NavigationIcon

@Composable
private fun AppBar(scrollState: ScrollState, onBack: Function0<Unit>) {
    NavigationTopBar(
        Modifier.testTag("loanFlowProgressScreenAppBar"),
        stringResource(LoanStrings.loan_flow_progress_title),
        navigationIcon = NavigationIcon.CLOSE,
        onNavigationClick = onBack,
        scrollState = scrollState,
    )
}

@Composable
fun LoanFlowProgressContent(
    content: LoanFlowProgressViewState.Content,
    scrollState: ScrollState,
    addressFlow: ShakeState,
    focusController: FocusController,
    onAction0: Function0<Unit>,
    onAction1: Function0<Unit>,
    onAction2: Function0<Unit>,
    onAction3: Function0<Unit>,
    onAction4: Function0<Unit>,
    onAction5: Function0<Unit>,
    onAction6: Function0<Unit>,
    onAction7: Function0<Unit>,
    onAction8: Function0<Unit>,
    onAction9: Function0<Unit>,
    onAction10: Function0<Unit>,
    onAction11: Function0<Unit>,
    onAction12: Function1<Any, Unit>,
    onAction13: Function0<Unit>,
) {
    Column {
        // onAction9 becomes the close icon's navigation handler.
        AppBar(scrollState, onAction9)
        Column(Modifier.fillMaxSize().verticalScroll(scrollState)) {
            Spacer(Modifier.height(16.dp))
            LoanRequirementsSection(content.agreements, onAction11)
            // onAction1 is also given to the footer, so both sections trigger the same action.
            LoanParametersSection(content, addressFlow, focusController, onAction0, onAction1, onAction2, onAction4, onAction12, Modifier)
            Spacer(Modifier.height(16.dp))
            // Pushes the footer to the bottom when the content is short
            Spacer(Modifier.weight(1f))
            LoanFooterSection(content.footer, onAction10, onAction1, onAction3, onAction5)
        }
    }
    // The dialog is emitted after the outer Column, outside the scrolling layout, and only while
    // the state is non-null.
    if (content.userInteractionState != null) {
        // Callback mapping: onAction6 is confirm, onAction7 dismiss, onAction8 retry and
        // onAction13 close.
        UserActionDialog(content.userInteractionState, onAction6, onAction7, onAction8, onAction13)
    }
}

@Composable
private fun UserActionDialog(state: UserInteractionState, onConfirm: Function0<Unit>, onDismiss: Function0<Unit>, onRetry: Function0<Unit>, onClose: Function0<Unit>) {
    when (state) {
        UserInteractionState.Alert -> {
            val title = stringResource(LoanStrings.loan_flow_dialog_title)
            val message = stringResource(SharedStrings.dialog_message)
            // onConfirm is passed both inside the button config and as a separate argument.
            InfoDialog(title, ButtonConfig(stringResource(LoanStrings.loan_flow_dialog_button), onConfirm), onConfirm, message = message)
        }
        is UserInteractionState.Choice -> {
            // The arguments go in the order onDismiss, onClose, onRetry, which differs from this
            // function's parameter order. Keep that order when editing.
            ChoiceDialog(stringResource(ActionStrings.choice_dialog_title), state.data, onDismiss, onClose, onRetry)
        }
    }
}
