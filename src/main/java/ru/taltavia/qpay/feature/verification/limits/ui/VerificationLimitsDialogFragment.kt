/*
 * Shows a bottom sheet with a Compose screen that offers identity verification or sending now, and
 * formats its title from an amount kept in the arguments. Every outcome, including cancel, is
 * reported as an Int request code under ResultKey.KEY_DIALOG_RESULT. The caller picks all three
 * codes in newInstance, so the host tells the outcomes apart only by the codes it passed in.
 */
package ru.taltavia.qpay.feature.verification.limits.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.R
import unnamed.ResultKey
import unnamed.argumentsOrEmpty
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.verification.limits.ui.compose.LimitDialogScreen
import unnamed.setResult
import ru.taltavia.qpay.component.ui.extensions.withArguments

internal class VerificationLimitsDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        LimitDialogScreen(
            title = getString(R.string.verification_limits_dialog_title, argumentsOrEmpty.getAmountValue()),
            onVerifyIdentityClick = ::handleVerifyIdentityClick,
            onSendNowClick = ::handleSendNowClick,
        )
    }

    /**
     * The buttons close the sheet with dismiss(), which does not go through onCancel, so a button
     * press never also reports the cancel code.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setResult(ResultKey.KEY_DIALOG_RESULT, argumentsOrEmpty.cancelRequestCode)
    }

    private fun handleSendNowClick() {
        setResult(ResultKey.KEY_DIALOG_RESULT, argumentsOrEmpty.sendNowRequestCode)
        dismiss()
    }

    private fun handleVerifyIdentityClick() {
        setResult(ResultKey.KEY_DIALOG_RESULT, argumentsOrEmpty.verifyIdentityRequestCode)
        dismiss()
    }

    companion object {

        fun newInstance(
            amountValue: String,
            verificationRequestCode: Int,
            sendNowRequestCode: Int,
            cancelRequestCode: Int,
        ): DialogFragment = VerificationLimitsDialogFragment().withArguments {
            // The verification code is stored under a property name that differs from its
            // parameter, so only the two assignments after it need this. to reach the argument
            // properties that their parameters shadow.
            setAmountValue(amountValue)
            verifyIdentityRequestCode = verificationRequestCode
            this.sendNowRequestCode = sendNowRequestCode
            this.cancelRequestCode = cancelRequestCode
        }

    }

}
