package ru.taltavia.qpay.feature.phone.select.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.renderSelfTransferDetails
import unnamed.withDialogArguments

class SelfTransferDetailsDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {

        /**
         * Title and paragraph live in the dialog arguments, so they survive recreation of the
         * dialog.
         */
        fun newInstance(
            title: String,
            paragraph: String
        ): DialogFragment = SelfTransferDetailsDialogFragment().withDialogArguments { putArguments(title, paragraph, it) }

        private fun putArguments(
            title: String,
            paragraph: String,
            bundle: Bundle
        ) {
            bundle.setTitle(title)
            bundle.setParagraph(paragraph)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView { renderContent() }

    @Composable
    private fun renderContent() {
        // Read from the arguments on every composition instead of from fields.
        val title = getArgumentsOrEmpty().getTitle()
        val paragraph = getArgumentsOrEmpty().getParagraph()
        // dismiss is handed to the content as its close action.
        renderSelfTransferDetails(
            title,
            paragraph,
            ::dismiss
        )
    }
}
