/*
 * Hosts a crediting card picker as a child fragment and passes the chosen card on to this
 * fragment's own host. newInstance writes the arguments that onStart later reads to build the
 * child, so the two must stay in step. onViewCreated wires three listeners. A new card from the
 * host is forwarded at once as a selected card. A pick made in the child goes to the view model.
 * The external input marker calls onProceed. When the view model's selectedCard turns non-null, it
 * is sent up as an existing card and the screen closes.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.loan.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.presentation.LoanCreditingSelectCardViewModel
import ru.taltavia.qpay.shared.card.select.list.ui.ExternalNewCardInputMarkerContract
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.select.ui.CreditingSelectCardDialogFragment
import ru.taltavia.qpay.shared.card.select.ui.getAmount
import ru.taltavia.qpay.shared.card.select.ui.getCardDisplayMode
import ru.taltavia.qpay.shared.card.select.ui.getCountriesBundle
import ru.taltavia.qpay.shared.card.select.ui.getReceivingCurrency
import ru.taltavia.qpay.shared.card.select.ui.putAmount
import ru.taltavia.qpay.shared.card.select.ui.putCardDisplayMode
import ru.taltavia.qpay.shared.card.select.ui.putCountriesBundle
import ru.taltavia.qpay.shared.card.select.ui.putReceivingCurrency
import ru.taltavia.qpay.shared.card.select.ui.putReceivingMethod
import ru.taltavia.qpay.shared.card.select.ui.putSelectCardMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class LoanCreditingSelectCardFragment : MvvmFragment() {

  private val viewModel by ViewModelDelegate(LoanCreditingSelectCardViewModel::class.java) {
    viewModelFactory
  }

  override fun getLayoutResId(): Int = R.layout.fragment_loan_crediting_select_card

  override fun onStart() {
    super.onStart()
    // Runs on every start, so a fresh child is built from the arguments each time; requireNotNull
    // throws if no amount was stored.
    val fragment = CreditingSelectCardDialogFragment.newCreditingInstance(
      requireArgs().getCountriesBundle(),
      requireArgs().getTransferId(),
      requireArgs().category,
      requireNotNull(requireArgs().getAmount()),
      requireArgs().getReceivingCurrency(),
      requireArgs().getCardDisplayMode(),
      requireArgs().externalNewCardInput,
    )
    // replace, not add, so repeated starts swap the child under the same tag instead of stacking
    // copies in the container.
    childFragmentManager.beginTransaction()
      .replace(
        /* containerViewId = */ R.id.select_card_container,
        /* fragment = */ fragment,
        /* tag = */ "qpay.SelectCardDialog"
      )
      .commit()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeExistingCard()

    // The result is sent before onBack so the host has the card by the time this screen closes.
    listenForHostResult(NewCardResultContract) { card ->
      sendHostResult(SelectCardResultContract, card)
      viewModel.onBack()
    }
    // The child's picks go through the view model and reach the host only via observeExistingCard.
    listenForResult(SelectCardResultContract, viewModel::onCardSelected)
    listenForResult(ExternalNewCardInputMarkerContract, viewModel::onProceed)
  }

  private fun observeExistingCard() {
    // Null values are ignored, and observing with viewLifecycleOwner stops delivery once the view
    // is destroyed.
    viewModel.selectedCard.observe(viewLifecycleOwner) { card ->
      if (card != null) {
        sendHostResult(ExistingCardResultContract, card)
        viewModel.onBack()
      }
    }
  }

  companion object {
    fun newInstance(
      countriesBundle: CountriesBundle,
      transferId: String,
      transferCategory: Category,
      receivingCurrency: Currency,
      amount: Amount,
      cardDisplayMode: CardDisplayMode,
      externalNewCardInput: Boolean,
    ): Fragment = LoanCreditingSelectCardFragment().apply {
      // Mode is always CREDITING and receiving method always CASH, whatever the caller passes; the
      // amount written here is the one onStart requires to be non-null.
      arguments = argsOf {
        putCountriesBundle(countriesBundle)
        putTransferId(transferId)
        putSelectCardMode(SelectCardMode.CREDITING)
        putReceivingMethod(ReceivingMethod.CASH)
        putReceivingCurrency(receivingCurrency)
        putCardDisplayMode(cardDisplayMode)
        putAmount(amount)
        putCategory(transferCategory)
        putExternalNewCardInput(externalNewCardInput)
      }
    }
  }
}
