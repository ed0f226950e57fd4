/*
 * Shows the screen for an expired overdraft that still has debt, driven entirely by the state that
 * ExpiredWithDebtViewModel publishes. After the view is created, the toolbar, the click handlers
 * and the error-dialog result listener are set up first, and only then is the state observed.
 * Every non-null state goes to render. An initial state hides the content, a content state fills
 * the header, bottom text, support phone and cost text and then fades them in, and an error state
 * hides the content and opens a dialog. The dialog's result codes come back through the result
 * listener as close or retry calls on the view model.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.expired.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.expired.R
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.expired.databinding.ExpiredWithDebtFragmentBinding
import ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.expired.presentation.ExpiredWithDebtViewModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import unnamed.DateFormatStyle
import unnamed.DateFormatter
import unnamed.DebtState
import unnamed.ErrorDialogHelper
import unnamed.HtmlUtils
import unnamed.IconType
import unnamed.LazyViewModelProperty
import unnamed.MessageResIds
import unnamed.NumberFormatStyle
import androidx.lifecycle.Observer
import unnamed.PaymentError
import unnamed.ResultKey
import unnamed.TotalCostInfo
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import unnamed.createViewBinding
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.formatMoney
import unnamed.putWalletOverdraftProperty
import unnamed.setResultListener
import unnamed.unreachable
import unnamed.withArguments

public class ExpiredWithDebtFragment : MvvmFragment {
  private val layoutId: Int = R.layout.expired_with_debt_fragment

  /**
   * Must be assigned before a Content state is rendered, because renderHeader and showTotalCost
   * both read it and an unset lateinit throws UninitializedPropertyAccessException.
   */
  public lateinit var dateFormatter: DateFormatter

  /**
   * The view model is created lazily on the first read of viewModel, with the factory this lambda
   * returns, so viewModelFactory has to be available by that first access.
   */
  private val viewModelDelegate = LazyViewModelProperty(ExpiredWithDebtViewModel::class.java) {
    viewModelFactory
  }

  public val viewModel: ExpiredWithDebtViewModel by viewModelDelegate

  private val bindingDelegate = this.createViewBinding(ExpiredWithDebtFragmentBinding::bind)

  public val binding: ExpiredWithDebtFragmentBinding
    get() = bindingDelegate.get()

  public constructor() : super()

  /**
   * Both codes match those passed to ErrorDialogHelper.show in showErrorDialog; any other request
   * code falls through the when and is ignored.
   */
  private fun registerResultListener() {
    // 222 closes the screen, 333 retries loading
    this.setResultListener(ResultKey.ERROR_DIALOG) { requestCode: Int ->
      when {
        (requestCode == 222) -> {
          viewModel.onCloseClick()
        }
        (requestCode == 333) -> {
          viewModel.onRetryClick()
        }
      }
    }
  }

  /**
   * The dialog result listener is registered here, before any state is observed, so a result from
   * an error dialog already has a handler. The four click listeners only forward to the view model
   * and keep no local logic.
   */
  private fun bindClickListeners() {
    registerResultListener()
    val viewBinding: ExpiredWithDebtFragmentBinding = binding
    viewBinding.p.setOnClickListener {
      viewModel.onPrimaryClick()
    }
    viewBinding.k.setOnClickListener {
      viewModel.onSecondaryClick()
    }
    viewBinding.g.setOnClickListener {
      viewModel.onDetailsClick()
    }
    viewBinding.o.setOnClickListener {
      viewModel.onSupportClick()
    }
  }

  private fun setupToolbar() {
    this.toolbar?.apply {
      val icon: IconType? = IconType.CLOSE
      val title: Int = R.string.expired_with_debt_toolbarTitle
      if (title != 0) {
        this.setTitle(title)
      }
      if (icon != null) {
        this.setNavigationContentDescription(icon.description)
        this.setNavigationIcon(icon.icon)
      }
      this.setNavigationOnClickListener {
        viewModel.onCloseClick()
      }
    }
  }

  /**
   * Each emitted value is rendered inside a coroutine launched on the fragment's lifecycleScope.
   * Null values are dropped, and any non-null value is cast to DebtState, so a value of another
   * type would throw ClassCastException.
   */
  private fun observeViewModel() {
    viewModel.state.observe(this, object : Observer {
      override fun onChanged(value: Any?) {
        this@ExpiredWithDebtFragment.lifecycleScope.launch {
          if (value != null) {
            render(value as DebtState)
          }
        }
      }
    })
  }

  public override fun getLayoutResId(): Int = layoutId

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar()
    bindClickListeners()
    observeViewModel()
  }

  /**
   * Runs on every start, including a return from the background, not only on first creation.
   */
  public override fun onStart() {
    super.onStart()
    viewModel.onScreenStarted()
  }

  /**
   * Builds the cost text as parts joined by single spaces. With a null debtRatio the text is the
   * title, a space and the cost sentence. With a ratio of 1.5, the credit-cost sentence formatted
   * with 1.5 sits between those two parts. The cost sentence takes the formatted calculation date
   * and the interest rate.
   */
  private fun showTotalCost(totalCostInfo: TotalCostInfo, debtRatio: Double?): Unit {
    val builder: MutableList<String> = mutableListOf<String>()
    builder.add(this.getString(R.string.expired_with_debt_creditInfoTitle))
    debtRatio?.let {
      builder.add(this.getString(R.string.expired_with_debt_creditCostTemplate,
          it))
    }
    val costInfo: String = this.getString(
        R.string.expired_with_debt_totalCostTemplate,
        dateFormatter.format(totalCostInfo.calculationDate, NumberFormatStyle.CALCULATION_DATE),
        totalCostInfo.interestRate
    )
    builder.add(costInfo)
    binding.f.setText(builder.joinToString(separator = " "))
  }

  private fun showError(errorState: PaymentError): Unit = showErrorDialog(errorState)

  /**
   * Every error uses the same title string. Only the PaymentError passed in changes what the
   * dialog receives.
   */
  private fun showErrorDialog(errorState: PaymentError): Unit {
    val message: String = this.getString(MessageResIds.errorScreenTitle)
    ErrorDialogHelper.show(this, message, errorState,
        222, 222, 333)
  }

  private fun hideContent() {
    binding.b.hideWithFade()
    binding.d.hideWithFade()
  }

  private fun showContent() {
    binding.b.showWithFade()
    binding.d.showWithFade()
  }

  /**
   * Fills all the content views from one Content state. render calls this before showContent, so
   * the views are filled before they fade in.
   */
  public fun renderContent(contentState: DebtState.Content) {
    renderHeader(contentState)
    renderBottomText(contentState)
    renderSupportPhone(contentState.supportPhoneNumber, contentState.supportPhoneHintEnabled)
    showTotalCost(contentState.totalCostInfo, contentState.debtRatio)
  }

  public fun renderBottomText(contentState: DebtState.Content) {
    val text: String = this.getString(R.string.expired_with_debt_offerTemplate,
        contentState.contractNumber)
    binding.g.setBottomText(text)
  }

  /**
   * The debt amount is always formatted in rubles, because the currency is fixed to RUB rather
   * than read from the state. The start text is a string resource converted from HTML into spanned
   * text.
   */
  public fun renderHeader(contentState: DebtState.Content) {
    val viewBinding: ExpiredWithDebtFragmentBinding = binding
    viewBinding.c.setStartText(HtmlUtils.htmlToSpanned(resources.getString(
        R.string.expired_with_debt_titlePaymentAmount)))
    viewBinding.c.setEndText(R.string.expired_with_debt_totalMinimalPaymentAmount)
    val minimalPaymentDate = contentState.minimalObligatoryPaymentDate
    val title: String = getString(R.string.expired_with_debt_minimalPaymentDateTemplate,
        dateFormatter.format(minimalPaymentDate, DateFormatStyle.PAYMENT_DATE))
    val value: String = formatMoney(contentState.currentDebtAmount,
        Currency.byCode(CurrencyCode.RUB))
    viewBinding.i.setText(title)
    viewBinding.h.setText(value)
  }

  public fun renderSupportPhone(supportPhoneNumber: String, supportPhoneHintEnabled: Boolean):
      Unit {
    binding.o.setPrimaryText(supportPhoneNumber)
    binding.o.setTertiaryTextVisible(supportPhoneHintEnabled)
  }

  /**
   * Initial and Error both hide the content, but only Error also opens the dialog. Any DebtState
   * that matches none of the three branches reaches unreachable().
   */
  public fun render(state: DebtState) {
    when {
      (state == DebtState.Initial) -> {
        hideContent()
      }
      state is DebtState.Content -> {
        renderContent(state)
        showContent()
      }
      state is DebtState.Error -> {
        hideContent()
        showError(state.errorState)
      }
      else -> {
        unreachable()
      }
    }
  }

  public companion object {
    /**
     * Builds the fragment with an arguments bundle that carries the given overdraft, stored
     * through putWalletOverdraftProperty.
     */
    public fun newInstance(overdraft: WalletOverdraft): Fragment = ExpiredWithDebtFragment().withArguments(
        {
          this.applyArguments(overdraft, it) }
    )

    private fun applyArguments(overdraft: WalletOverdraft, bundle: Bundle): Unit {
      bundle.putWalletOverdraftProperty(overdraft)
    }
  }
}
