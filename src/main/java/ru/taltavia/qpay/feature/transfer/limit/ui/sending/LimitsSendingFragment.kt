/*
 * Renders a screen of outgoing transfer limits from LimitsSendingViewModel's state and error
 * LiveData. onViewCreated subscribes both observers, attaches a CountryLimitsAdapter, asks the
 * view model to load limits, and forwards integer fragment results to viewModel::unregister. Each
 * state becomes a set of fade-in and fade-out view changes. Initial hides the content, Loading and
 * Error hide the content and toggle the spinner, and Content fills the amount and quantity
 * progress views, the date texts and the per-country list. Each error event opens a batch dialog
 * tagged with the event's request code.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.sending

import android.os.Bundle
import android.view.View
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.transfer.limit.R
import ru.taltavia.qpay.feature.transfer.limit.databinding.LimitSendingFragmentBinding
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.AmountLimit
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.LimitsSendingState
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.LimitsSendingViewModel
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.QuantityLimit
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.error.ErrorEvent
import ru.taltavia.qpay.feature.transfer.limit.ui.LimitProgressData
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.shared.notification.dialog.extensions.showBatchInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialogForBatch
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialogForBatch
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.viewbinding.viewBinding

class LimitsSendingFragment : MvvmFragment() {
    /**
     * Must be injected before onViewCreated, because both the adapter and the date texts use it.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun getLayoutResId(): Int = R.layout.limit_sending_fragment

    private val binding: LimitSendingFragmentBinding by viewBinding(LimitSendingFragmentBinding::bind)
    /**
     * The lambda reads viewModelFactory only when the delegate needs it, not when the fragment is
     * constructed.
     */
    private val viewModelDelegate = ViewModelDelegate(LimitsSendingViewModel::class.java) { viewModelFactory }
    private val viewModel: LimitsSendingViewModel by viewModelDelegate

    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop with the view, not the fragment,
        // and null values are skipped.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { dispatchState(it) }
        }
        viewModel.errorEvent.observe(viewLifecycleOwner) { event ->
            event?.let { dispatchError(it) }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        observeViewModel()
        // Content rendering casts recyclerView.adapter to CountryLimitsAdapter, so this assignment
        // must stay here.
        binding.recyclerView.adapter =
            CountryLimitsAdapter(dateFormatter) {
                showLimitsReachedDialog()
            }

        viewModel.loadLimits()

        // Each Int result delivered under IntResultContract is passed to viewModel.unregister.
        listenForResult(IntResultContract, viewModel::unregister)
    }

    private fun dispatchState(state: LimitsSendingState) {
        when (state) {
            LimitsSendingState.Initial -> hideContent()
            LimitsSendingState.Loading -> showLoading()
            LimitsSendingState.Error -> showErrorState()
            is LimitsSendingState.Content -> showContent(state)
        }
    }

    /**
     * Every variant passes its requestCode on. InnerError shows the shared common error string,
     * while UnknownError shows the event's own message.
     */
    private fun dispatchError(event: ErrorEvent) {
        when (event) {
            is ErrorEvent.InnerError -> showBatchInfoDialog(
                getString(ru.taltavia.qpay.shared.error.core.R.string.common_error_message),
                event.requestCode
            )
            is ErrorEvent.NoInternet -> showNoInternetDialogForBatch(event.requestCode)
            is ErrorEvent.ServiceUnavailable -> showServiceUnavailableDialogForBatch(event.requestCode)
            is ErrorEvent.UnknownError -> showBatchInfoDialog(event.message, event.requestCode)
        }
    }

    private fun showLoading() = with(binding) {
        hideContent()
        progressBar.showWithFade()
    }

    /**
     * Leaves every content view and the spinner hidden.
     */
    private fun showErrorState() = with(binding) {
        hideContent()
        progressBar.hideWithFade()
    }

    /**
     * The amount view is always shown. The quantity view and the "sent until" paragraph appear
     * only when their values are non-null, and the spinner fades out before the list fades in.
     */
    private fun showContent(content: LimitsSendingState.Content) = with(binding) {
        showAmountLimit(this, content.totalTransferAmountLimit)
        showQuantityLimit(this, content.totalTransferQuantityLimit)
        showTransferSentUntil(this, content.updateLimitDate)

        showCalculatedPeriod(this, content.startDate, content.currentDate)

        progressBar.hideWithFade()
        (recyclerView.adapter as CountryLimitsAdapter).setItems(content.countryLimits)
        recyclerView.showWithFade()
    }

    /**
     * Used, remained and allowed amounts are each formatted with the limit's currency through
     * MoneyAmountFormat. They are then packed with the progress values into one LimitProgressData.
     */
    private fun showAmountLimit(binding: LimitSendingFragmentBinding, limit: AmountLimit) {
        with(binding.progressView) {
            val spentResult = getString(
                R.string.limits_spent,
                AmountFormatter.format(limit.used, limit.currency, MoneyAmountFormat)
            )
            val remainResult = getString(
                R.string.limits_remain,
                AmountFormatter.format(limit.remained, limit.currency, MoneyAmountFormat)
            )
            val allowedResult = getString(
                R.string.limits_amount_allowed,
                AmountFormatter.format(limit.allowed, limit.currency, MoneyAmountFormat)
            )
            val progress = limit.progress
            val isProgressEnabled = limit.progressEnabled

            val data = LimitProgressData(spentResult, remainResult, allowedResult, progress, isProgressEnabled)
            showData(data)
        }
        binding.progressView.showWithFade()
    }

    /**
     * Counts are rendered with plain toString and no currency. A null limit hides the second
     * progress view instead of showing zeros.
     */
    private fun showQuantityLimit(binding: LimitSendingFragmentBinding, limit: QuantityLimit?) {
        if (limit != null) {
            with(binding.secondProgressView) {
                val spentResult = getString(R.string.limits_spent, limit.used.toString())
                val remainResult = getString(R.string.limits_remain, limit.remained.toString())
                val allowedResult = getString(R.string.limits_quantity_allowed, limit.allowed.toString())
                val progress = limit.progress
                val isProgressEnabled = limit.progressEnabled

                val data = LimitProgressData(spentResult, remainResult, allowedResult, progress, isProgressEnabled)
                showData(data)
            }
            binding.secondProgressView.showWithFade()
        } else {
            binding.secondProgressView.hideWithFade()
        }
    }

    /**
     * A null date fades the paragraph out. Otherwise the day-formatted date is inserted into the
     * limits_transfer_sent_until string.
     */
    private fun showTransferSentUntil(binding: LimitSendingFragmentBinding, date: Date?) {
        if (date != null) {
            val formattedDate = dateFormatter.format(date, DayFormatMsk)
            with(binding.paragraph) {
                setText(getString(R.string.limits_transfer_sent_until, formattedDate))
            }
            binding.paragraph.showWithFade()
        } else {
            binding.paragraph.hideWithFade()
        }
    }

    private fun showCalculatedPeriod(binding: LimitSendingFragmentBinding, startDate: Date, endDate: Date) {
        // Both ends are formatted with DayFormatMsk and joined by " - ", so a start day A and an
        // end day B read "A - B".
        val formattedDate = "${dateFormatter.format(startDate, DayFormatMsk)} - ${dateFormatter.format(endDate, DayFormatMsk)}"
        binding.twoLines.setBottomText(formattedDate)
        binding.twoLines.showWithFade()
    }

    /**
     * Hides the five content views but not the progress bar, so each caller decides the spinner's
     * visibility itself.
     */
    private fun hideContent() = with(binding) {
        paragraph.hideWithFade()
        secondProgressView.hideWithFade()
        progressView.hideWithFade()
        recyclerView.hideWithFade()
        twoLines.hideWithFade()
    }
}
