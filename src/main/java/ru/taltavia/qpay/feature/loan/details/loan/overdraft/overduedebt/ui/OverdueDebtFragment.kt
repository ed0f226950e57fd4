/*
 * Renders the overdue overdraft debt screen from an OverdueDebtViewModel and forwards every user
 * action back to it. newInstance stores the WalletOverdraft in the fragment arguments.
 * onViewCreated wires the toolbar, the buttons, the dialog result listener and the state observer.
 * Each state emitted by the view model is routed by renderState. Content fills the payment,
 * status, phone, contract and total cost fields, then fades the layout in. Error hides the layout
 * and opens an info dialog, and any result from that dialog triggers onBack. A load is requested
 * once per start and resume cycle, from onStart or onResume depending on a view model flag.
 */
package ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.ui

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.OverdraftOverdueDebtFragmentBinding
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.presentation.OverdueDebtState
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.presentation.OverdueDebtViewModel
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.amount.formatOptionalKopecks
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.R as ErrorR
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormat
import ru.taltavia.qpay.util.viewbinding.viewBinding

class OverdueDebtFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.r

    private val viewModel: OverdueDebtViewModel by ViewModelDelegate(OverdueDebtViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Must be injected before any Content state is rendered, because bindWalletStatus and
     * bindTotalCost read it; an earlier read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    private val bindingProperty = viewBinding(OverdraftOverdueDebtFragmentBinding::bind)
    /**
     * Resolved through bindingProperty on every access rather than held in a field.
     */
    private val binding: OverdraftOverdueDebtFragmentBinding
        get() = bindingProperty.getBinding()

    companion object {
        // The overdraft is written to the arguments Bundle through the walletOverdraft extension
        // property, under its fixed key.
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment {
            return OverdueDebtFragment().args {
                this.walletOverdraft = walletOverdraft
            }
        }
    }

    // Requests a load unless the repayment success dialog flow is enabled
    override fun onResume() {
        super.onResume()
        if (!viewModel.isRepaymentSuccessDialogEnabled()) {
            viewModel.onLoad()
        }
    }

    // Requests a load only when the repayment success dialog flow is enabled
    override fun onStart() {
        // onStart runs before onResume and the two checks are complementary, so while the flag is
        // stable exactly one of them calls onLoad.
        super.onStart()
        if (viewModel.isRepaymentSuccessDialogEnabled()) {
            viewModel.onLoad()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        initListeners()
        initDialogResultListener()
        observeState()
    }

    private fun initDialogResultListener() {
        // Both request codes of the error dialog are 1, so confirming or cancelling it lands here
        // and navigates back.
        listenForResult(IntResultContract) {
            viewModel.onBack()
        }
    }

    private fun setupToolbar() {
        // Toolbar setup is skipped entirely when the base class exposes no toolbar.
        val toolbar = toolbar ?: return

        with(toolbar) {
            val icon = ToolbarNavigationIcon.CLOSE
            val title = R.string.q

            if (title != 0) {
                setTitle(title)
            }
            icon?.let {
                setNavigationContentDescription(icon.description)
                setNavigationIcon(icon.icon)
            }

            // The close icon and the system back press both end in onClose.
            setNavigationOnClickListener { viewModel.onClose() }
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.onClose() }

        with(binding) {
            goToKoronaCardButton.setOnClickListener { viewModel.onKoronaCardClick() }

            fourthButton.setOnClickListener { viewModel.onPartialRepaymentClick() }
            thirdButton.setOnClickListener { viewModel.onAgentsClick() }
            firstButton.setOnClickListener { viewModel.onFullRepaymentClick() }

            thirdLines.setOnClickListener { viewModel.onSupportPhoneClick() }
            secondLines.setOnClickListener { viewModel.onDocumentsListClick() }
        }
    }

    private fun observeState() {
        // Observed with the fragment as lifecycle owner; null emissions are ignored.
        viewModel.state.observe(this) { state ->
            state?.let { renderState(state) }
        }
    }

    private fun renderState(state: OverdueDebtState) {
        when (state) {
            is OverdueDebtState.Error -> showErrorState()
            is OverdueDebtState.Content -> bindContentState(state)
            // Until data arrives, the app bar and content stay faded out.
            OverdueDebtState.Initial -> hideContent()
        }
    }

    private fun bindAmountInfo(
        actualDebtAmount: Amount,
        currentDebtAmount: Amount,
    ) {
        // Hides the info block when the two amounts are equal. For example, 500 and 500 hides it,
        // while 500 against 700 shows 700 formatted in rubles as the bottom text.
        if (actualDebtAmount == currentDebtAmount) {
            binding.amountInfo.isVisible = false
        } else {
            val debtAmount = formatOptionalKopecks(currentDebtAmount, Currency.byCode(CurrencyCode.RUB))
            binding.firstLines.setBottomText(debtAmount)
            binding.amountInfo.isVisible = true
        }
    }

    private fun bindContent(content: OverdueDebtState.Content) {
        with(content) {
            // The minimal obligatory payment is passed as the actual amount, so the block appears
            // only when it differs from the current debt.
            bindAmountInfo(actualDebtAmount = minimalObligatoryPaymentAmount, currentDebtAmount = currentDebtAmount)
            bindWalletStatus(walletActiveStatus, minimalObligatoryPaymentDate, minimalObligatoryPaymentAmount)
            bindTopInfo(supportPhoneNumber, supportPhoneHintEnabled)
            bindDetailsText(contractNumber)
            bindTotalCost(totalCostInfo, debtRatio)
        }
    }

    private fun bindDetailsText(contractNumber: String) {
        // The contract number is substituted into a format string before it becomes the bottom
        // text of the details row.
        val text = contractNumber.let {
            getString(R.string.c, it)
        }
        binding.secondLines.setBottomText(text)
    }

    private fun bindWalletStatus(
        walletActiveStatus: WalletActiveStatus,
        minimalObligatoryPaymentDate: Date,
        minimalObligatoryPaymentAmount: Amount
    ) {
        with(binding) {
            labelInfo.setStartText(
                requireContext().getString(R.string.s).htmlToSpanned()
            )
            // An Active status shows the card button with one end text; every other status hides
            // the button and uses a different end text.
            when (walletActiveStatus) {
                is WalletActiveStatus.Active -> {
                    goToKoronaCardButton.isVisible = true
                    labelInfo.setEndText(R.string.t)
                }
                else -> {
                    goToKoronaCardButton.isVisible = false
                    labelInfo.setEndText(R.string.p)
                }
            }
            // The payment date is formatted with SpacedDayMonthFormat and then inserted into a
            // format string.
            val firstSecondaryText = minimalObligatoryPaymentDate.let {
                dateFormatter.format(it, SpacedDayMonthFormat).let { formattedDate ->
                    getString(R.string.v, formattedDate)
                }
            }

            val highlightText = formatOptionalKopecks(minimalObligatoryPaymentAmount, Currency.byCode(CurrencyCode.RUB))

            binding.firstSecondaryText.text = firstSecondaryText
            binding.highlightText.text = highlightText
        }
    }

    private fun bindTotalCost(
        totalCostInfo: TotalCostInfo,
        debtRatio: Double?,
    ) {
        // The text is built from a base string, an optional ratio part and a date and rate part,
        // joined by single spaces. With a null debtRatio it reads "base datePart"; otherwise it
        // reads "base ratioPart datePart".
        val sb = StringBuilder()
            .append(getString(R.string.z))

        debtRatio?.let {
            val parsed = getString(R.string.e, debtRatio)
            sb.append(" $parsed")
        }

        // The calculation date uses DayFormatMsk, while the payment date uses
        // SpacedDayMonthFormat.
        val date = dateFormatter.format(totalCostInfo.calculationDate, DayFormatMsk)
        val parsed = getString(R.string.L, date, totalCostInfo.interestRate)
        sb.append(" $parsed")

        binding.tertiaryText.text = sb
    }

    private fun bindTopInfo(
        supportPhoneNumber: String,
        supportPhoneHintEnabled: Boolean,
    ) {
        binding.thirdLines.setTopText(supportPhoneNumber)
        // When the hint flag is false, neither the indent nor the hint visibility is changed, so
        // both keep their current values.
        if (supportPhoneHintEnabled) {
            binding.thirdLines.setIndentVertical(Indent.SMALL)
            binding.phoneHint.isVisible = true
        }
    }

    /**
     * Runs only after bindContent, so the fields are already filled when they fade in.
     */
    private fun showContent() = with(binding) {
        appBarLayout.showWithFade()
        contentLayout.showWithFade()
    }

    private fun hideContent() = with(binding) {
        appBarLayout.hideWithFade()
        contentLayout.hideWithFade()
    }

    private fun showErrorState() {
        hideContent()
        showErrorMessage()
    }

    private fun showErrorMessage() {
        val message = getString(ErrorR.string.e)
        // Using the same code for positive and cancel makes both outcomes reach the single result
        // listener.
        showInfoDialog(message, positiveRequestCode = 1, cancelRequestCode = 1)
    }

    private fun bindContentState(
        content: OverdueDebtState.Content
    ) {
        bindContent(content)
        showContent()
    }
}
