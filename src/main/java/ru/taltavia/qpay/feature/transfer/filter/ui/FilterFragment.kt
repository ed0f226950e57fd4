/*
 * Renders and edits a transfer filter: four option rows (transfer type, receiver, start date, end
 * date) plus done and reset buttons. The view model's filter LiveData drives the screen, and each
 * emission rebinds every row and shows or hides the buttons. Row taps go to onOptionSelected, and
 * the view model answers with events that open a selection dialog or a date picker. Dialog results
 * come back through listenForResult, and date picks through the picker callback, into view model
 * setters, which in turn emit a new filter. Rows with a value get a clear icon wired to
 * clearOption, and empty rows get a select icon.
 */
package ru.taltavia.qpay.feature.transfer.filter.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.DatePickerDialogHelper
import ru.taltavia.qpay.design.uikit.components.TwoLines
import ru.taltavia.qpay.feature.transfer.filter.R
import ru.taltavia.qpay.feature.transfer.filter.databinding.FilterFragmentBinding
import ru.taltavia.qpay.feature.transfer.filter.presentation.DatePicker
import ru.taltavia.qpay.feature.transfer.filter.presentation.EndDatePicker
import ru.taltavia.qpay.feature.transfer.filter.presentation.FilterOption
import ru.taltavia.qpay.feature.transfer.filter.presentation.FilterViewModel
import ru.taltavia.qpay.feature.transfer.filter.presentation.StartDatePicker
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.showSelectReceiverDialog
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.showTransferTypeSelectionDialog
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.contract.ReceiverSelectionResultContract
import ru.taltavia.qpay.feature.transfer.filter.ui.selection.contract.TransferTypeSelectionResultContract
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.Filter
import ru.taltavia.qpay.shared.transfer.filter.domain.entity.FilterTransferType
import ru.taltavia.qpay.util.design.ktx.registerOnScrollToAppbar
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.design.resources.R as DesignR

/**
 * Holds no filter state of its own; everything shown is derived from the latest filter the view
 * model emits.
 */
class FilterFragment : MvvmFragment() {

    /**
     * Formats fromDate and toDate with DayFormat, so it must be injected before the first filter
     * emission reaches onFilterUpdated.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * The factory lambda is evaluated only when the delegate first creates the view model, so
     * viewModelFactory needs to be ready by then.
     */
    private val viewModel: FilterViewModel by ViewModelDelegate(FilterViewModel::class.java) { viewModelFactory }

    /**
     * Bound to the fragment's view, so it is usable only while that view exists.
     */
    private val binding by fragmentViewBinding(FilterFragmentBinding::bind)

