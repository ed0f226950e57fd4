/*
 * Shows the receiving-limits screen by turning the view model's screen state into a country
 * picker, a loading indicator and a limits block, and by sending taps and fragment results back to
 * the view model. A LimitsReceivingScreenState goes to renderScreenState, which picks one branch.
 * Content then passes its nested LimitsState to renderLimits, which renders the total amount, the
 * used and remaining sums, the progress bar and the daily and monthly counts. Errors are shown as
 * stubs or a dialog, each with a request code, and the result listener routes those codes back to
 * the view model. Each branch sets visibility itself, because nothing resets the views between
 * states.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.transfer.limit.R
import ru.taltavia.qpay.feature.transfer.limit.databinding.LimitsReceivingFragmentBinding
import ru.taltavia.qpay.feature.transfer.limit.extensions.toDisplayName
import ru.taltavia.qpay.feature.transfer.limit.presentation.receiving.ErrorState
import ru.taltavia.qpay.feature.transfer.limit.presentation.receiving.LimitsReceivingScreenState
import ru.taltavia.qpay.feature.transfer.limit.presentation.receiving.LimitsReceivingViewModel
import ru.taltavia.qpay.feature.transfer.limit.presentation.receiving.LimitsState
import ru.taltavia.qpay.feature.transfer.limit.presentation.receiving.QuantityLimit
import ru.taltavia.qpay.feature.transfer.limit.presentation.receiving.TotalReceivingLimit
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.MoneyAmountFormat
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.ui.CountryResultContract
import ru.taltavia.qpay.shared.country.select.extensions.openCountrySelection
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.notification.dialog.extensions.showNotificationDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showConnectionErrorStub
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showMaintenanceStub
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.component.design.core.getThemeColor
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormat
import ru.taltavia.qpay.util.viewbinding.viewBinding
import java.util.Date

class LimitsReceivingFragment : MvvmFragment() {
    /**
     * getLayoutId returns this layout, and bindingProperty binds to the same layout, so both must
     * refer to the same resource.
     */
    private val layoutId: Int = R.layout.limits_receiving_fragment
    /**
     * getBinding is only usable while the view exists, so binding is read only from onViewCreated
     * onward.
     */
    private val bindingProperty = viewBinding(LimitsReceivingFragmentBinding::bind)

    /**
     * The lambda reads viewModelFactory only when the view model is first used, not when the
     * fragment is built.
     */
    private val viewModel: LimitsReceivingViewModel by ViewModelDelegate(LimitsReceivingViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Used only in showCountry to pick the flag icon, so it must be injected before any Content
     * state is rendered.
     */
    @Inject
    lateinit var flagManager: FlagManager

    /**
     * Formats the start and end dates in the total-limit headline.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    private val binding: LimitsReceivingFragmentBinding
        get() = bindingProperty.getBinding()

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Registration happens here, not in onCreate, because the observers use viewLifecycleOwner and
     * the click listener needs binding, and neither exists before the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        // A null state is skipped, so the screen keeps whatever it last rendered.
        viewModel.screenState
            .observe(
                viewLifecycleOwner,
                Observer { state -> state?.let { renderScreenState(it) } })
        // The event carries no data; it only triggers navigation to the country picker.
        viewModel.openCountrySelectionEvent
            .observe(
                viewLifecycleOwner,
                Observer<Unit> { openCountrySelection() })
        // The tap only notifies the view model, which decides whether to send
        // openCountrySelectionEvent back.
        binding.chooseCountryContainer.setOnClickListener {
            viewModel.onChooseCountryClick()
        }

        // A Country returned by the picker goes straight to selectCountry.
        listenForResult(
            CountryResultContract,
            viewModel::selectCountry
        )
        // Int results from the error stubs and the dialog are sorted by handleDialogResult.
        listenForResult(
            IntResultContract,
            this::handleDialogResult
        )
    }

    private fun renderScreenState(state: LimitsReceivingScreenState) {
        when (state) {
            is LimitsReceivingScreenState.Initial -> {
                showInitial()
            }

            is LimitsReceivingScreenState.CountryNotSelected -> {
                showCountryNotSelected()
            }

            is LimitsReceivingScreenState.Loading -> {
                showLoading()
            }

            is LimitsReceivingScreenState.Content -> {
                renderContent(state)
            }

            is LimitsReceivingScreenState.Error -> {
                showError(state.error)
            }
        }
    }

    /**
     * The country row is filled and faded in first, then the limits block, which may itself be
     * empty, loading, loaded or failed.
     */
    private fun renderContent(content: LimitsReceivingScreenState.Content) {
        showCountry(content.country)
        showCountryViews()
        renderLimits(content.limits)
    }

    private fun showCountry(country: Country) {
        binding.chooseCountryContainer
            .setIcon(flagManager.getFlag(country))
        binding.chooseCountryContainer
            .setDescription(country.toDisplayName())
    }

    /**
     * Empty hides only the limits block and does not touch the loading indicator.
     */
    private fun renderLimits(data: LimitsState) {
        when (data) {
            is LimitsState.Empty -> {
                binding.totalIncomingLimits.hideWithFade()
            }

            is LimitsState.Loading -> {
                showTotalLoading()
            }

            is LimitsState.Content -> {
                showLimitsContent(data)
            }

            is LimitsState.Error -> {
                showTotalError(data.error)
            }
        }
    }

    private fun showTotalLoading() {
        binding.totalIncomingLimits.hideWithFade()
        binding.loading.showWithFade()
    }

    /**
     * All sub-views are filled before the block fades in, so it never appears with values from an
     * earlier state.
     */
    private fun showLimitsContent(data: LimitsState.Content) {
        showTotalLimits(data.totalLimit)
        showTodayLimit(data.todayLimit)
        showMonthLimit(data.monthLimit)
        binding.loading.hideWithFade()
        binding.totalIncomingLimits.showWithFade()
    }

    /**
     * Every amount here is formatted with limit.currency, and limit.count is passed to the
     * headline as its first argument.
     */
    private fun showTotalLimits(limit: TotalReceivingLimit) {
        showTotalLimit(
            sum = limit.count,
            startDate = limit.startDate,
            endDate = limit.endDate,
            limitAmount = limit.amount,
            currency = limit.currency
        )
        showUsedAmount(
            amount = limit.usedAmount,
            currency = limit.currency,
        )
        showRemainder(
            amount = limit.remainingAmount,
            currency = limit.currency
        )
        showLimitProgress(limit.progress)
        showTotalThresholdError(limit.isThresholdExceeded)
    }

    @SuppressLint("StringFormatInvalid")
    private fun showTotalLimit(
        sum: Long,
        startDate: Date,
        endDate: Date,
        limitAmount: Amount,
        currency: Currency
    ) {
        // The arguments go in this order: count, start date, end date, limit amount. Both dates
        // use SpacedDayMonthFormat, and the limit amount uses NoKopecksFormat, while the used and
        // remaining sums use MoneyAmountFormat.
        val text = getString(
            R.string.limits_receiving_total_amount_limit,
            sum,
            dateFormatter.format(startDate, SpacedDayMonthFormat),
            dateFormatter.format(endDate, SpacedDayMonthFormat),
            AmountFormatter.format(limitAmount, currency, NoKopecksFormat)
        )
        // The formatted string goes through htmlToSpanned, so any HTML markup in the resource
        // becomes styled text.
        binding.totalAmountLimit.text = text.htmlToSpanned()
        binding.totalAmountLimit.isVisible = true
    }

    private fun showUsedAmount(
        amount: Amount,
        currency: Currency
    ) {
        binding.usedValue.text = AmountFormatter.format(amount, currency, MoneyAmountFormat)
        binding.usedDescription.isVisible = true
        binding.usedValue.isVisible = true
    }

    private fun showRemainder(
        amount: Amount,
        currency: Currency
    ) {
        binding.remainderValue.text = AmountFormatter.format(amount, currency, MoneyAmountFormat)
        binding.remainderDescription.isVisible = true
        binding.remainderValue.isVisible = true
    }

    private fun showLimitProgress(progress: Int) {
        // The value from TotalReceivingLimit.progress is passed on unchanged.
        binding.limitProgress.setProgress(progress)
        binding.limitProgress.isVisible = true
    }

    private fun showTotalThresholdError(show: Boolean) {
        // Visibility follows isThresholdExceeded directly, so the warning hides again once the
        // flag is false.
        binding.totalLimitThresholdError.isVisible = show
    }

    @SuppressLint("StringFormatInvalid")
    private fun showTodayLimit(todayLimit: QuantityLimit.TodayReceivingLimit?) {
        if (todayLimit != null) {
            val limitColor = todayLimit.isLimitReached.resolveLimitColor()
            binding.todayQuantityLimit.text = getString(
                R.string.limits_receiving_today_quantity_limit,
                todayLimit.current,
                todayLimit.max
            )
            binding.todayQuantityLimit.setTextColor(limitColor)
            binding.todayQuantityLimit.isVisible = true
        } else {
            binding.todayQuantityLimit.isVisible = false
        }
    }

    /**
     * A whole-screen failure hides the country views as well and uses request code 1, so a retry
     * reloads the entire screen.
     */
    private fun showError(error: ErrorState) {
        binding.loading.hideWithFade()
        hideCountryViews()
        handleErrorState(error, SCREEN_ERROR_REQUEST_CODE)
    }

    /**
     * A limits-only failure leaves the country row visible and uses request code 2, so a retry
     * reloads only the limits.
     */
    private fun showTotalError(error: ErrorState) {
        binding.loading.hideWithFade()
        binding.totalIncomingLimits.hideWithFade()
        handleErrorState(error, requestCode = LIMITS_ERROR_REQUEST_CODE)
    }

    /**
     * The two stubs carry the request code. LoadingError opens a notification dialog, which is not
     * given one.
     */
    private fun handleErrorState(error: ErrorState, requestCode: Int) {
        when (error) {
            is ErrorState.NoInternet ->
                showNoInternet(requestCode)

            is ErrorState.ServiceUnavailable ->
                showServiceUnavailable(requestCode)

            is ErrorState.LoadingError ->
                showLoadingErrorDialog(error.message)
        }
    }

    private fun showLoadingErrorDialog(message: String) {
        // Both animations are set to 0, like the two stubs below.
        showNotificationDialog(
            message = message,
            enterAnimation = 0,
            exitAnimation = 0
        )
    }

    private fun showNoInternet(requestCode: Int) {
        showConnectionErrorStub(
            requestCode = requestCode,
            enterAnimation = 0,
            exitAnimation = 0
        )
    }

    private fun showServiceUnavailable(requestCode: Int) {
        showMaintenanceStub(
            requestCode = requestCode,
            enterAnimation = 0,
            exitAnimation = 0
        )
    }

    /**
     * Initial hides the loading indicator, the limits block and the country views, so the screen
     * is blank.
     */
    private fun showInitial() {
        binding.loading.hideWithFade()
        binding.totalIncomingLimits.hideWithFade()
        hideCountryViews()
    }

    private fun showCountryNotSelected() {
        binding.loading.hideWithFade()
        binding.totalIncomingLimits.hideWithFade()
        // Only the description is replaced with the not-selected text; the icon is not changed
        // here.
        binding.chooseCountryContainer.setDescription(getString(R.string.limits_receiving_country_not_selected))
        showCountryViews()
    }

    /**
     * While the whole screen loads, the country views are hidden along with the limits block.
     */
    private fun showLoading() {
        hideCountryViews()
        binding.totalIncomingLimits.hideWithFade()
        binding.loading.showWithFade()
    }

    private fun hideCountryViews() {
        binding.chooseCountryHint.hideWithFade()
        binding.chooseCountryContainer.hideWithFade()
    }

    private fun showCountryViews() {
        binding.chooseCountryHint.showWithFade()
        binding.chooseCountryContainer.showWithFade()
    }

    /**
     * true resolves to colorTextNegative and false to colorTextSecondary, both read from the
     * current theme. requireContext means it may only run while the fragment is attached.
     */
    private fun Boolean.resolveLimitColor(): Int =
        if (this) {
            getThemeColor(requireContext(), ru.taltavia.qpay.design.resources.R.attr.colorTextNegative)
        } else {
            getThemeColor(requireContext(), ru.taltavia.qpay.design.resources.R.attr.colorTextSecondary)
        }

    @SuppressLint("StringFormatInvalid")
    private fun showMonthLimit(monthLimit: QuantityLimit.MonthReceivingLimit?) {
        if (monthLimit != null) {
            val limitColor = monthLimit.isLimitReached.resolveLimitColor()
            binding.rangeQuantityLimit.text = getString(
                R.string.limits_receiving_range_quantity_limit,
                monthLimit.period,
                monthLimit.current,
                monthLimit.max
            )
            binding.rangeQuantityLimit.setTextColor(limitColor)
            binding.rangeQuantityLimit.isVisible = true
        } else {
            binding.rangeQuantityLimit.isVisible = false
        }
    }

    private fun handleDialogResult(requestCode: Int) {
        // 0 closes the error dialog state, 1 reloads the screen and 2 reloads the limits; any
        // other code is ignored.
        when (requestCode) {
            0 -> viewModel.onErrorDialogClosed()
            SCREEN_ERROR_REQUEST_CODE -> viewModel.retryScreenLoading()
            LIMITS_ERROR_REQUEST_CODE -> viewModel.retryLimitsLoading()
        }
    }

    private companion object {
        // Request codes of the error stubs shown for the whole screen and for the limits block
        private const val SCREEN_ERROR_REQUEST_CODE = 1
        /**
         * Both codes must differ from each other and from 0, because handleDialogResult sends 0 to
         * onErrorDialogClosed.
         */
        private const val LIMITS_ERROR_REQUEST_CODE = 2
    }

}
