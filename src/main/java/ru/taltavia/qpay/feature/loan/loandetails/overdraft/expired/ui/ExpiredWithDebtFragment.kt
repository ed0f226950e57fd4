/*
 * Shows an overdraft that has expired with debt still owed. The view model's state drives the
 * screen, and the fragment only renders that state and forwards taps. When the view is created, it
 * sets up the toolbar, the click and back listeners, the error-dialog result listener and the
 * state observer, and each resume calls the view model's onContinueClick. A Content state fills
 * the header, contract number, support phone and total-cost text, then fades the app bar and
 * content in. Initial and Error fade them out, and Error also opens a dialog whose result codes
 * lead back to the close or back actions.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.R
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.databinding.ExpiredWithDebtFragmentBinding
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.presentation.ExpiredWithDebtState
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.expired.presentation.ExpiredWithDebtViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletActiveStatus
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import ru.taltavia.qpay.shared.loan.details.loan.overdraft.presentation.TotalCostInfo
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormatMsk
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormat
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.shared.error.core.R as SharedErrorR
import ru.taltavia.qpay.shared.loan.details.R as LoanDetailsR

public class ExpiredWithDebtFragment() : MvvmFragment() {
  public companion object {
    /**
     * Puts the overdraft into the fragment's argument bundle through the Bundle.walletOverdraft
     * property, which serializes it under a fixed key.
     */
    public fun newInstance(walletOverdraft: WalletOverdraft): Fragment = ExpiredWithDebtFragment().args {
      this.walletOverdraft = walletOverdraft
    }
  }

  /**
   * Must be assigned before any Content state is rendered, because bindHeader and bindTotalCost
   * read it and an unassigned lateinit throws on access.
   */
  public lateinit var dateFormatter: DateFormatter

  override fun getLayoutResId(): Int = R.layout.expired_with_debt_fragment

  private val viewModel: ExpiredWithDebtViewModel by
      ViewModelDelegate(ExpiredWithDebtViewModel::class.java) { viewModelFactory }

  private val bindingProperty = fragmentViewBinding(ExpiredWithDebtFragmentBinding::bind)

  private val binding: ExpiredWithDebtFragmentBinding
    get() = bindingProperty.getBinding()

  private fun initListeners() {
    // System back and the toolbar navigation icon both end in onCloseClick.
    addBackPressedListener {
      viewModel.onCloseClick()
    }
    initDialogResultListener()

    binding.run {
      goToKoronaCardButton.setOnClickListener {
        viewModel.onKoronaCardClick()
      }

      partialRepaymentButton.setOnClickListener {
        viewModel.onPartialRepaymentClick()
      }

      agentsButton.setOnClickListener {
        viewModel.onAgentsClick()
      }

      documentsButton.setOnClickListener {
        viewModel.onDocumentsClick()
      }

      supportPhoneButton.setOnClickListener {
        viewModel.onSupportPhoneClick()
      }
    }
  }

  // Results come from the error dialog opened in showErrorDialog.
  private fun initDialogResultListener() {
    // Result 222 closes the screen and 333 goes back, and any other code is ignored. These values
    // must stay equal to the ones passed in showErrorDialog.
    listenForResult(IntResultContract) { result ->
      when (result) {
        222 -> viewModel.onCloseClick()
        333 -> viewModel.onBackClick()
      }
    }
  }

  private fun initToolbar() {
    toolbar?.run {
      val navigationIcon: ToolbarNavigationIcon? = ToolbarNavigationIcon.CLOSE
      val titleRes = LoanDetailsR.string.overdraft_title
      // A zero resource id leaves the toolbar title untouched.
      if (titleRes != 0) {
        setTitle(titleRes)
      }
      if (navigationIcon != null) {
        setNavigationContentDescription(navigationIcon.description)
        setNavigationIcon(navigationIcon.icon)
      }
      setNavigationOnClickListener {
        viewModel.onCloseClick()
      }
    }
  }

  private fun observeState() {
    // Null emissions are skipped, so the last rendered state stays on screen.
    viewModel.state.observe(this) { state ->
      if (state != null) {
        renderState(state)
      }
    }
  }

  private fun bindContent(contentState: ExpiredWithDebtState.Content) {
    bindHeader(contentState)
    bindBottomText(contentState)
    bindSupportPhone(
        supportPhoneNumber = contentState.supportPhoneNumber,
        supportPhoneHintEnabled = contentState.supportPhoneHintEnabled
    )
    bindTotalCost(
        totalCostInfo = contentState.totalCostInfo,
        debtRatio = contentState.debtRatio
    )
  }

  private fun bindBottomText(contentState: ExpiredWithDebtState.Content) {
    val text = getString(LoanDetailsR.string.overdraft_contract_number, contentState.contractNumber)
    binding.documentsButton.setBottomText(text)
  }

  private fun showError(errorState: ErrorState) {
    showErrorDialog(errorState)
  }

  private fun bindHeader(contentState: ExpiredWithDebtState.Content) {
    binding.run {
      statusInfo.setStartText(requireContext().getString(LoanDetailsR.string.overdraft_status_title).htmlToSpanned())
      // Any status other than Active shows the inactive label and hides the card button.
      if (contentState.walletActiveStatus is WalletActiveStatus.Active) {
        statusInfo.setEndText(LoanDetailsR.string.overdraft_status_active)
        goToKoronaCardButton.isVisible = true
      } else {
        statusInfo.setEndText(LoanDetailsR.string.overdraft_status_inactive)
        goToKoronaCardButton.isVisible = false
      }

      val minimalObligatoryPaymentDate = dateFormatter
          .format(contentState.minimalObligatoryPaymentDate, SpacedDayMonthFormat)
      val headerDateWithAmountText = getString(
          LoanDetailsR.string.overdraft_payment_date,
          minimalObligatoryPaymentDate,
      )
      // The debt amount is formatted with the ruble currency whatever the state holds.
      val amountText = formatOptionalKopecksWithDefaults(
          contentState.currentDebtAmount,
          Currency.byCode(CurrencyCode.RUB)
      )
      paymentDateText.text = headerDateWithAmountText
      debtAmountText.text = amountText
    }
  }

  private fun bindTotalCost(totalCostInfo: TotalCostInfo, debtRatio: Double?) {
    // The text is the total-cost string, then a space and the debt-ratio string only when
    // debtRatio is present, then a space and the calculation string with the DayFormatMsk date and
    // the interest rate. For example, a null ratio gives "<total cost> <calculation>" with a
    // single separating space.
    val text = StringBuilder(getString(LoanDetailsR.string.overdraft_total_cost))
    if (debtRatio != null) {
      text.append(" ${getString(LoanDetailsR.string.overdraft_debt_ratio, debtRatio)}")
    }
    binding.totalCostText.text = text.append(
        " ${
            getString(
                LoanDetailsR.string.overdraft_total_cost_calculation,
                dateFormatter.format(totalCostInfo.calculationDate, DayFormatMsk),
                totalCostInfo.interestRate,
            )
        }"
    )
  }

  private fun bindSupportPhone(supportPhoneNumber: String, supportPhoneHintEnabled: Boolean) {
    binding.supportPhoneButton.run {
      setPrimaryText(supportPhoneNumber)
      setTertiaryTextVisible(supportPhoneHintEnabled)
    }
  }

  private fun renderState(state: ExpiredWithDebtState) {
    // Content is bound before showContent, so the fade reveals views that are already filled.
    // Error hides the content before the dialog opens.
    when (state) {
      ExpiredWithDebtState.Initial -> {
        hideContent()
      }

      is ExpiredWithDebtState.Content -> {
        bindContent(state)
        showContent()
      }

      is ExpiredWithDebtState.Error -> {
        hideContent()
        showError(state.errorState)
      }
    }
  }

  private fun showErrorDialog(errorState: ErrorState) {
    val actionTitle = getString(SharedErrorR.string.error_dialog_action)
    // Passes the action title with codes 222, 222 and 333. initDialogResultListener handles 222 as
    // close and 333 as back, so the two must change together.
    showError(actionTitle, errorState, 222, 222, 333)
  }

  private fun showContent() {
    binding.run {
      appBar.showWithFade()
      content.showWithFade()
    }
  }

  private fun hideContent() {
    binding.run {
      appBar.hideWithFade()
      content.hideWithFade()
    }
  }

  public override fun onResume() {
    super.onResume()
    // Runs on every resume, including the first one and each return from another screen, so the
    // view model is asked to continue each time the fragment comes back to the foreground.
    viewModel.onContinueClick()
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initToolbar()
    // initListeners runs before observeState, so the dialog result listener is registered before
    // any Error state can open the dialog.
    initListeners()
    observeState()
  }
}
