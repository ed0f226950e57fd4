/*
 * Hosts the transfer filter screen, drawn with Compose from the view model's filterState and
 * sending every user action back to FilterViewModel. Results returned by the receiver and
 * transfer-type selection screens are fed into the same view model. The view model asks for date
 * pickers through dialogEvent, and the date picked is passed back as the new start or end date.
 */
package ru.taltavia.qpay.feature.transfer.filters.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.util.Date
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.DateFormatter
import ru.taltavia.qpay.feature.transfer.filter.presentation.EndDatePicker
import unnamed.FilterDatePickerDialog
import unnamed.FilterScreenContent
import ru.taltavia.qpay.feature.transfer.filter.presentation.FilterViewModel
import unnamed.LazyViewModelProperty
import unnamed.ReceiverSelectionContract
import unnamed.ReportFilterField
import ru.taltavia.qpay.feature.transfer.filter.presentation.StartDatePicker
import unnamed.Strings
import unnamed.TimeWindow
import unnamed.TransferTypeResultContract
import unnamed.addBackCallbackDefault
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.observeAsStateWithInitial
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

class FilterFragment : MvvmFragment() {

    /**
     * Must be set before onCreateView builds the composition, because it is handed to the screen
     * through LocalDateFormatter; reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var dateFormatter: DateFormatter

    /**
     * Created on first access, using the viewModelFactory from the MvvmFragment base.
     */
    val viewModel: FilterViewModel by LazyViewModelProperty(FilterViewModel::class.java) { viewModelFactory }

    /**
     * Each listener passes the returned selection straight to the view model.
     */
    private fun bindSelections() {
        listenForResult(ReceiverSelectionContract, viewModel::changeReceiver)
        listenForResult(TransferTypeResultContract, viewModel::changeTransferType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createComposeView {
            CompositionLocalProvider(LocalDateFormatter provides dateFormatter) {
                val state = viewModel.filterState.observeAsStateWithInitial()

                // The callbacks are positional and must follow FilterScreenContent's parameter
                // order: back, then a select and clear pair for transfer type, receiver, start
                // period and end period, then apply and reset.
                FilterScreenContent(
                    state.value,
                    { viewModel.onBack() },
                    { viewModel.selectField(ReportFilterField.TRANSFER_TYPE) },
                    { viewModel.clearField(ReportFilterField.TRANSFER_TYPE) },
                    { viewModel.selectField(ReportFilterField.RECEIVER) },
                    { viewModel.clearField(ReportFilterField.RECEIVER) },
                    { viewModel.selectField(ReportFilterField.START_PERIOD) },
                    { viewModel.clearField(ReportFilterField.START_PERIOD) },
                    { viewModel.selectField(ReportFilterField.END_PERIOD) },
                    { viewModel.clearField(ReportFilterField.END_PERIOD) },
                    { viewModel.applyFilters() },
                    { viewModel.resetFilters() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The system back action goes to the same viewModel.onBack as the on-screen back button,
        // so both behave alike.
        addBackCallbackDefault {
            viewModel.onBack()
        }

        bindSelections()
        val dialogEvent = viewModel.dialogEvent
        val owner = viewLifecycleOwner
        // Each dialog request is shown from the view lifecycle scope
        dialogEvent.observe(owner) { dialog ->
            owner.lifecycleScope.launch {
                // A null event opens no dialog.
                dialog?.let { showFilterDialog(it) }
            }
        }
    }

    private fun showFilterDialog(dialogType: TimeWindow) {
        // Only the two picker types open a dialog; each sends the picked date to its own view
        // model setter.
        when (dialogType) {
            is StartDatePicker -> showDialog(
                Strings.filter_result_value_start_date_title,
                dialogType
            ) {
                viewModel.changeStartDate(it)
            }

            is EndDatePicker -> showDialog(
                Strings.filter_result_value_end_date_title,
                dialogType
            ) {
                viewModel.changeEndDate(it)
            }
        }
    }

    fun showDialog(
        @StringRes stringRes: Int,
        dialogType: TimeWindow, action: (Date) -> Unit
    ) {
        // The picker opens at dialogType.getStartDate() and limits choices to the range from
        // expiryDate to endDate.
        FilterDatePickerDialog(
            context!!, dialogType.getStartDate(), action
        ).apply {
            setMinDate(dialogType.expiryDate)
            setMaxDate(dialogType.endDate)
            setTitle(getString(stringRes))
        }.show()
    }

    companion object {

        /**
         * Takes no arguments; the screen gets its state from the view model.
         */
        fun newInstance(): Fragment = FilterFragment()

    }

}
