/*
 * Renders the SBP offer-received screen from an OfferReceivedSbpState.Content snapshot and hands
 * every user action to caller-supplied callbacks. OfferReceivedSbpContent stacks an AppBar, a
 * scrolling middle built by ScrollableContent and a CreditingButton, then overlays an error dialog
 * chosen from the crediting state. One isInitial flag, computed from the crediting state, goes to
 * every interactive section, so they all change their enabled state together when crediting leaves
 * Initial.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.CreditingAction
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.CreditingState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.OfferReceivedSbpState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.RequestState
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose.components.AppBar
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose.components.BankCard
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose.components.CreditingButton
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose.components.DocumentsItem
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose.components.Header
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose.components.Legal
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose.components.RepaymentScheduleItem
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.loan.error.ui.compose.NotificationDialog
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import androidx.compose.ui.semantics.error

@Composable
internal fun OfferReceivedSbpContent(
    state: OfferReceivedSbpState.Content,
    bankShakeState: ShakeState,
    onNavigationClick: () -> Unit,
    onBankSelectionClick: () -> Unit,
    onRepaymentScheduleClick: () -> Unit,
    onDocumentsClick: () -> Unit,
    onCreditingClick: (TouchType?) -> Unit,
    onCreditingDialogRetryClick: () -> Unit,
    onRequestDialogRetryClick: () -> Unit,
    onDialogCancelClick: () -> Unit,
    onDialogStartPointClick: () -> Unit,
) {
    // The scroll position is remembered across recompositions and shared by the AppBar and the
    // scrolling column, so both see the same offset.
    val scrollState = rememberScrollState()
    // The header, bank card, repayment item, documents item and legal block are enabled only while
    // crediting is still Initial.
    val isInitial = state.creditingState is CreditingState.Initial

    Column(modifier = Modifier.fillMaxWidth()) {
        AppBar(scrollState, onNavigationClick)

        // verticalScroll followed by weight(1f) makes the middle take whatever height is left and
        // scroll inside it, so the AppBar above and the CreditingButton below keep their places.
        ScrollableContent(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f),
            content = state,
            isInitial = isInitial,
            bankShakeState = bankShakeState,
            onBankSelectionClick = onBankSelectionClick,
            onRepaymentScheduleClick = onRepaymentScheduleClick,
            onDocumentsClick = onDocumentsClick
        )

        // The button receives the crediting action from the state and passes the optional
        // TouchType straight to onCreditingClick.
        CreditingButton(
            action = state.creditingAction,
            enabled = isInitial.not(),
            onClick = onCreditingClick
        )
    }

    // A failed crediting shows a dialog whose retry goes to onCreditingDialogRetryClick; the
    // cancel and start-point handlers are shared with the request dialog below.
    if (state.creditingState is CreditingState.Error) {
        NotificationDialog(
            stringResource(R.string.error_title),
            (state.creditingState as CreditingState.Error).error,
            onCreditingDialogRetryClick,
            onDialogCancelClick,
            onDialogStartPointClick
        )
    }

    // The second dialog appears only when crediting succeeded but the follow-up request failed,
    // and its retry goes to onRequestDialogRetryClick.
    if (
        state.creditingState is CreditingState.Success &&
        (state.creditingState as CreditingState.Success).requestState is RequestState.Error
    ) {
        NotificationDialog(
            stringResource(R.string.error_title),
            ((state.creditingState as CreditingState.Success).requestState as RequestState.Error).error,
            onRequestDialogRetryClick,
            onDialogCancelClick,
            onDialogStartPointClick
        )
    }
}

/**
 * Lays out the scrollable body in a fixed order, with every interactive item enabled by the
 * isInitial flag from the caller.
 */
@Composable
private fun ScrollableContent(
    modifier: Modifier,
    content: OfferReceivedSbpState.Content,
    isInitial: Boolean,
    bankShakeState: ShakeState,
    onBankSelectionClick: () -> Unit,
    onRepaymentScheduleClick: () -> Unit,
    onDocumentsClick: () -> Unit,
) {
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.height(16.dp))

        Header(state = content.headerState, isEnabled = isInitial)

        // The bank icon is shown only when loanSbpInfoOnBankEnabled is set; bankShakeState comes
        // from the caller.
        BankCard(
            selectionState = content.bankSelectionState,
            shakeState = bankShakeState,
            enabled = isInitial,
            showIcon = content.loanSbpInfoOnBankEnabled,
            onClick = onBankSelectionClick
        )

        // The repayment schedule row is left out entirely when the schedule is not available.
        if (content.repaymentScheduleAvailable) {
            RepaymentScheduleItem(enabled = isInitial, onClick = onRepaymentScheduleClick)
        }

        DocumentsItem(
            isSigned = content.documentsSigned,
            enabled = isInitial,
            onClick = onDocumentsClick
        )

        // This 16 dp gap separates the items above from the legal block, matching the gap at the
        // top.
        Spacer(modifier = Modifier.height(16.dp))

        // The legal block gets the same creditingAction as the bottom button.
        Legal(
            state = content.legalState,
            action = content.creditingAction,
            isEnabled = isInitial
        )
    }
}
