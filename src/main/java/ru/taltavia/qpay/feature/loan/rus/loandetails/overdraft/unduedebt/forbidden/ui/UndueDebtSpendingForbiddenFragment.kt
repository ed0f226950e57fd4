/*
 * Shows a screen explaining that spending is blocked while an undue debt exists, rendering it from
 * the view model's DebtState stream. onViewCreated sets up the toolbar, then wires clicks and the
 * error-dialog result listener, then starts observing state, so handlers exist before any content
 * or dialog appears. Initial hides the content, Loaded fills and fades it in, and Error hides it
 * and opens an error dialog whose result codes come back through handleResult. Every button and
 * the toolbar only forward to view model methods; formatting of amounts, dates and the total-cost
 * text happens here.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.unduedebt.forbidden.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import unnamed.CommonStrings
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import unnamed.DateFormatter
import unnamed.DateStyle
import unnamed.DebtState
import unnamed.ErrorDialogHelper
import ru.taltavia.qpay.core.error.model.ErrorInfo
import unnamed.IconType
import unnamed.LayoutRes
import unnamed.LazyViewModelProperty
import unnamed.LoanStrings
import unnamed.MoneyFormatter
import unnamed.NumberFormatStyle
import unnamed.ResultKey
import unnamed.TotalCostInfo
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.databinding.UndueDebtSpendingForbiddenFragmentBinding
import unnamed.UndueDebtSpendingForbiddenViewModel
import unnamed.UndueDebtStrings
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import unnamed.putWalletOverdraft
import unnamed.setResultListener
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments

/**
 * фрагмент с информацией о невозможности трат, если есть непросроченная задолженность
 */
class UndueDebtSpendingForbiddenFragment : MvvmFragment() {

  /**
   * Injected lateinit formatter; it must be set before a Loaded state arrives, since
   * showPaymentInfo and showTotalCost both read it.
   */
  @Inject
  lateinit var dateFormatter: DateFormatter

  override val layoutResId: Int = LayoutRes.undue_debt_spending_forbidden_fragment

  /**
   * Created lazily on first access, using the viewModelFactory supplied by the base fragment.
   */
  private val viewModel by LazyViewModelProperty(UndueDebtSpendingForbiddenViewModel::class.java) { viewModelFactory }

