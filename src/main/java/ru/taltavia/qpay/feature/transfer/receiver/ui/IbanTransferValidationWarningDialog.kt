/*
 * Shows a bottom-sheet warning before an IBAN transfer and reports which button the user pressed
 * as an integer result. newInstance packs five display strings and two request codes into the
 * fragment arguments. onCreateView reads them back, builds the Compose content, and wires each
 * button to send its own code through IntResultContract and then close the sheet. The caller tells
 * the buttons apart only by the code it receives, so two equal codes would make the choices
 * indistinguishable.
 */
package ru.taltavia.qpay.feature.transfer.receiver.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.IbanValidationWarningContent
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.TextBundleKt
import unnamed.sendResult

internal class IbanTransferValidationWarningDialog : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            val title = TextBundleKt.getTitleText(getArgumentsOrEmpty())
            val warning = TextBundleKt.getWarningText(getArgumentsOrEmpty())
            val banks = TextBundleKt.getBanksText(getArgumentsOrEmpty())
            val changeIbanText = TextBundleKt.getChangeIbanText(getArgumentsOrEmpty())
            val sendTransferText = TextBundleKt.getSendTransferText(getArgumentsOrEmpty())
            // Each callback is wrapped in remember keyed on this dialog, so the same lambda
            // instance is kept across recompositions as long as the fragment instance stays the
            // same.
            IbanValidationWarningContent(
                title = title,
                banks = banks,
                warning = warning,
                sendTransferText = sendTransferText,
                changeIbanText = changeIbanText,
                onSendTransferClick = remember(this) {
                    {
                        // The result is sent before dismiss() is called. Keep this order so the choice
                        // is delivered before anything dismiss() does.
                        sendResult(IntResultContract, TextBundleKt.getSendTransferRequestCode(getArgumentsOrEmpty()))
                        dismiss()
                    }
                },
                onChangeIbanClick = remember(this) {
                    {
                        // The request code is read from the arguments at click time rather than
                        // captured when the view is created, so it always reflects what
                        // newInstance stored.
                        sendResult(IntResultContract, TextBundleKt.getChangeIbanRequestCode(getArgumentsOrEmpty()))
                        dismiss()
                    }
                },
            )
        }

    companion object {
        /**
         * Build the dialog through this method. The values live in the fragment arguments, which
         * the framework restores when the fragment is recreated, so the texts and codes survive
         * recreation.
         */
        fun newInstance(
            title: String,
            warning: String,
            banks: String,
            sendTransferText: String,
            changeIbanText: String,
            sendTransferRequestCode: Int,
            changeIbanRequestCode: Int,
        ): IbanTransferValidationWarningDialog = IbanTransferValidationWarningDialog().apply {
            arguments = buildBundle {
                TextBundleKt.setTitleText(this, title)
                TextBundleKt.setWarningText(this, warning)
                TextBundleKt.setBanksText(this, banks)
                TextBundleKt.setSendTransferText(this, sendTransferText)
                TextBundleKt.setChangeIbanText(this, changeIbanText)
                TextBundleKt.setSendTransferRequestCode(this, sendTransferRequestCode)
                TextBundleKt.setChangeIbanRequestCode(this, changeIbanRequestCode)
            }
        }
    }
}
