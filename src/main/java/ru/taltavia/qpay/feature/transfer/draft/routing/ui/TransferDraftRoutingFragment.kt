package ru.taltavia.qpay.feature.transfer.draft.routing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.ResultKey
import unnamed.TransferDraftRoutingEvent
import unnamed.TransferDraftRoutingScreen
import ru.taltavia.qpay.feature.transfer.draft.routing.presentation.TransferDraftRoutingViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setResultListener
import unnamed.showConfirmDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.showNotificationDialog

class TransferDraftRoutingFragment : MvvmFragment() {

    val viewModel: TransferDraftRoutingViewModel by LazyViewModelProperty(TransferDraftRoutingViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Events are handled in a coroutine bound to the view lifecycle.
        val lifecycleOwner = viewLifecycleOwner
        // Bound to the view's lifecycle, so a recreated view keeps a single observer. Null events
        // are skipped.
        viewModel.events.observe(lifecycleOwner, Observer { errorEvent ->
            lifecycleOwner.lifecycleScope.launch {
                if (errorEvent != null) {
                    forwardError(errorEvent)
                }
            }
        })
        // Loading starts on every view creation, including after a return from the back stack.
        viewModel.loadSingleDraft()
        setResultListener(ResultKey.SELECT_FLAG, viewModel::handleRequestCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView { TransferDraftRoutingScreen(viewModel) }
    }

    /**
     * Each event kind maps to one dialog type. Info and confirmation show only text, and errors
     * show a notification with the event's own title.
     */
    private fun forwardError(errorEvent: TransferDraftRoutingEvent) {
        when (errorEvent) {
            is TransferDraftRoutingEvent.ShowInfoDialog -> showInfoDialog(
                errorEvent.text
            )

            is TransferDraftRoutingEvent.ShowErrorDialog -> showNotificationDialog(
                errorEvent.errorTitle,
                errorEvent.text
            )

            is TransferDraftRoutingEvent.ShowConfirmDialog -> showConfirmDialog(
                errorEvent.text
            )
        }
    }

    companion object {
        fun newInstance(): Fragment = TransferDraftRoutingFragment()
    }
}
