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
import ru.taltavia.qpay.feature.transfer.limit.ui.bottomsheet.LimitsReachedDialogs
import unnamed.CommonStrings
import unnamed.ConfirmDialogs
import unnamed.DateFormatter
import unnamed.ErrorEvent
import unnamed.InfoDialogs
import unnamed.LazyViewModelProperty
import unnamed.LimitsScreenContent
import ru.taltavia.qpay.feature.transfer.limit.presentation.LimitsViewModel
import unnamed.NotificationDialogs
import unnamed.ResultKey
import unnamed.Strings
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setResultListener
import unnamed.withArguments

/**
 * Фрагмент с информацией о лимитах переводов
 */
class LimitsFragment : MvvmFragment() {
    /**
     * The view model is created on first access using the fragment's default factory, so it must
     * not be touched before the fragment is attached.
     */
    private val viewModel: LimitsViewModel by LazyViewModelProperty(LimitsViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    /**
     * Must be assigned before onCreateView runs. Otherwise reading it inside the compose content
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // The three lambdas are passed by position and differ only in message, so swapping their
        // order silently swaps the texts shown.
        LimitsScreenContent(
            viewModel,
            dateFormatter,
            {
                LimitsReachedDialogs.showLimitsReachedDialog(
                    this,
                    getString(Strings.LimitsScreen_LimitsReached_First)
                )
            },
            {
                LimitsReachedDialogs.showLimitsReachedDialog(
                    this,
                    getString(Strings.LimitsScreen_LimitsReached_Second)
                )
            },
            {
                LimitsReachedDialogs.showLimitsReachedDialog(
                    this,
                    getString(Strings.LimitsScreen_LimitsReached_Third)
                )
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // События ошибок обрабатываются в корутине жизненного цикла view
        val lifecycleOwner = viewLifecycleOwner
        // Tied to the view lifecycle, so the observer and its coroutine end with the view. A
        // recreated view does not stack a second observer.
        viewModel.errorEvent.observe(lifecycleOwner) { event ->
            lifecycleOwner.lifecycleScope.launch {
                // Null events are ignored.
                event?.let { handleErrorEvent(it) }
            }
        }
        setResultListener(ResultKey.CONFIRMATION_DIALOG, viewModel::handleRequestCode)
        viewModel.onViewReady()
    }

    private fun handleErrorEvent(errorEvent: ErrorEvent) {
        when (errorEvent) {
            is ErrorEvent.Notification -> NotificationDialogs.show(
                this@LimitsFragment,
                getString(CommonStrings.TransferError),
                errorEvent.message
            )

            is ErrorEvent.Info -> InfoDialogs.show(
                this@LimitsFragment,
                errorEvent.message
            )

            is ErrorEvent.Confirm -> ConfirmDialogs.show(
                this@LimitsFragment,
                errorEvent.message
            )

            is ErrorEvent.TitledNotification -> NotificationDialogs.show(
                this@LimitsFragment,
                errorEvent.title,
                errorEvent.message
            )
        }
    }

    companion object {
        /**
         * Stored in the arguments bundle rather than a field, so the flag survives fragment
         * recreation. Defaults to false.
         */
        fun newInstance(show: Boolean = false): Fragment = withArguments(LimitsFragment()) {
            putLimitsReceivingSelected(show)
        }
    }
}
