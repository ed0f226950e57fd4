/*
 * Shows a finished refund's details. Back press and the action button both ask the view model to
 * close the screen. The observed state switches between a progress bar and a content layout, and
 * Content fills the detail rows. The transfer id reaches the screen only through the arguments set
 * in newInstance.
 */
package ru.taltavia.qpay.feature.transfer.refund.success.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.transfer.refund.success.R
import ru.taltavia.qpay.feature.transfer.refund.success.databinding.RefundSuccessFragmentBinding
import ru.taltavia.qpay.feature.transfer.refund.success.presentation.RefundSuccessState
import ru.taltavia.qpay.feature.transfer.refund.success.presentation.RefundSuccessViewModel
import ru.taltavia.qpay.shared.amount.formatOptionalKopecksWithDefaults
import ru.taltavia.qpay.shared.transfer.core.extensions.transferId
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.buildBundle

class RefundSuccessFragment : MvvmFragment() {

  /**
   * The view model is created lazily on first access, from the viewModelFactory supplied by
   * MvvmFragment.
   */
  private val viewModel by LazyViewModelProperty(RefundSuccessViewModel::class.java) { viewModelFactory }

  /**
   * Bound to the view inflated from refund_success_fragment, so it is usable only while the view
   * exists.
   */
  private val binding: RefundSuccessFragmentBinding by viewBinding(RefundSuccessFragmentBinding::bind)

  override fun getLayoutResId(): Int = R.layout.refund_success_fragment

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    addBackCallback { viewModel.closeScreen() }
    binding.actionButton.setOnClickListener { viewModel.closeScreen() }
    viewModel.state.observe(viewLifecycleOwner) { state ->
      state ?: return@observe
      // Loading is compared by equality and Content by type. Any other non-null state hides both
      // the progress bar and the content.
      binding.progressBar.isVisible = state == RefundSuccessState.Loading
      binding.contentLayout.isVisible = state is RefundSuccessState.Content
      if (state is RefundSuccessState.Content) showContent(state)
    }
    // Runs on every view creation, including when the view is rebuilt after a return from the
    // back stack.
    viewModel.loadTransferInfo()
  }

  /**
   * Rows without a value (no refund request, zero commission, no rate) stay hidden.
   */
  private fun showContent(content: RefundSuccessState.Content) {
    binding.headerTwoLines.isVisible = content.transferNumber != null
    // The text is set only when a number exists, so a hidden header keeps whatever text it had
    // before.
    content.transferNumber?.let(binding.headerTwoLines::setBottomText)
    val refund = content.refundSum
    binding.amountTwoLines.isVisible = refund != null
    if (refund != null) {
      binding.amountTwoLines.setBottomText(refund.amount.formatOptionalKopecksWithDefaults(refund.currency))
    }
    val commission = content.commission
    binding.detailsTwoLines.isVisible = commission != null
    if (commission != null) {
      binding.detailsTwoLines.setBottomText(commission.amount.formatOptionalKopecksWithDefaults(commission.currency))
    }
    val exchange = content.exchangeInfo
    // The rate row needs both the exchange info and its course. A missing course hides the row
    // even when exchange info exists.
    val course = exchange?.course
    binding.footerTwoLines.isVisible = course != null
    if (exchange != null && course != null) {
      // For example, a start currency code USD, course 92.5 and result code RUB give "1 USD = 92.5
      // RUB".
      binding.footerTwoLines.setBottomText("1 ${exchange.startCurrency.code} = $course ${exchange.resultCurrency.code}")
    }
  }

  companion object {
    fun newInstance(transferId: String): Fragment {
      val fragment = RefundSuccessFragment()
      // The transfer id goes into the arguments bundle, which the system keeps when it recreates
      // the fragment.
      fragment.arguments = buildBundle { this.transferId = transferId }
      return fragment
    }
  }
}
