package ru.taltavia.qpay.feature.transfer.refund.success.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.RefundSuccessScreen
import ru.taltavia.qpay.feature.transfer.refund.success.presentation.RefundSuccessViewModel
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putArguments

class RefundSuccessFragment : MvvmFragment() {

  private val viewModel by LazyViewModelProperty(RefundSuccessViewModel::class.java) { provideViewModelFactory() }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
    createComposeView {
      RefundSuccessScreen(viewModel)
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    addBackCallback { viewModel.onBackPressed() }
    // loadQuote runs on every view creation, including when the view is rebuilt after a return
    // from the back stack.
    viewModel.loadQuote()
  }

  companion object {
    fun newInstance(dependencies: String): Fragment {
      val fragment = RefundSuccessFragment()
      // Dependencies go into the arguments bundle, which the system keeps when it recreates the
      // fragment.
      fragment.arguments = buildBundle { putArguments(it, dependencies) }
      return fragment
    }
  }
}
