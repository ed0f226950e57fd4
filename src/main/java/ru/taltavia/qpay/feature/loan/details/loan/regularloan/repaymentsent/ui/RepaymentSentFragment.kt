/*
 * Shows the screen confirming that a repayment transfer for a regular loan was sent, driven
 * entirely by states from RepaymentSentViewModel. onViewCreated wires the toolbar, back press, row
 * clicks and the error-dialog result listener, then starts observing state and asks the view model
 * to load. A Content state fades in the app bar and content and fills the amount, card, contract,
 * schedule and legal rows, while an Error state hides them and opens an error dialog whose result
 * codes route back into the view model. The loan is passed in through the Bundle.regularLoan
 * extension.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.html.LinkParams
import ru.taltavia.qpay.component.ui.extensions.html.replaceLinkPlaceholders
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.text.TextLegal
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.RepaymentSentFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.presentation.RepaymentSentState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.repaymentsent.presentation.RepaymentSentViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.debt.ui.bindLoanDebtStateItem
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.feature.loan.document.list.ui.repaymentSchedule

/**
 * Фрагмент с экраном "Перевод на погашение выполнен".
 */
class RepaymentSentFragment : MvvmFragment() {

    /**
     * Its only use is to format dates inside the debt status card, so it must be injected before
     * any Content state is rendered.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    private val viewModel: RepaymentSentViewModel by ViewModelDelegate(RepaymentSentViewModel::class.java) {
        viewModelFactory
    }
    private val bindingProperty = viewBinding(RepaymentSentFragmentBinding::bind)
    private val binding: RepaymentSentFragmentBinding
        get() = bindingProperty.getBinding()

    override fun getLayoutResId(): Int = R.layout.z

    /**
     * The listeners and the state observer are attached before loadState, so the state produced by
     * loading reaches renderState and an error dialog's result always has a listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        initDialogListeners()
        observeState()
        viewModel.loadState()
    }

    private fun initToolbar() {
        // The close icon, the back press and the error-dialog code 10 all lead to
        // viewModel.close().
        toolbar?.run {
            val icon = ToolbarNavigationIcon.CLOSE
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            setNavigationOnClickListener { viewModel.close() }
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.close() }
        binding.contract.setOnClickListener { viewModel.openDocumentsList() }
        binding.repaymentSchedule.setOnClickListener { viewModel.openRepaymentSchedule() }
    }

    private fun initDialogListeners() {
        // Коды результата совпадают с переданными в диалог ошибки
        listenForResult(IntResultContract) { resultCode ->
            when (resultCode) {
                // 10 and 20 are the codes passed to showError in showErrorDialog. Any
                // other code is ignored.
                10 -> viewModel.close()
                20 -> viewModel.goBack()
            }
        }
    }

    private fun observeState()  {
        // A null value is skipped, so the views keep whatever was last rendered.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) renderState(state)
        }
    }

    private fun renderState(state: RepaymentSentState) {
        // Any state that is neither Content nor Error leaves the views unchanged.
        when (state) {
            is RepaymentSentState.Content -> showContent(state)
            is RepaymentSentState.Error -> showError(state)
            else -> Unit
        }
    }

    /**
     * Every Content state re-runs all of these binders and fades the app bar and content in,
     * reversing a previous hideContent.
     */
    private fun showContent(state: RepaymentSentState.Content) = with(binding) {
        statusReportCard.bindLoanDebtStateItem(state.loanDebtStateItem, dateFormatter)

        appBarLayout.showWithFade()
        content.showWithFade()

        showAmount(state.repaymentAmount)
        showCreditingCard(state.creditingCardPan)
        showLoanNumber(state.contractNumber)
        showSchedule(state.repaymentScheduleAvailable)
        showLegalText(legal, state.debtRatio, state.supportPhoneNumber)
    }

    /**
     * The content is hidden first, so the dialog appears over an empty screen instead of stale
     * data.
     */
    private fun showError(error: RepaymentSentState.Error) {
        hideContent()
        showErrorDialog(error.errorState)
    }

    private fun showAmount(amount: Amount) {
        // The currency is fixed to RUB here, whatever amount is passed.
        val currency = Currency.byCode(CurrencyCode.RUB)
        binding.amount.setBottomText(amount.formatOptionalKopecksWithDefaults(currency))
    }

    private fun showCreditingCard(cardPan: String?) = with(binding) {
        // A missing PAN fades the whole card row out rather than showing an empty value.
        if (cardPan == null) {
            loanCreditingCard.hideWithFade()
        } else {
            loanCreditingCard.setBottomText(CardMaskFormatter.formatPartialPanMask(cardPan))
            loanCreditingCard.showWithFade()
        }
    }

    private fun showLegalText(legal: TextLegal, debtRatio: Double?, supportPhoneNumber: String) {
        // The text is built as string y, then ". " plus string e when a ratio exists, then a
        // newline plus string f. With a null debtRatio it is just "y\nf", and with 0.4 the ratio
        // 0.4 is passed as the format argument of e.
        val builder = StringBuilder(getString(R.string.y))

        if (debtRatio != null) {
            val amountText = getString(
                R.string.e, debtRatio,
            )
            builder.append(". $amountText")
        }

        val text = legal.context.getString(
            R.string.f, supportPhoneNumber,
        )

        // replaceLinkPlaceholders gets one LinkParams keyed by the phone number, so tapping that
        // part of the text calls viewModel.callSupport with the same number.
        legal.setText(
            builder.append("\n$text").toString().replaceLinkPlaceholders(
                listOf(
                    LinkParams(
                        supportPhoneNumber,
                        { viewModel.callSupport(supportPhoneNumber) },
                    ),
                ),
            ),
        )
    }

    private fun showLoanNumber(contractNumber: String) = with(binding) {
        contract.setBottomText(
            getString(
                R.string.c, contractNumber,
            ),
        )
    }

    private fun showSchedule(isRepaymentScheduleAvailable: Boolean) = with(binding) {
        // GONE removes the row from the layout, so it takes no space when no schedule is
        // available.
        repaymentSchedule.visibility = if (isRepaymentScheduleAvailable) View.VISIBLE else View.GONE
    }

    /**
     * The description comes from the shared error module's string e and not from this feature's
     * resources.
     */
    private fun showErrorDialog(errorState: ErrorState) {
        val description = getString(ErrorCoreR.string.e)
        showError(
            description,
            errorState,
            10,
            10,
            20,
        )
    }

    /**
     * This is the counterpart of the fade-in in showContent and touches only the app bar and
     * content containers.
     */
    private fun hideContent(): Unit = with(binding) {
        appBarLayout.hideWithFade()
        content.hideWithFade()
    }

    companion object {

        /**
         * The loan is stored in the fragment arguments under the REGULAR_LOAN_PROPERTY key through
         * the extension below.
         */
        fun newInstance(regularLoan: RegularLoan): Fragment = RepaymentSentFragment().args {
            this.regularLoan = regularLoan
        }
    }
}

/**
 * The getter casts without a fallback, so the bundle must already hold a RegularLoan under this
 * key; otherwise the cast throws.
 */
var Bundle.regularLoan: RegularLoan
    get() = getSerializable("REGULAR_LOAN_PROPERTY") as RegularLoan
    set(value) {
        putSerializable("REGULAR_LOAN_PROPERTY", value)
    }
