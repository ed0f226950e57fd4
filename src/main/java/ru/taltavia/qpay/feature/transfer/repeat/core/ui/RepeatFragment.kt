package ru.taltavia.qpay.feature.transfer.repeat.core.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.app.R
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.repeat.core.databinding.RepeatFragmentBinding
import ru.taltavia.qpay.feature.transfer.repeat.core.presentation.RepeatError
import ru.taltavia.qpay.feature.transfer.repeat.core.presentation.RepeatState
import ru.taltavia.qpay.feature.transfer.repeat.core.presentation.RepeatViewModel
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.LazyViewModelProperty
import unnamed.RepeatStrings
import unnamed.addBackCallback

class RepeatFragment : MvvmFragment() {

  private val viewModel: RepeatViewModel by LazyViewModelProperty(RepeatViewModel::class.java) { viewModelFactory }

  private val binding: RepeatFragmentBinding by viewBinding(RepeatFragmentBinding::bind)

  override fun getLayoutResId(): Int = R.layout.repeat_fragment

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupListeners()
    observeResult()
    // The dialog result listener and the error observer are attached before the flow starts. The
    // flow starts again on every view creation.
    viewModel.repeatTransfer()
  }

  /**
   * Подписываемся на состояние и события с ошибками
   */
  private fun observeResult() {
    // Observing with the view lifecycle owner drops the observer when the view is destroyed, so a
    // rebuilt view does not get a second one.
    val owner = viewLifecycleOwner
    viewModel.state.observe(owner) { state: RepeatState? ->
      binding.progressBar.isVisible = state == RepeatState.Loading
    }
    viewModel.errorEvent
      .observe(owner) { v: RepeatError? ->
        owner.lifecycleScope.launch {
          // Null errors are ignored. Dialogs open from a coroutine in the view lifecycle scope.
          v?.let { onRepeatError(it) }
        }
      }
  }

  /**
   * Обработка кнопки «назад» и результатов диалога
   */
  private fun setupListeners() {
    addBackCallback { viewModel.goBack() }

    listenForResult(IntResultContract, ::handleDialogResult)
  }

  /**
   * Обработка решения о последующем действии
   */
  private fun handleDialogResult(code: Int) {
    // Code 0 closes the screen and 1 restarts the repeat flow. Any other code is ignored, and the
    // screen stays as it is.
    when (code) {
      0 -> viewModel.goBack()
      1 -> viewModel.repeatTransfer()
      else -> Unit
    }
  }

  /**
   * Обработка ошибки повтора
   */
  private fun onRepeatError(error: RepeatError) {
    showError(error = error)
  }

  /**
   * Показываем диалог, соответствующий типу ошибки
   */
  private fun showError(error: RepeatError) {
    // Only Other supplies its own message. ReceivingMethodListIsEmpty reads a string resource.
    when (error) {
      RepeatError.NoInternet -> showErrorDialog()
      RepeatError.ServiceUnavailable -> showTryAgainDialog()
      RepeatError.ReceivingMethodListIsEmpty -> showCancellationDialog()
      is RepeatError.Other -> showDefaultDialog(message = error.message)
    }
  }

  private fun showErrorDialog() =
    showNoInternetDialog(1, 0, 0)

  private fun showTryAgainDialog() =
    showServiceUnavailableDialog(1, 0, 0)

  private fun showDefaultDialog(message: String) =
    showInfoDialog(message, positiveRequestCode = 0, cancelRequestCode = 0)

  private fun showCancellationDialog() =
    showInfoDialog(getString(RepeatStrings.cancellationMessage), positiveRequestCode = 0, cancelRequestCode = 0)

  companion object{
    fun newInstance(dependencies: String): Fragment =
      RepeatFragment().withArguments { putTransferId(dependencies) }

  }
}
