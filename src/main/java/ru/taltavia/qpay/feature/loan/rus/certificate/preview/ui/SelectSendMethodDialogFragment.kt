/*
 * Shows a bottom sheet listing ways to send the certificate, built from the optional request codes
 * stored in its arguments. When the user taps a method, the sheet closes and posts that method's
 * code under ResultKey.CHOICE, where the preview fragment's choice listener acts on it.
 */
package ru.taltavia.qpay.feature.loan.rus.certificate.preview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.ResultKey
import unnamed.SelectSendMethodDialogScreen
import unnamed.create
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.setFragmentResult

internal class SelectSendMethodDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        createComposeView {
            // Both codes are read back from the arguments, and either one can be null when the
            // host found no address for that channel.
            val emailMethodRequestCode = getArgumentsOrEmpty().getEmailMethodRequestCode()
            val mailMethodRequestCode = getArgumentsOrEmpty().getMailMethodRequestCode()
            SelectSendMethodDialogScreen(
                emailMethodRequestCode = emailMethodRequestCode,
                mailMethodRequestCode = mailMethodRequestCode,
                onMethodClick = ::handleMethodClick,
            )
        }

    private fun handleMethodClick(requestCode: Int) {
        // The sheet is dismissed first, and then the tapped code is posted unchanged to whatever
        // listener is registered for ResultKey.CHOICE.
        dismiss()
        setFragmentResult(this, ResultKey.CHOICE, requestCode)
    }

    companion object {
        /**
         * Stores both codes in the arguments, nulls included, so that onCreateView can read them
         * back.
         */
        fun newInstance(
            emailMethodRequestCode: Int?, mailMethodRequestCode: Int?
        ): DialogFragment = create(SelectSendMethodDialogFragment()) {
            setEmailMethodRequestCode(emailMethodRequestCode)
            setMailMethodRequestCode(mailMethodRequestCode)
        }
    }
}
