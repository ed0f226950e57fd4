/*
 * Fragment for the crediting variant of the standard card transfer screen, extending
 * CardStandardFragment. newInstance writes two boolean flags into the argument Bundle through the
 * extension properties. onViewCreated reads the screen-record flag to guard the window, then sends
 * BIN validation errors and crediting option results to the presenter, cast to
 * CreditingCardStandardPresenter.
 */
package ru.taltavia.qpay.feature.transfer.legacy.cardstandard.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.databinding.PaymentFragmentBinding
import ru.taltavia.qpay.feature.transfer.legacy.cardstandard.presentation.crediting.CreditingCardStandardPresenter
import ru.taltavia.qpay.shared.transfer.crediting.currency.ui.CreditingOptionResultContract
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class CreditingCardStandardFragment : CardStandardFragment() {

  companion object {

    /**
     * Создаёт новый экземпляр [CreditingCardStandardFragment] c заданными аргументами
     *
     * @param screenRecordDisabled Запрет записи экрана
     */
    fun newInstance(
        creditingOptionWasShown: Boolean,
        screenRecordDisabled: Boolean
    ): Fragment =
      CreditingCardStandardFragment().args {
        this.creditingOptionWasShown = creditingOptionWasShown
        this.screenRecordDisabled = screenRecordDisabled
      }
  }

  private val binding: PaymentFragmentBinding
      by fragmentViewBinding(PaymentFragmentBinding::bind)

  /**
   * The cast runs on every access and throws ClassCastException if the inherited presenter is of
   * another type.
   */
  private val creditingPresenter get() = presenter as CreditingCardStandardPresenter

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    if (requireArgs().screenRecordDisabled) {
      guardFragmentWindow()
    }

    // The bound method reference captures the presenter when this line runs, and each BIN
    // validation error is forwarded to onWarningShown.
    binding.cardData.setOnBinValidationErrorCallback(creditingPresenter::onWarningShown)

    // Results for CreditingOptionResultContract go to selectCreditingOption.
    listenForResult(CreditingOptionResultContract, creditingPresenter::selectCreditingOption)
  }
}
