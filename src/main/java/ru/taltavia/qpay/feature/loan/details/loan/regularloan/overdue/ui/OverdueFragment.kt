/*
 * Shows an overdue regular loan: the loan passed in the fragment arguments, an observed
 * OverdueViewModel state that switches between a hidden initial screen, the loan content and an
 * error dialog, and click handlers that forward every user action to the view model. The rendered
 * content is a debt status card, prolongation terms, support phone, crediting card, contract
 * number and a legal text with a clickable phone link. Dialog buttons come back as integer
 * results, which are mapped to view model calls. When onScreenShown runs depends on a view model
 * flag: onStart if it is set, onResume otherwise.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.ui

import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.loan.error.ui.showError
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.html.LinkParams
import ru.taltavia.qpay.component.ui.extensions.html.toSpannedWithLinks
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.design.uikit.components.text.TextTertiary
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.LoanOverdueFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.presentation.OverdueState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.presentation.OverdueViewModel
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.presentation.PaymentLegalInfo
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.loan.debt.presentation.ProlongationState
import ru.taltavia.qpay.shared.loan.debt.presentation.toProlongationState
import ru.taltavia.qpay.shared.loan.debt.ui.bindLoanDebtStateItem
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.elevateOnScroll
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.design.compose.cards.statusreport.statusReportCard

/**
 * Bundle key shared by the getter and setter of regularLoan below.
 */
private const val REGULAR_LOAN_PROPERTY = "REGULAR_LOAN_PROPERTY"

/**
 * The getter casts the stored value to a non-null RegularLoan, so reading a Bundle that lacks this
 * key throws instead of returning null.
 */
public var Bundle.regularLoan: RegularLoan
    get() = getSerializable(REGULAR_LOAN_PROPERTY) as RegularLoan
    set(value) = putSerializable(REGULAR_LOAN_PROPERTY, value)

public class OverdueFragment : MvvmFragment() {

    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun getLayoutResId(): Int = R.layout.loan_overdue_fragment

    private val viewModel: OverdueViewModel by viewModels()

    private val binding: LoanOverdueFragmentBinding by viewBinding(LoanOverdueFragmentBinding::bind)

    // Calls onScreenShown here only when the repayment success dialog flag is off. onStart covers
    // the opposite case, so each start or resume cycle reports the screen once.
    override fun onResume() {
        super.onResume()

        if (!viewModel.isRepaymentSuccessDialogEnabled()) {
            viewModel.onScreenShown()
        }
    }

    override fun onStart() {
        super.onStart()

        if (viewModel.isRepaymentSuccessDialogEnabled()) {
            viewModel.onScreenShown()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        initListeners()
        initDialogResultListener()

        // Null states are skipped. Each non-null state is passed to renderState while the view
        // lifecycle is active.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { renderState(it) }
        }
    }

    private fun initDialogResultListener() {
        // Result codes are the ones passed to the error dialog in showError
        listenForResult(IntResultContract) { result: Int ->
            when (result) {
                // Codes 555 and 821 match the ones passed to showError below: 555 closes the
                // screen, 821 opens help, and any other result is ignored.
                555 -> viewModel.onCloseClick()
                821 -> viewModel.onHelpClick()
            }
        }
    }

    private fun renderState(state: OverdueState) {
        when (state) {
            is OverdueState.Initial -> showInitial()
            is OverdueState.Content -> showContent(state)
            is OverdueState.Error -> showError(state.errorState)
        }
    }

    // Prolongation terms are visible only for the Available and AwaitingPayments states. Any other
    // state hides them.
    private fun updateProlongation(state: OverdueState.Content) {
        val prolongationState = state.loanDebtStateItem.toProlongationState()

        binding.prolongationTerms.isVisible =
            prolongationState is ProlongationState.Available ||
                prolongationState is ProlongationState.AwaitingPayments
    }

    private fun showInitial() {
        binding.content.hideWithFade()
        binding.appBar.hideWithFade()
    }

    private fun showContent(state: OverdueState.Content) {
        binding.content.showWithFade()
        binding.appBar.showWithFade()

        showOverdueContent(state)
    }

    // Hides the app bar and content, then shows the dialog through the imported five-argument
    // showError extension. This one-argument overload cannot call itself, because the argument
    // count differs.
    private fun showError(
        errorState: ErrorState,
    ) {
        binding.appBar.hideWithFade()
        binding.content.hideWithFade()

        // The last three arguments are result codes. 555 is given twice and 821 once, matching the
        // cases handled in initDialogResultListener.
        showError(
            getString(ErrorCoreR.string.error_dialog_title),
            errorState,
            555,
            555,
            821,
        )
    }

