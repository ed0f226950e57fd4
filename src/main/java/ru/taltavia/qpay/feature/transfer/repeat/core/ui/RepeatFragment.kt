package ru.taltavia.qpay.feature.transfer.repeat.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.ActionOutcome
import unnamed.ErrorDialogResultKey
import unnamed.LazyViewModelProperty
import unnamed.RepeatScreen
import unnamed.RepeatStrings
import ru.taltavia.qpay.feature.transfer.repeat.core.presentation.RepeatViewModel
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.launchCoroutine
import unnamed.lifecycleCoroutineScope
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import unnamed.reportUnexpectedValue
import unnamed.setResultListener
import unnamed.showConfirmFailureDialog
import unnamed.showFailureDialog
import unnamed.showSimpleDialog
import ru.taltavia.qpay.component.ui.extensions.withArguments

class RepeatFragment : MvvmFragment() {

  private val viewModel by LazyViewModelProperty(RepeatViewModel::class.java) { provideViewModelFactory() }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View =
    createComposeView {
      RepeatScreen(viewModel)
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupListeners()
    observeResult()
    // The dialog result listener and the outcome observer are attached before the flow starts. The
    // flow starts again on every view creation.
    viewModel.startRepeatFlow()
  }

  /**
   * Подписываемся на события с ошибками
   */
  private fun observeResult() {
    val events = viewModel.eventsLiveData
    // Observing with the view lifecycle owner drops the observer when the view is destroyed, so a
    // rebuilt view does not get a second one.
    val owner = viewLifecycleOwner
    events
      .observe(owner) { v: ActionOutcome? ->
        owner.lifecycleCoroutineScope.launchCoroutine {
          // Null outcomes are ignored. Dialogs open from a coroutine in the view lifecycle scope.
          v?.let { onRepeatError(it) }
        }
      }
  }

  /**
   * Обработка кнопки «назад» и результатов диалога
   */
  private fun setupListeners() {
    addBackCallback { viewModel.onClose() }

    setResultListener(ErrorDialogResultKey, ::handleDialogResult)
  }

  /**
   * Обработка решения о последующем действии
   */
  private fun handleDialogResult(code: Int) {
    // Code 0 closes the screen and 1 restarts the repeat flow. Any other code is only reported,
    // and the screen stays as it is.
    when (code) {
      0 -> viewModel.onClose()
      1 -> viewModel.startRepeatFlow()
      else -> reportUnexpectedValue("Unknown error dialog request code (", code, ")")
    }
  }

  /**
   * Обработка ошибки повтора
   */
  private fun onRepeatError(error: ActionOutcome) {
    showError(error = error)
  }

  /**
   * Показываем диалог, соответствующий типу ошибки
   */
  private fun showError(error: ActionOutcome) {
    // Only Other supplies its own message. Cancelled reads a string resource.
    when (error) {
      ActionOutcome.Idle -> showErrorDialog()
      ActionOutcome.Retry -> showTryAgainDialog()
      ActionOutcome.Cancelled -> showCancellationDialog()
      is ActionOutcome.Other -> showDefaultDialog(message = error.message)
    }
  }

  private fun showErrorDialog() =
    showFailureDialog(1, 0, 0)

  private fun showTryAgainDialog() =
    showConfirmFailureDialog(1, 0, 0)

  private fun showDefaultDialog(message: String) =
    showSimpleDialog(message, titleRes = 0, iconRes = 0)

  private fun showCancellationDialog() =
    showSimpleDialog(getString(RepeatStrings.cancellationMessage), titleRes = 0, iconRes = 0)

  companion object{
    fun newInstance(dependencies: String): Fragment =
      RepeatFragment().withArguments { putTransferId(dependencies) }

  }
}
