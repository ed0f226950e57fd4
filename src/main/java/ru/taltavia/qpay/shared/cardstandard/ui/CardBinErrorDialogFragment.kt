package ru.taltavia.qpay.shared.cardstandard.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.cardBinErrorScreenContent
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.withArguments

internal class CardBinErrorDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = createComposeView {
        // Title and message are read from the fragment arguments, so the dialog shows the same
        // text after the fragment is recreated.
        cardBinErrorScreenContent(
            title = getArgumentsOrEmpty().getMessageTitle(),
            message = getArgumentsOrEmpty().getMessageBody(),
            onConfirm = { dismissSafe() },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSkipCollapsed(false)
    }

    companion object {
        /**
         * Build through this factory, because the content takes its title and message only from
         * these arguments.
         */
        fun newInstance(title: String, message: String): DialogFragment =
            CardBinErrorDialogFragment().withArguments { bundle ->
                bundle.setMessageTitle(title)
                bundle.setMessageBody(message)
            }
    }
}
