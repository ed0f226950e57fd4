/*
 * Shows a bottom sheet with a title and a message passed in through fragment arguments, and closes
 * it when its button is tapped. newInstance writes both strings into the arguments with the Bundle
 * helpers, and onViewCreated reads them back into the bound text views. The dialog must be built
 * through newInstance, or requireArgs will not hold both keys.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.feature.ewallet.statement.R
import ru.taltavia.qpay.feature.ewallet.statement.databinding.EwalletStatementDialogBinding
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

internal class EwalletStatementNotificationDialog : BaseBottomSheetDialogFragment() {
    override fun getLayoutResId(): Int = R.layout.ewallet_statement_dialog

    private val binding by fragmentViewBinding(EwalletStatementDialogBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.primary.text = requireArgs().getTitle()
        binding.main.text = requireArgs().getMessage()
        // The button only dismisses the dialog and passes no result back to the caller.
        binding.button.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance(title: String, message: String): DialogFragment {
            val screen = EwalletStatementNotificationDialog()
            return screen.withArguments {
                putTitle(title)
                putMessage(message)
            }
        }
    }
}
