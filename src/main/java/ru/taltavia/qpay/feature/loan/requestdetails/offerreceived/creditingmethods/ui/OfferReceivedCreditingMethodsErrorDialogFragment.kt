/*
 * Shows a bottom-sheet error dialog for a crediting method and picks its texts from the error type
 * stored in the fragment arguments. newInstance writes the error type, a request code and a
 * screen-recording flag into the arguments, and the other members read them back through
 * requireArgs. onCreateView builds the Compose screen from getDialogInfo. Both the main button and
 * cancelling send the same request code back through IntResultContract.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.bindWindowGuard
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.presentation.CreditingMethodsErrorType
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.ui.compose.CreditingErrorDialogScreen

internal class OfferReceivedCreditingMethodsErrorDialogFragment : BaseBottomSheetDialogFragment() {

    @Composable
    private fun getDialogInfo(): DialogInfo {
        val errorType = requireArgs().creditingMethodsErrorErrorType
        return when (errorType) {
            CreditingMethodsErrorType.CARD_VIA_WALLET_REJECTED_BY_RNKO -> DialogInfo(
                description = stringResource(R.string.loan_offer_received_crediting_rejected_description),
                buttonText = stringResource(R.string.loan_offer_received_crediting_rejected_button),
                showAdditionalMessages = true
            )

            CreditingMethodsErrorType.CARD_VIA_WALLET_TEMPORARILY_UNAVAILABLE -> DialogInfo(
                description = stringResource(R.string.loan_offer_received_crediting_unavailable_description),
                buttonText = stringResource(R.string.loan_offer_received_crediting_unavailable_button),
                showAdditionalMessages = false
            )
        }
    }

    /**
     * Sends the code the caller chose, not a choice made in the dialog, so the receiver only
     * learns that the dialog closed.
     */
    private fun sendCloseDialogResult() {
        setDialogResult(IntResultContract, requireArgs().closeDialogRequestCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            val dialogInfo = getDialogInfo()
            // The button handler sends the result and then calls dismiss().
            CreditingErrorDialogScreen(
                title = stringResource(R.string.loan_offer_received_crediting_error_title),
                description = dialogInfo.description,
                image = painterResource(DesignR.drawable.ic_error),
                buttonText = dialogInfo.buttonText,
                hintMessage = if (dialogInfo.showAdditionalMessages) {
                    stringResource(R.string.loan_offer_received_crediting_error_additional_description)
                } else {
                    null
                },
                additionalMessage = if (dialogInfo.showAdditionalMessages) {
                    stringResource(R.string.loan_offer_received_crediting_error_secondary_button)
                } else {
                    null
                },
                onButtonClick = {
                    sendCloseDialogResult()
                    dismiss()
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the flag set in newInstance. When it is false, no window guard is bound.
        if (requireArgs().screenRecordDisabled) {
            bindWindowGuard()
        }
    }

    /**
     * Reached when the dialog is cancelled, for example by back or a touch outside. The button
     * path calls dismiss() instead, which does not call onCancel, so each way of closing sends the
     * result once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        sendCloseDialogResult()
    }

    companion object {
        fun newInstance(
            creditingMethodsErrorType: CreditingMethodsErrorType,
            closeDialogRequestCode: Int,
            screenRecordDisabled: Boolean,
        ): DialogFragment {
            // args fills the arguments through the Bundle extension properties, which the
            // fragment's other methods read back later.
            return OfferReceivedCreditingMethodsErrorDialogFragment().args {
                this.creditingMethodsErrorErrorType = creditingMethodsErrorType
                this.closeDialogRequestCode = closeDialogRequestCode
                this.screenRecordDisabled = screenRecordDisabled
            }
        }
    }
}
