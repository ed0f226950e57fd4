/*
 * Renders the bank-card block of the cooperative joining waiting screen in one of two forms,
 * chosen by the CardState subtype: editable PAN, expiry-date and CVV inputs, or a tile showing the
 * selected card. The caller owns all state. It passes in the shake states, focus requesters and
 * focus auto-mover, and it gets back every edit, focus loss, click and layout position through
 * callbacks, so nothing is remembered here. Each input's callbacks are tagged with its CardField,
 * so a single onFieldChange and a single onFieldFocusLost handler serve all three fields.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.bankcard.BankCardInput
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.R
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.CardState
import ru.taltavia.qpay.shared.card.core.presentation.toCardDisplayState
import ru.taltavia.qpay.shared.card.core.ui.compose.BankCardSelection
import ru.taltavia.qpay.shared.carddata.delegate.R as CardDataR
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getBankCardMode
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getCvvField
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getExpDateField
import ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getPanField
import ru.taltavia.qpay.shared.carddata.delegate.ui.showCvvExplanation
import ru.taltavia.qpay.util.design.animation.compose.ShakeState

/**
 * isEnabled does two jobs. In Input mode it enables or disables the fields, and in Selection mode
 * it is passed on as isSelected.
 */
@Composable
internal fun BankCard(
    state: CardState,
    isEnabled: Boolean,
    panShakeState: ShakeState,
    expDateShakeState: ShakeState,
    cvvShakeState: ShakeState,
    panFocusRequester: FocusRequester,
    expDateFocusRequester: FocusRequester,
    cvvFocusRequester: FocusRequester,
    focusAutoMover: FocusAutoMover,
    onPanPositioned: (Float) -> Unit,
    onExpDateAndCvvPositioned: (Float) -> Unit,
    onBankCardSelectClick: () -> Unit,
    onFieldChange: (CardField, String) -> Unit,
    onFieldFocusLost: (CardField) -> Unit,
    onPanWarningClick: () -> Unit
) {
    // The context is read here, during composition, because the CVV image click lambda runs later,
    // outside composition, where LocalContext cannot be read.
    val context = LocalContext.current

    when (state) {
        is CardState.Input -> {
            // The PAN field also acts as a picker: its onClick goes to onBankCardSelectClick, and
            // selectionHint labels it. The expiry-date and CVV row reports only the y coordinate
            // of its position, which gives the same Float shape as onPanPositioned.
            BankCardInput(
                modifier = Modifier.testTag("CooperativeJoiningWaitingScreenBankCardInput"),
                mode = state.cardDataState.getBankCardMode(),
                enabled = isEnabled,
                panField = state.cardDataState.getPanField(
                    shakeState = panShakeState,
                    focusRequester = panFocusRequester,
                    onFocusLost = { onFieldFocusLost(CardField.PAN) },
                    onWarningClick = onPanWarningClick,
                    onPositioned = onPanPositioned,
                    onClick = onBankCardSelectClick,
                    onChange = { onFieldChange(CardField.PAN, it) },
                    hint = stringResource(id = CardDataR.string.pan_label),
                    selectionHint = stringResource(id = R.string.bank_card_label)
                ),
                expDateField = state.cardDataState.getExpDateField(
                    shakeState = expDateShakeState,
                    focusRequester = expDateFocusRequester,
                    onChange = { onFieldChange(CardField.EXPIRATION_DATE, it) },
                    onFocusLost = { onFieldFocusLost(CardField.EXPIRATION_DATE) }
                ),
                cvvField = state.cardDataState.getCvvField(
                    shakeState = cvvShakeState,
                    focusRequester = cvvFocusRequester,
                    onFocusLost = { onFieldFocusLost(CardField.CVV) },
                    onImageClick = { context.showCvvExplanation() },
                    onChange = { onFieldChange(CardField.CVV, it) },
                    hint = stringResource(id = CardDataR.string.cvv_label)
                ),
                mover = focusAutoMover,
                onPositionChange = { onExpDateAndCvvPositioned(it.y) }
            )

        }

        is CardState.Selection -> {
            // The selected card is converted for display with the bankInfoOnCardEnabled flag. A
            // tap goes to the same onBankCardSelectClick that the PAN field uses in Input mode.
            BankCardSelection(
                modifier = Modifier.testTag("CooperativeJoiningWaitingScreenBankCardSelection"),
                cardDisplayState = state.card.toCardDisplayState(state.bankInfoOnCardEnabled),
                isSelected = isEnabled,
                onClick = onBankCardSelectClick,
                description = stringResource(id = R.string.bank_card_label)
            )
        }
    }
}
