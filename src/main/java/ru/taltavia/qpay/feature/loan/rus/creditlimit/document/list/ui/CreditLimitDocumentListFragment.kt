/*
 * Shows a Compose screen listing credit-limit documents for the document id passed in its
 * arguments. newInstance writes that id with putDocumentArgs. The view model comes lazily from the
 * default factory, and onCreateView renders the screen with it. onViewCreated calls
 * bindWindowState when the view model reports screen recording disabled, then starts loading
 * documents.
 */
package ru.taltavia.qpay.feature.loan.rus.creditlimit.document.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CreditLimitDocumentListScreen
import unnamed.CreditLimitDocumentListViewModel
import unnamed.LazyViewModelProperty
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putDocumentArgs
import unnamed.withArguments

class CreditLimitDocumentListFragment : MvvmFragment() {

    private val viewModel: CreditLimitDocumentListViewModel by LazyViewModelProperty(
        CreditLimitDocumentListViewModel::class.java,
    ) { defaultViewModelProviderFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.isScreenRecordDisabled()) {
            bindWindowState()
        }
        // Loading is requested each time the view is created, so a view recreated from the back
        // stack requests the list again.
        viewModel.loadDocuments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        CreditLimitDocumentListScreen(viewModel)
    }

    companion object {

        fun newInstance(documentId: String): Fragment =
            CreditLimitDocumentListFragment().withArguments { applyArguments(documentId, it) }

        private fun applyArguments(documentId: String, args: Bundle) {
            args.putDocumentArgs(documentId)
        }
    }
}
