package ru.taltavia.qpay.feature.transfer.direction.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.ErrorStrings
import unnamed.FlagResolver
import unnamed.LazyViewModelProperty
import unnamed.ResultKey
import unnamed.TransferDirectionScreen
import ru.taltavia.qpay.feature.transfer.direction.presentation.TransferDirectionViewModel
import unnamed.TransferDirectionsEvent
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setResultListener
import unnamed.showConfirmDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.showNotificationDialog

class TransferDirectionFragment : MvvmFragment() {

    /**
     * Must be assigned before the view is composed, because the screen content reads it and an
     * unset lateinit property throws when accessed.
     */
    @Inject
    lateinit var flagManager: FlagResolver
    val viewModel: TransferDirectionViewModel by LazyViewModelProperty(TransferDirectionViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView { TransferDirectionScreen(viewModel, flagManager) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackCallback { viewModel.onBackPressed() }
        setResultListener(ResultKey.SELECT_FLAG, viewModel::handleRequestCode)
        // Events are handled in a coroutine bound to the view lifecycle.
        val lifecycleOwner = viewLifecycleOwner
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a recreated view holds only one. Null events are ignored.
        viewModel.searchLiveData.observe(lifecycleOwner, Observer { event ->
            lifecycleOwner.lifecycleScope.launch {
                if (event != null) {
                    forwardEvent(event)
                }
            }
        })

        // This runs on every view creation, including a return from the back stack, and only after
        // the observer is attached.
        viewModel.onRetry()
    }

    /**
     * Each event maps to one dialog. A search error always gets the shared error title, while
     * ShowErrorDialog brings its own title.
     */
    private fun forwardEvent(event: TransferDirectionsEvent) {
        when (event) {
            is TransferDirectionsEvent.ShowInfoDialog -> showInfoDialog(
                event.text
            )

            is TransferDirectionsEvent.SearchError -> showNotificationDialog(
                getString(ErrorStrings.ERROR_TITLE),
                event.errorString
            )

            is TransferDirectionsEvent.ShowErrorDialog -> showNotificationDialog(
                event.errorTitle,
                event.text
            )

            is TransferDirectionsEvent.ShowConfirmDialog -> showConfirmDialog(
                event.text
            )
        }
    }

    companion object {
        fun newInstance(): Fragment = TransferDirectionFragment()
    }
}