  private val binding by viewBinding(UndueDebtSpendingForbiddenFragmentBinding::bind)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setupToolbar()
    bindClicks()
    observeState()
  }

  override fun o7() {
    // After the superclass call, the event is forwarded to the view model's continue handler.
    super.o7()
    viewModel.onContinueClick()
  }

  private fun observeState() {
    // Null states are skipped; each non-null state is rendered inside a coroutine on the
    // fragment's lifecycleScope.
    viewModel.state.observe(this, Observer { state ->
      lifecycleScope.launch {
        if (state != null) {
          renderState(state)
        }
      }
    })
  }

  private fun bindClicks() {
    // Registered together with the click handlers so that a later error dialog's result has a
    // receiver.
    registerResultListener()
    with(binding) {
      // footerButton requests partial payment, secondaryButton payment, primaryButton full payment
      // and the contract-number row the info action.
      footerButton.setOnClickListener(::onMainButtonClick)
      secondaryButton.setOnClickListener(::onSecondaryClick)
      primaryButton.setOnClickListener(::onDetailsClick)
      bottomLines.setOnClickListener(::onHelpClick)
    }
  }

  private fun registerResultListener() {
    setResultListener(ResultKey.ERROR_DIALOG) { requestCode ->
      handleResult(requestCode)
    }
  }

  // коды совпадают с переданными в диалог ошибки
  private fun handleResult(requestCode: Int) {
    // 11 closes and 22 goes back, mirroring the integers passed in showErrorDialog; any other code
    // is ignored.
    when (requestCode) {
      11 -> viewModel.onCloseClick()
      22 -> viewModel.onBackClick()
    }
  }

  private fun setupToolbar() {
    // Skipped entirely when the base fragment has no toolbar.
    toolbar?.run {
      val iconType: IconType? = IconType.CLOSE
      val titleResId = LoanStrings.undue_debt_spending_forbidden_title

      if (titleResId != 0) {
        setTitle(titleResId)
      }

      if (iconType != null) {
        setNavigationContentDescription(iconType.description)
        setNavigationIcon(iconType.icon)
      }

      setNavigationOnClickListener(::onToolbarNavigationClick)
    }
  }

  private fun onToolbarNavigationClick(view: View) {
    viewModel.onCloseClick()
  }

  private fun onMainButtonClick(view: View) {
    viewModel.onPartialPaymentClick()
  }

  private fun onSecondaryClick(view: View) {
    viewModel.onPayClick()
  }

  private fun onDetailsClick(view: View) {
    viewModel.onFullPaymentClick()
  }

  private fun onHelpClick(view: View) {
    viewModel.onInfoClick()
  }

  private fun renderState(state: DebtState) {
    when (state) {
      DebtState.Initial -> hideContent()
      is DebtState.Loaded -> renderContent(state)
      is DebtState.Error -> showError(state.errorState)
    }
  }

  private fun renderContent(state: DebtState.Loaded) {
    fillContent(state)
    showContent()
  }

  private fun fillContent(state: DebtState.Loaded) {
    // If the minimum payment exceeds the current debt, neither branch runs and the card keeps its
    // previous visibility and text.
    when {
      state.minimalPaymentAmount == state.currentDebtAmount -> {
        // без блока с текущей задолженностью
        binding.cardWidget.hideWithFade()
      }
      // Example: minimum 500 and current debt 1200 shows the card with 1200 formatted in roubles;
      // equal amounts would hide it instead.
      state.minimalPaymentAmount < state.currentDebtAmount -> {
        // показываем блок с текущей задолженностью
        binding.cardWidget.showWithFade()
        showCurrentDebt(state.currentDebtAmount)
      }
    }
    showPaymentInfo(state.walletActiveStatus, state.minimalPaymentAmount, state.minimalPaymentDate)
    showContractNumber(state.contractNumber)

    showTotalCost(state.totalCostInfo, state.debtRatio)
  }

  private fun showContractNumber(contractNumber: String) {
    val text = getString(
      LoanStrings.common_contract,
      contractNumber
    )
    binding.bottomLines.bottomText = text
  }

  private fun showCurrentDebt(currentDebtAmount: Amount) {
    val currentDebtAmountString = MoneyFormatter.formatting(currentDebtAmount, Currency.byCode(CurrencyCode.RUB))
    binding.topLines.bottomText = currentDebtAmountString
  }

  private fun showPaymentInfo(
    walletActiveStatus: WalletActiveStatus,
    minimalPaymentAmount: Amount,
    minimalPaymentDate: Date,
  ) {
    binding.infoLabel.startText = l6().getString(LoanStrings.rouble).htmlToSpanned()
    // The description depends only on whether the wallet is Active or Inactive.
    binding.infoLabel.endText = when (walletActiveStatus) {
      is WalletActiveStatus.Active -> LoanStrings.undue_debt_spending_forbidden_until_description
      is WalletActiveStatus.Inactive -> LoanStrings.undue_debt_spending_forbidden_inactive_description
    }

    // The date is formatted with the full year and inserted into the description template.
    val minimalPaymentDateString = getString(
      UndueDebtStrings.undue_debt_spending_forbidden_debt_did_not_existed_description,
      dateFormatter.formatting(minimalPaymentDate, DateStyle.DATE_FULL_YEAR)
    )

    val minimalPaymentAmountString =
      MoneyFormatter.formatting(minimalPaymentAmount, Currency.byCode(CurrencyCode.RUB))

    binding.secondaryText.text = minimalPaymentDateString
    binding.highlightText.text = minimalPaymentAmountString
  }

  private fun showError(errorState: ErrorInfo) {
    // Content is hidden first so the dialog does not sit over stale data.
    hideContent()
    showErrorDialog(errorState)
  }

  private fun hideContent() = with(binding) {
    appBarLayout.hideWithFade()
    scrollView.hideWithFade()
  }

  private fun showContent() = with(binding) {
    appBarLayout.showWithFade()
    scrollView.showWithFade()
  }

  /**
   * The integers passed here are the same codes that handleResult checks.
   */
  private fun showErrorDialog(errorInfo: ErrorInfo) = ErrorDialogHelper.showErrorDialog(
    this,
    getString(CommonStrings.qpay),
    errorInfo,
    11,
    11,
    22
  )

  /**
   * interestRate receives the state's debtRatio; when it is null the rate segment is left out.
   */
  private fun showTotalCost(totalCostInfo: TotalCostInfo, interestRate: Double?) {
    // The text is joined with single spaces: total-expenses label, the optional rate, then the sum
    // line built from calculationDate and totalCostInfo.interestRate.
    val sb = StringBuilder(getString(LoanStrings.common_total_expenses))

    interestRate?.let {
      val interestRateTemplate = getString(LoanStrings.common_interest_rate_template, interestRate)
      sb.append(" $interestRateTemplate")
    }

    val totalCostInfoString = getString(
      LoanStrings.common_total_expense_sum,
      dateFormatter.formatting(
        totalCostInfo.calculationDate,
        NumberFormatStyle.NUMBER_DOTS
      ),
      totalCostInfo.interestRate,
    )

    sb.append(" $totalCostInfoString")

    binding.tertiaryText.text = sb
  }

  companion object {
    /**
     * The overdraft is written into the arguments bundle, so it is kept when the fragment is
     * recreated.
     */
    fun newInstance(walletOverdraft: WalletOverdraft): Fragment = UndueDebtSpendingForbiddenFragment().withArguments {
      putWalletOverdraft(walletOverdraft)
    }
  }
}
