/*
 * Shows a bottom sheet with an account holder's full name and two buttons, where each button
 * reports an integer request code back to the host and closes the sheet. `newInstance` stores the
 * name and both codes in the fragment arguments. `onCreateView` reads the name back from them, and
 * each click handler reads its own code from them. So the caller decides which values come back
 * through `IntResultContract`. Dragging of the sheet is switched off once the view exists.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.ext.setDraggable
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.AccountHolderInfoScreen
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.sendResult
import unnamed.withArguments

public class AccountHolderInfoDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Arguments are read inside the compose content and fall back to an empty bundle when none
        // were set, so a fragment created without `newInstance` still builds.
        return createComposeView {
            val arguments = getArgumentsOrEmpty()
            val name = AccountHolderInfoDialogs.getFullName(arguments)
            AccountHolderInfoScreen(
                fullName = name,
                onChangeClick = ::handleChangeClick,
                onProceedClick = ::handleProceedClick,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setDraggable(false)
    }

    private fun handleChangeClick() {
        // The code is looked up at click time rather than cached, and the result is sent before
        // `dismiss`, so the host receives it even though the sheet then closes.
        val dialogResult = AccountHolderInfoDialogs.getChangeRequestCode(getArgumentsOrEmpty())
        sendResult(IntResultContract, dialogResult)
        dismiss()
    }

    private fun handleProceedClick() {
        // Same flow as the change button, but using the proceed code; if both codes were set to
        // the same number the host could not tell the buttons apart.
        val dialogResult = AccountHolderInfoDialogs.getProceedRequestCode(getArgumentsOrEmpty())
        sendResult(IntResultContract, dialogResult)
        dismiss()
    }

    public companion object {

        public fun newInstance(
            name: String,
            changeRequestCode: Int,
            proceedRequestCode: Int,
        ): DialogFragment {
            // For example, `newInstance("name", 1, 6)` makes the change button send 1 and the
            // proceed button send 6.
            return withArguments(AccountHolderInfoDialogFragment()) {
                AccountHolderInfoDialogs.setFullName(this, name)
                AccountHolderInfoDialogs.setChangeRequestCode(this, changeRequestCode)
                AccountHolderInfoDialogs.setProceedRequestCode(this, proceedRequestCode)
            }
        }
    }
}
