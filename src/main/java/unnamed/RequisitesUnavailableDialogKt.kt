/*
 * Builds the dialog body shown when a transfer reason blocks the current method. It shows a title
 * and a description chosen from the error reason, an optional row for transferring to another
 * bank, and then the list of receiving methods. Both the row and the methods list report the
 * user's choice through onBankSelected, and the row always passes REQUISITES_BY_PHONE. The private
 * helpers map each reason case to string resources, and Blocked and Unavailable share the same
 * texts.
 */
package unnamed

import ru.taltavia.qpay.design.types.Indent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Composable
fun RequisitesUnavailableDialogScreen(
    sendingMethods: List<ReceivingMethod>,
    reason: ErrorReason,
    bankName: String?,
    onBankSelected: (receivingMethod: ReceivingMethod) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .testTag("RequisitesUnavailableDialogScreen")
                .padding(vertical = 16.dp),
    ) {
        StyledTitle(
            text = reason.getTitle(),
            modifier = Modifier.testTag("RequisitesUnavailableDialogScreenTitle"),
        )
        StyledParagraph(
            text = stringResource(reason.getDescriptionRes()),
            modifier = Modifier.testTag("RequisitesUnavailableDialogScreenDescription"),
        )
        // The row is shown only when bankName is non-null; that value goes through maskPhone
        // before it is formatted into the secondary text.
        bankName?.let {
            BorderedTwoLines(
                modifier =
                    Modifier
                        .clickable(onClick = { onBankSelected(ReceivingMethod.REQUISITES_BY_PHONE) })
                        .testTag("RequisitesUnavailableDialogScreenAnotherBankItem"),
                primaryText = stringResource(R.string.transfer_to_another_bank),
                secondaryText =
                    stringResource(
                        R.string.transfer_set_another_bank_requisites,
                        it.maskPhone(),
                    ),
                verticalSpacing = Indent.LARGE,
                iconLeadingIconSize = IconSize.LARGE,
                iconLeadingIcon = painterResource(R.drawable.ic_gray_wallet),
                iconTrailingIcon = painterResource(R.drawable.ic_arrow),
                iconTrailingIconTint = FocusTheme.colors().contentPrimaryBlack,
            )
        }

        ReceivingMethods(
            sendingMethods = sendingMethods,
            onBankSelected = onBankSelected,
            onMethodsChanged = { _, _ -> },
        )
    }
}

@Composable
private fun ErrorReason.getTitle(): String =
    when (val reason = this) {
        ErrorReason.NotSupported -> stringResource(R.string.transfer_not_support_transfer)
        ErrorReason.Blocked,
        ErrorReason.Unavailable,
        -> stringResource(R.string.unknown_error)
        is ErrorReason.ReasonWithBank -> stringResource(R.string.transfer_dont_support_bank, reason.bankName)
    }

/**
 * Returns a raw resource id rather than text, so the caller resolves it with stringResource.
 */
private fun ErrorReason.getDescriptionRes(): Int =
    when (this) {
        ErrorReason.NotSupported -> R.string.transfer_not_support_transfer_description
        ErrorReason.Blocked,
        ErrorReason.Unavailable,
        -> R.string.complaint_processing
        is ErrorReason.ReasonWithBank -> R.string.transfer_choose_another_transfer_way
    }
