/*
 * Renders a sender bank limit dialog and binds it to a payment confirmation view model.
 * SenderBankLimitInfoScreen reads dialogState from the view model and passes it, with the close,
 * continue and change amount handlers, to SenderBankLimitInfoContent, which lays everything out in
 * one column. The column shows an illustration with a close icon, a title, a body text, an
 * optional continue button labelled with the sending amount and a change amount button. Each
 * visible element carries a test tag.
 */
package unnamed

import ru.taltavia.qpay.design.compose.texts.ParagraphMain

import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.Image

@Composable
fun SenderBankLimitInfoContent(
    state: SenderBankLimitInfoContentState,
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit,
    onChangeAmountClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Horizontal padding is zero here, so the header row and the buttons each add their own 16 dp
    // side inset.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp, horizontal = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pins the illustration to the start and the close icon to the far end of the
        // row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                painter = painterResource(IconResources.senderBankLimitImage),
                contentDescription = null,
                modifier = Modifier
                    .testTag("SenderBankLimitInfoDialogImage"),
            )
            Image(
                painter = painterResource(IconResources.closeIcon),
                contentDescription = null,
                modifier = Modifier
                    .testTag("SenderBankLimitInfoDialogCloseIcon")
                    .noRippleClickable(onClick = onCloseClick),
                tint = AppTheme.colors.iconTint,
            )
        }
        // A null caption becomes an empty string, so the title is still laid out.
        primaryTitle(
            text = state.senderBankLimitInfoData.caption.orEmpty(),
            modifier = Modifier
                .testTag("SenderBankLimitInfoDialogTitle"),
        )
        ParagraphMain(
            text = state.senderBankLimitInfoData.body,
            modifier = Modifier
                .testTag("SenderBankLimitInfoDialogDescription"),
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The continue button is left out whenever isHideContinueTransferEnabled is true, leaving
        // only the change amount button.
        if (!state.isHideContinueTransferEnabled){
            // The label is the subtitle string, with the sending amount and currency formatted by
            // MoneyFormatter as its argument.
            renderSecondaryButton(
                text = stringResource(
                    id = StringResourceIds.subtitleStringId,
                    MoneyFormatter.format(
                        state.senderBankLimitInfoData.sendingAmount,
                        state.senderBankLimitInfoData.sendingCurrency,
                    )
                ),
                onClick = onContinueClick,
                modifier = Modifier
                    .testTag("SenderBankLimitInfoDialogContinueButton")
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 8.dp),
            )
        }

        // The change amount button is always shown, whatever the continue flag is.
        renderPrimaryButton(
            text = stringResource(StringResourceIds.titleStringId),
            onClick = onChangeAmountClick,
            modifier = Modifier
                .testTag("SenderBankLimitInfoDialogChangeAmountButton")
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        )
    }
}

@Composable
fun SenderBankLimitInfoScreen(viewModel: PaymentConfirmationViewModel) {
    val state by viewModel.dialogState.observeAsStateWithInitial()
    // Each handler is remembered per view model, so the same function reference survives
    // recomposition and only changes when the view model does.
    val onCloseClick: () -> Unit = remember(viewModel) { viewModel::close }
    val onContinueClick = remember(viewModel) { viewModel::continueTransfer }
    val onChangeAmountClick = remember(viewModel) { viewModel::changeAmount }
    SenderBankLimitInfoContent(
        state = state,
        onCloseClick = onCloseClick,
        onContinueClick = onContinueClick,
        onChangeAmountClick = onChangeAmountClick,
        modifier = Modifier.testTag("SenderBankLimitInfoDialog"),
    )
}