    private fun showOverdueContent(
        state: OverdueState.Content
    ) = with(binding) {
        // The status card gets the debt state and formatter. Its repayment action calls
        // openStartRepayment on the view model.
        statusReportCard.bindLoanDebtStateItem(
            loanDebtStateItem = state.loanDebtStateItem,
            dateFormatter = dateFormatter,
            onRepaymentClicked = viewModel::openStartRepayment
        )
        updateProlongation(state)

        with(payLines) {
            setTopText(state.legalInfo.supportPhoneNumber)
            setOnClickListener { viewModel.onSupportPhoneClick(state.legalInfo.supportPhoneNumber) }
        }

        // This branch only shrinks the indent and shows the hint. Nothing here resets them when
        // the flag is false.
        if (state.supportPhoneHintEnabled) {
            payLines.setIndentVertical(Indent.SMALL)
            phoneHint.isVisible = true
        }

        bindCreditingCard(binding, state.creditingCardPan)

        amountLines.setBottomText(w8().getString(R.string.loan_overdue_contract_number).format(state.contractNumber))
        legal.showLegalRepaymentReceived(state.legalInfo, dateFormatter)
    }

    // Builds the legal paragraph in a fixed order: the base legal string, then the debt ratio
    // sentence if present, then the terms line, then the support phone on a new line. For example,
    // with a null debtRatio the result is "legal terms\nphone". The text is then converted so the
    // phone number becomes a link.
    private fun TextTertiary.showLegalRepaymentReceived(
        legalInfo: PaymentLegalInfo,
        formatter: DateFormatter,
    ) {
        val builder = StringBuilder(context.getString(R.string.loan_overdue_legal_info))
        legalInfo.debtRatio?.let { debtRatio ->
            val debtRatioText = context.getString(R.string.loan_overdue_legal_debt_ratio, debtRatio)
            builder.append(" $debtRatioText")
        }
        // The terms line contains the calculation date in full Moscow day format, the interest
        // rate and the amount formatted as rubles. The amount is always formatted in rubles.
        val info: String =
            context.getString(
                R.string.loan_overdue_legal_terms,
                formatter.format(legalInfo.calculationDate, DayFormatMsk.FULL),
                legalInfo.interestRate,
                legalInfo.amount.formatOptionalKopecksWithDefaults(Currency.byCode(CurrencyCode.RUB))
            )

        val phoneNumber: String = legalInfo.supportPhoneNumber
        builder.apply {
            append(" $info")
            append("\n" + context.getString(R.string.loan_overdue_legal_support_phone, phoneNumber))
        }

        // The phone number string is matched as link text and tapping it calls
        // onSupportPhoneClick. The same number therefore has to appear in the built string.
        text = builder.toString().toSpannedWithLinks(
            listOf(
                LinkParams(
                    phoneNumber,
                    { viewModel.onSupportPhoneClick(phoneNumber) }
                )
            )
        )
    }

    // A null card number hides the row. Otherwise the number is masked by CardMaskFormatter and
    // shown as the bottom text.
    private fun bindCreditingCard(
        binding: LoanOverdueFragmentBinding,
        creditingCardPan: String?
    ) = with(binding) {
        if (creditingCardPan != null) {
            val maskedCard = CardMaskFormatter.format(creditingCardPan)
            loanCreditingCard.setBottomText(maskedCard)
            loanCreditingCard.isVisible = true
        } else {
            loanCreditingCard.isVisible = false
        }
    }

    private fun initToolbar() {
        // The toolbar may be null. In that case no close icon, click handler or scroll elevation
        // is set.
        toolbar?.apply {
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { viewModel.onCloseClick() }

            elevateOnScroll(binding.content)
        }
    }

    private fun initListeners() {
        // System back and the toolbar close button both call onCloseClick.
        addBackPressedListener {
            viewModel.onCloseClick()
        }

        binding.apply {
            amountLines.setOnClickListener { viewModel.onDetailsClick() }
            prolongationTerms.setOnClickListener { viewModel.onProlongationClick() }
        }
    }

    public companion object {

        /**
         * Stores the loan in the fragment arguments through the Bundle property above, under
         * REGULAR_LOAN_PROPERTY.
         */
        public fun newInstance(
            regularLoan: RegularLoan,
        ): Fragment =
            OverdueFragment().args {
                this.regularLoan = regularLoan
            }
    }
}
