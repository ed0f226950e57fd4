/*
 * Shows the transfer limits screen as a Compose view and routes the view model's error events to
 * dialogs. The fragment gives LimitsScreen the view model, the injected date formatter and three
 * callbacks, and each callback opens the limits-reached bottom sheet with its own string resource.
 * Once the view exists, the fragment subscribes to events, connects integer fragment results to
 * the view model and then asks it to load content.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.transfer.limit.R
import ru.taltavia.qpay.feature.transfer.limit.presentation.error.ErrorEvent
import ru.taltavia.qpay.feature.transfer.limit.ui.bottomsheet.showLimitsReachedDialog
import ru.taltavia.qpay.feature.transfer.limit.ui.compose.LimitsScreen
import ru.taltavia.qpay.shared.notification.dialog.extensions.showBatchInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialogForBatch
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialogForBatch
import ru.taltavia.qpay.util.format.date.DateFormatter
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.withArguments

/**
 * Фрагмент с информацией о лимитах переводов
 */
class LimitsFragment : MvvmFragment() {
    /**
     * The view model is created lazily on first access, using the fragment's default view model
     * provider factory.
     */
    private val viewModel: LimitsViewModel by LazyViewModelProperty(LimitsViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    /**
     * This must be set before onCreateView runs, because the screen reads it at that point and an
     * unset lateinit property throws.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        LimitsScreen(
            viewModel,
            dateFormatter,
            {
                showLimitsReachedDialog(getString(R.string.LimitsScreen_LimitsReached_First))
            },
            {
                showLimitsReachedDialog(getString(R.string.LimitsScreen_LimitsReached_Second))
            },
            {
                showLimitsReachedDialog(getString(R.string.LimitsScreen_LimitsReached_Third))
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // События ошибок обрабатываются в корутине жизненного цикла view
        val lifecycleOwner = viewLifecycleOwner
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so no
        // dialog is shown against a dead view. Any event that is not an ErrorEvent is ignored.
        viewModel.events.observe(lifecycleOwner) { event ->
            lifecycleOwner.lifecycleScope.launch {
                (event as? ErrorEvent)?.let { handleErrorEvent(it) }
            }
        }
        // Integer results sent back to this fragment go to the view model's handleRequestCode.
        listenForResult(IntResultContract, viewModel::handleRequestCode)
        // This runs each time the view is recreated, for example after returning from the back
        // stack, so content is reloaded every time.
        viewModel.loadContent()
    }

    private fun handleErrorEvent(errorEvent: ErrorEvent) {
        // InnerError shows the shared generic error text, while UnknownError shows its own
        // message. Every branch passes the event's batch to its dialog.
        when (errorEvent) {
            is ErrorEvent.InnerError -> showBatchInfoDialog(
                getString(ru.taltavia.qpay.shared.error.core.R.string.common_error_message),
                errorEvent.batch
            )

            is ErrorEvent.UnknownError -> showBatchInfoDialog(errorEvent.message, errorEvent.batch)

            is ErrorEvent.NoInternet -> showNoInternetDialogForBatch(errorEvent.batch)

            is ErrorEvent.ServiceUnavailable -> showServiceUnavailableDialogForBatch(errorEvent.batch)
        }
    }

    companion object {
        /**
         * The flag is stored in the fragment's arguments and defaults to false.
         */
        fun newInstance(show: Boolean = false): Fragment = withArguments(LimitsFragment()) {
            putLimitsReceivingSelected(show)
        }
    }
}
