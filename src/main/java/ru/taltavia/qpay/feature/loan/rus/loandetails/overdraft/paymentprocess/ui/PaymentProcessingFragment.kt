/*
 * Renders an overdraft payment-processing screen from the states of PaymentProcessingViewModel.
 * When the view is created, the fragment sets up the close toolbar, wires the contract row click
 * and subscribes to state, and only then calls onScreenOpened. A Loading state fades the app bar
 * and scroll view out. A Content state fills the amount, contract number, caption and label, then
 * fades them back in. User actions go to the view model, and newInstance stores the overdraft in
 * the fragment arguments.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.paymentprocess.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.AttrIds
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import unnamed.DateFormatter
import unnamed.DatePattern
import unnamed.LayoutIds
import unnamed.LazyViewModelProperty
import unnamed.MessageResIds
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.paymentprocess.databinding.PaymentProcessingFragmentBinding
import unnamed.PaymentProcessingState
import unnamed.PaymentProcessingViewModel
import unnamed.TotalCostInfo
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import unnamed.createViewBinding
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.formatMoney
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.putOverdraftProperty
import ru.taltavia.qpay.util.design.ktx.resolveColor
import unnamed.withArguments

class PaymentProcessingFragment : MvvmFragment() {

    override val layoutResId: Int = LayoutIds.paymentProcessingFragment

    /**
     * Created lazily on first access, using the factory returned by the viewModelFactory lambda.
     */
    val viewModel by LazyViewModelProperty(PaymentProcessingViewModel::class.java) { viewModelFactory }
    private val bindingHolder = createViewBinding(PaymentProcessingFragmentBinding::bind)
    val binding: PaymentProcessingFragmentBinding
        get() = bindingHolder.value

    /**
     * Must be injected before showTotalCost runs, because reading it unset throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var dateFormatter: DateFormatter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupClickListeners()
        observeState()
        viewModel.onScreenOpened()
    }

    private fun setupToolbar() {
        // If there is no toolbar, title, icon and close handling are all skipped, and the screen
        // shows no close button.
        toolbar?.apply {
            setTitle(MessageResIds.paymentProcessingTitle)
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { viewModel.onCloseClicked() }
        }
    }

    private fun setupClickListeners() {
        binding.secondLines.setOnClickListener { viewModel.onContractNumberClicked() }
    }

    private fun observeState() {
        // The observer is tied to the view's lifecycle, not the fragment's, so it stops when the
        // view is destroyed and is re-added when the view is recreated.
        val owner = viewLifecycleOwner
        viewModel.state.observe(owner) { value ->
            // Each new state is rendered from the view lifecycle's scope
            owner.lifecycleScope.launch {
                // Null values from the state are ignored.
                value?.let { handleState(it) }
            }
        }
    }

    fun handleState(state: PaymentProcessingState) = when (state) {
        PaymentProcessingState.Loading -> showLoading()
        is PaymentProcessingState.Content -> showContent(state)
    }

    private fun showLoading() {
        with(binding) {
            appBarLayout.hideWithFade()
            scrollView.hideWithFade()
        }
    }

    /**
     * Text is set before the fade-in, so the views reappear with their final content.
     */
    fun showContent(state: PaymentProcessingState.Content) {
        bindTitle()
        showAmount(state)
        showContractNumber(state.contractNumber)
        showTotalCost(state.totalCostInfo, state.debtRatio)
        with(binding) {
            appBarLayout.showWithFade()
            scrollView.showWithFade()
        }
    }

    fun showAmount(state: PaymentProcessingState.Content) {
        // The amount is always formatted in roubles, whatever the overdraft itself carries.
        val formattedAmount = formatMoney(state.amount, Currency.byCode(CurrencyCode.RUB))
        binding.firstLines.setBottomText(formattedAmount)
    }

    fun showContractNumber(contractNumber: String) {
        val text = getString(MessageResIds.contractNumberFormat, contractNumber)
        binding.secondLines.setBottomText(text)
    }

    /**
     * The caption is joined with single spaces. With a null debtRatio it is "totalCostCaption
     * costInfo". With a ratio it is "totalCostCaption ratio costInfo", where the ratio goes
     * through debtRatioFormat.
     */
    fun showTotalCost(totalCostInfo: TotalCostInfo, debtRatio: Double?) {
        val caption = StringBuilder(getString(MessageResIds.totalCostCaption))
        if (debtRatio != null) {
            val ratio = getString(MessageResIds.debtRatioFormat, debtRatio)
            caption.append(" $ratio")
        }
        // The cost text combines the calculation date, formatted as day-month-year, with the
        // interest rate.
        val costInfo = getString(
            MessageResIds.totalCostFormat,
            dateFormatter.format(totalCostInfo.calculationDate, DatePattern.DAY_MONTH_YEAR),
            totalCostInfo.interestRate
        )
        caption.append(" $costInfo")
        binding.captionText.text = caption
    }

    fun bindTitle() {
        val labelInfo = binding.labelInfo
        // The resource string holds HTML, so it is converted to spanned text so that its markup
        // renders instead of showing as tags.
        labelInfo.startText = htmlToSpanned(resources.getString(MessageResIds.labelStartText))
        bindEndText()
    }

    fun bindEndText() {
        with(binding) {
            // The colour comes from a theme attribute, so it needs an attached context and throws
            // if the fragment is detached.
            labelInfo.endTextColor = requireContext().resolveColor(AttrIds.labelEndTextColor)
            labelInfo.setEndText(MessageResIds.labelEndText)
        }
    }

    companion object {

        /**
         * Creates the fragment with the overdraft stored in its arguments through
         * putOverdraftProperty.
         */
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment =
            PaymentProcessingFragment().withArguments {
                putOverdraftProperty(walletOverdraft)
            }

    }

}