    override fun getLayoutResId(): Int = R.layout.filter_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initListeners()
        // Result listeners are registered here on every view creation so that dialog results
        // delivered after a recreation still reach the view model.
        initDialogResultListeners()
        viewModel.filter.observe(viewLifecycleOwner) { filter ->
            if (filter != null) onFilterUpdated(filter)
        }
        viewModel.datePickerEvent.observe(viewLifecycleOwner) { picker ->
            if (picker != null) onDatePickerRequest(picker)
        }
        // The event value is ignored; each emission opens the receiver dialog.
        viewModel.receiverEvent.observe(viewLifecycleOwner) { showSelectReceiverDialog() }
        viewModel.transferTypeEvent.observe(viewLifecycleOwner) { type ->
            if (type != null) showTransferTypeSelectionDialog(type)
        }
    }

    private fun initListeners() = with(binding) {
        filterTransferType.setOnClickListener(::onTransferTypeClick)
        filterReceiver.setOnClickListener(::onReceiverClick)
        filterStartPeriod.setOnClickListener(::onStartPeriodClick)
        filterEndPeriod.setOnClickListener(::onEndPeriodClick)

        // These end-image handlers only last until the first filter emission, because
        // setupUnselectedComponent and setupSelectedComponent replace them on every rebind.
        filterTransferType.setOnImageEndClickListener { viewModel.onOptionSelected(FilterOption.TRANSFER_TYPE) }
        filterReceiver.setOnImageEndClickListener { viewModel.onOptionSelected(FilterOption.RECEIVER) }
        filterStartPeriod.setOnImageEndClickListener { viewModel.onOptionSelected(FilterOption.START_PERIOD) }
        filterEndPeriod.setOnImageEndClickListener { viewModel.onOptionSelected(FilterOption.END_PERIOD) }

        filterDone.setOnClickListener(::onDoneClick)
        filterReset.setOnClickListener(::onResetClick)
        // System back closes the screen the same way the toolbar close icon does.
        addBackPressedListener { viewModel.close() }
    }

    private fun setupToolbar() {
        toolbar?.apply {
            // Applies both the accessibility description and the drawable from the CLOSE icon
            // type.
            ToolbarNavigationIcon.CLOSE?.also { it ->
                setNavigationContentDescription(it.description)
                setNavigationIcon(it.icon)
            }
            setNavigationOnClickListener(::onNavigationClick)
        }
        // Links scrolling of the content to the app bar.
        binding.filterContent.registerOnScrollToAppbar(binding.appBar)
    }

    private fun initDialogResultListeners() {
        // The view model receives each selection, and the filter it emits next rebinds the rows.
        listenForResult(ReceiverSelectionResultContract, viewModel::setReceiver)
        listenForResult(TransferTypeSelectionResultContract, viewModel::setTransferType)
    }

    /**
     * A null date and an empty receiver name both end up as the "not selected" text in
     * bindOptionComponent.
     */
    private fun onFilterUpdated(filter: Filter) = with(binding) {
        bindTransferType(filter.filterTransferType)
        bindOptionComponent(filterReceiver, formatReceiverName(filter), FilterOption.RECEIVER)
        bindOptionComponent(
            filterStartPeriod,
            filter.fromDate?.let {
                dateFormatter.format(it, DayFormat)
            },
            FilterOption.START_PERIOD
        )
        bindOptionComponent(
            filterEndPeriod,
            filter.toDate?.let { dateFormatter.format(it, DayFormat) },
            FilterOption.END_PERIOD
        )
        // The buttons stay hidden while the filter equals the default, so there is nothing to
        // submit or reset until an option changes.
        if (filter == Filter.DEFAULT_FILTER) {
            hideActionButtons()
        } else {
            showActionButtons()
        }
    }

    /**
     * Maps each type to its label. The ALL label is later matched by text in bindOptionComponent,
     * so that row keeps the unselected look.
     */
    private fun bindTransferType(type: FilterTransferType) {
        when (type) {
            FilterTransferType.IN -> FilterOption.TRANSFER_TYPE to getString(R.string.filter_transfer_type_in)
            FilterTransferType.OUT -> FilterOption.TRANSFER_TYPE to getString(R.string.filter_transfer_type_out)
            FilterTransferType.ALL -> FilterOption.TRANSFER_TYPE to getString(R.string.filter_transfer_type_all)
        }.also { (option, text) -> bindOptionComponent(binding.filterTransferType, text, option) }
    }

    private fun bindOptionComponent(
        component: TwoLines,
        description: String?,
        filterOption: FilterOption
    ) {
        // Selection state is chosen from the text alone: null or "" means unselected, the ALL
        // label means unselected but keeps that label, and anything else means selected.
        when (description) {
            null, "" -> {
                setupUnselectedComponent(
                    component,
                    getString(R.string.filter_not_selected),
                    filterOption
                )
            }
            // The "all" transfer type needs no clearing, so it is shown like an unselected option
            getString(R.string.filter_transfer_type_all) -> {
                setupUnselectedComponent(
                    component,
                    description,
                    filterOption
                )
            }
            else -> setupSelectedComponent(component, description, filterOption)
        }
    }

    private fun formatReceiverName(filter: Filter): String {
        // Joins the non-null names in first, last, middle order, for example "A", null, "C" gives
        // "A C". If all three are null the result is "", which shows as not selected.
        return sequenceOf(filter.firstName, filter.lastName, filter.middleName)
            .filterNotNull()
            .joinToString(separator = " ")
    }

    private fun setupUnselectedComponent(
        filterOptionComponent: TwoLines,
        description: String,
        filterOption: FilterOption
    ) = with(filterOptionComponent) {
        // Marks a row as not set: white primary text, the select icon, and an end-image tap that
        // opens the option for choosing.
        val icon = ContextCompat.getDrawable(requireContext(), DesignR.drawable.ic_select)
        setPrimaryTextColor(Color.WHITE)
        setBottomText(description)
        setEndImageDrawable(icon)
        setOnImageEndClickListener { viewModel.onOptionSelected(filterOption) }
    }

    private fun setupSelectedComponent(
        filterOptionComponent: TwoLines,
        description: String,
        filterOption: FilterOption,
    ) =
        with(filterOptionComponent) {
            // Marks a row as set: the clear icon tinted with the theme's colorSelectedIcon
            // attribute, and an end-image tap that clears the option instead of opening it.
            val icon = ContextCompat.getDrawable(requireContext(), DesignR.drawable.ic_clear)
            setBottomText(description)
            setEndImageTint(requireContext().resolveColor(DesignR.attr.colorSelectedIcon))
            setEndImageDrawable(icon)
            setOnImageEndClickListener { viewModel.clearOption(filterOption) }
        }

    /**
     * GONE rather than INVISIBLE, so the buttons take no layout space.
     */
    private fun hideActionButtons() = with(binding) {
        filterDone.visibility = View.GONE
        filterReset.visibility = View.GONE
    }

    private fun showActionButtons() = with(binding) {
        filterDone.visibility = View.VISIBLE
        filterReset.visibility = View.VISIBLE
    }

    /**
     * The view argument in this and the following click handlers exists only to match the listener
     * signature.
     */
    private fun onNavigationClick(view: View) = viewModel.close()

    private fun onTransferTypeClick(view: View) = viewModel.onOptionSelected(FilterOption.TRANSFER_TYPE)

    private fun onReceiverClick(view: View) = viewModel.onOptionSelected(FilterOption.RECEIVER)

    private fun onStartPeriodClick(view: View) = viewModel.onOptionSelected(FilterOption.START_PERIOD)

    private fun onEndPeriodClick(view: View) = viewModel.onOptionSelected(FilterOption.END_PERIOD)

    /**
     * Submission and reset are left to the view model, and the screen updates only through the
     * filter it emits next.
     */
    private fun onDoneClick(view: View) = viewModel.submitFilter()

    private fun onResetClick(view: View) = viewModel.resetFilter()

    /**
     * Each picker type gets its own title and setter. StartDatePicker feeds setStartDate, and
     * EndDatePicker feeds setEndDate.
     */
    private fun onDatePickerRequest(dialogType: DatePicker) {
        when (dialogType) {
            is StartDatePicker -> showDatePickerDialog(
                titleResId = R.string.filter_start_period_title,
                dialogType = dialogType,
                action = { fromDate -> viewModel.setStartDate(fromDate) },
            )
            is EndDatePicker -> showDatePickerDialog(
                titleResId = R.string.filter_end_period_title,
                dialogType = dialogType,
                action = { toDate -> viewModel.setEndDate(toDate) },
            )
        }
    }

    /**
     * The dialog opens at the event's currentDate and limits choices to minDate through maxDate.
     * All three are set before show() so the first display already uses them. The chosen Date goes
     * straight to action.
     */
    private fun showDatePickerDialog(@StringRes titleResId: Int, dialogType: DatePicker, action: (Date) -> Unit) {
        DatePickerDialogHelper(
            context = requireContext(),
            date = dialogType.currentDate,
            onSelect = action,
        ).apply {
            minDate = dialogType.minDate
            maxDate = dialogType.maxDate
            title = getString(titleResId)
        }.show()
    }

    companion object {

        /**
         * Takes no arguments, so the filter comes entirely from the view model rather than from
         * fragment arguments.
         */
        fun create(): Fragment {
            return FilterFragment()
        }
    }
}
