/*
 * Shows a bottom-sheet error about a loan crediting method, with text and image chosen from the
 * CardCreditingState stored in its arguments. newInstance writes three arguments: the error, a
 * request code and a screen-recording flag. getDialogInfo maps the error to a DialogInfo during
 * composition, and the screen reads its fields. Closing the dialog with the primary button, or
 * cancelling it, sends the stored request code under CreditingMethodsErrorResultKey so the caller
 * knows which dialog closed. When the flag is set, screen recording is turned off once the view
 * exists.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.CardCreditingState
import unnamed.CreditingErrorDialogScreen
import unnamed.CreditingMethodsErrorResultKey
import unnamed.DialogInfo
import unnamed.IconResources
import unnamed.RejectionReasonType
import unnamed.StringResources
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.disableScreenRecording
import unnamed.getArgumentsOrEmpty
import unnamed.getCloseDialogRequestCode
import unnamed.getCreditingMethodsErrorType
import unnamed.isScreenRecordDisabled
import unnamed.putCloseDialogRequestCode
import unnamed.putCreditingMethodsErrorType
import unnamed.putIsScreenRecordDisabled
import unnamed.sendDialogResult
import unnamed.withDialogArguments

internal class OfferReceivedCreditingMethodsErrorDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // getDialogInfo is composable because it resolves strings and painters, so it has to be
        // called inside this composition block.
        val dialogInfo = getDialogInfo()
        CreditingErrorDialogScreen(
            dialogTitle = dialogInfo.title,
            itemDescription = dialogInfo.description,
            primaryButtonText = dialogInfo.primaryButtonText,
            itemImage = dialogInfo.image,
            tertiaryButtonText = dialogInfo.tertiaryButtonText,
            secondaryButtonText = dialogInfo.secondaryButtonText,
            onPrimaryButtonClick = {
                dismissWithResult()
                dismiss()
            }
        )
    }

    /**
     * Back press or an outside tap cancels the dialog, and this sends the same result the primary
     * button sends.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissWithResult()
    }

    /**
     * The request code comes from the arguments written in newInstance.
     */
    private fun dismissWithResult() {
        sendDialogResult(
            CreditingMethodsErrorResultKey,
            getCloseDialogRequestCode(getArgumentsOrEmpty())
        )
    }

    @Composable
    fun getDialogInfo(): DialogInfo {
        val errorType = getCreditingMethodsErrorType(getArgumentsOrEmpty())
        return when (errorType) {
            CardCreditingState.CardViaWalletAgreementRejected -> {
                val title = stringResource(StringResources.crediting_via_wallet_error_title)
                val description = stringResource(StringResources.crediting_via_wallet_agreement_rejected_description)
                val primaryButtonText = stringResource(StringResources.crediting_error_primary_button)
                val secondaryButtonText = stringResource(StringResources.crediting_via_wallet_agreement_rejected_secondary_button)
                val tertiaryButtonText = stringResource(StringResources.crediting_via_wallet_agreement_rejected_tertiary_button)
                val image = painterResource(IconResources.ic_crediting_via_wallet_error)
                // Arguments are positional in the order title, description, primary, secondary,
                // tertiary, image; swapping the two button texts would swap the buttons.
                DialogInfo(
                    title,
                    description,
                    primaryButtonText,
                    secondaryButtonText,
                    tertiaryButtonText,
                    image
                )
            }

            // Only a primary button: secondary and tertiary are null.
            CardCreditingState.CardViaWalletTemporarilyUnavailable -> {
                val title = stringResource(StringResources.crediting_via_wallet_error_title)
                val description = stringResource(StringResources.crediting_via_wallet_temporarily_unavailable_description)
                val primaryButtonText = stringResource(StringResources.crediting_via_wallet_temporarily_unavailable_button)
                val image = painterResource(IconResources.ic_crediting_via_wallet_error)
                DialogInfo(
                    title,
                    description,
                    primaryButtonText,
                    null,
                    null,
                    image
                )
            }

            is CardCreditingState.CardViaWalletCreditingUnavailable -> {
                // The error's own reason and description take priority. A null one falls back to
                // the string resource, so a state with reason set and description null shows its
                // reason with the default description.
                val title = errorType.reason
                    ?: stringResource(StringResources.crediting_via_wallet_unavailable_title)
                val description = errorType.description
                    ?: stringResource(StringResources.crediting_via_wallet_unavailable_description)
                val primaryButtonText = stringResource(StringResources.crediting_error_primary_button)
                val secondaryButtonText = stringResource(StringResources.crediting_via_wallet_unavailable_secondary_button)
                // The image depends on the rejection reason, which may be null.
                val image = errorType.rejectionReasonType.toErrorImage()
                DialogInfo(
                    title,
                    description,
                    primaryButtonText,
                    secondaryButtonText,
                    null,
                    image
                )
            }

            // Uses the general crediting icon, not the wallet icon, and has a primary button only.
            CardCreditingState.CardCreditingUnavailable -> {
                val title = stringResource(StringResources.card_crediting_unavailable_title)
                val description = stringResource(StringResources.card_crediting_unavailable_description)
                val primaryButtonText = stringResource(StringResources.card_crediting_unavailable_button)
                val image = painterResource(IconResources.ic_crediting_error)
                DialogInfo(
                    title,
                    description,
                    primaryButtonText,
                    null,
                    null,
                    image
                )
            }
        }
    }

    @Composable
    fun RejectionReasonType?.toErrorImage(): Painter {
        return when (this) {
            RejectionReasonType.INVALID_FUNDS_CREDITING_DEVICE,
            RejectionReasonType.FUNDS_CREDITING_TEMPORARILY_UNAVAILABLE,
            RejectionReasonType.FUNDS_CREDITING_BLOCKED -> painterResource(IconResources.ic_crediting_via_wallet_error)

            // This reason gets the same icon as the else branch.
            RejectionReasonType.FUNDS_CREDITING_VIA_WALLET_UNAVAILABLE -> painterResource(IconResources.ic_crediting_error)

            else -> painterResource(IconResources.ic_crediting_error)
        }
    }

    companion object {

        fun newInstance(
            error: CardCreditingState,
            closeDialogRequestCode: Int,
            isScreenRecordDisabled: Boolean
        ): DialogFragment = OfferReceivedCreditingMethodsErrorDialogFragment().withDialogArguments { args ->
            putCreditingMethodsErrorType(args, error)
            // Sent back unchanged in the dialog result.
            putCloseDialogRequestCode(args, closeDialogRequestCode)
            // Read in onViewCreated.
            putIsScreenRecordDisabled(args, isScreenRecordDisabled)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag defaults to whatever the arguments helper returns when arguments are missing;
        // recording is disabled only when it reads true.
        if (isScreenRecordDisabled(getArgumentsOrEmpty())) {
            disableScreenRecording()
        }
    }

}
