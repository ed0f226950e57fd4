/*
 * Shows a bottom sheet that cannot be dragged, built with Compose, with a title and description
 * taken from the fragment arguments; its change action reports an integer request code back.
 * newInstance writes all three values into the arguments through TooManyRequestsDialogs, and the
 * fragment reads them back through the same helper, so the argument keys live in one place. To
 * receive the code, the caller must listen on IntResultContract.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.ext.setDraggable
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.TooManyRequestsScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import unnamed.withDialogArguments

class TooManyRequestsDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // The arguments are read inside the composable content, so the title and description
            // come from the arguments that newInstance stored.
            val title = TooManyRequestsDialogs.getTitle(getArgumentsOrEmpty())
            val description = TooManyRequestsDialogs.getDescription(getArgumentsOrEmpty())
            TooManyRequestsScreen(
                title = title,
                description = description,
                onChangeClick = ::handleChangeClick
            )
        }
    }

    private fun handleChangeClick() {
        // The result is the request code given to newInstance, which lets one caller tell several
        // such dialogs apart.
        setDialogResult(
            contract = IntResultContract,
            result = TooManyRequestsDialogs.getChangeRequestCode(getArgumentsOrEmpty()),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the base class finishes its setup before
        // dragging is turned off.
        setDraggable(false)
    }

    companion object {

        fun newInstance(title: String, description: String, requestCode: Int): DialogFragment {
            return TooManyRequestsDialogFragment().withDialogArguments {
                TooManyRequestsDialogs.setTitle(it, title)
                TooManyRequestsDialogs.setDescription(it, description)
                TooManyRequestsDialogs.setChangeRequestCode(it, requestCode)
            }
        }
    }
}
