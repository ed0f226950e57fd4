/*
 * Hosts the card choice for crediting a loan. newInstance packs the transfer data into the
 * arguments, and onStart builds a CreditingSelectCardDialogFragment from them inside the
 * container. A new card arriving from the host side is forwarded at once as the selection result.
 * A card chosen in the child goes to the view model instead, and a non-null value from its card
 * LiveData is sent to the host as an existing card. In both cases the view model is then told to
 * go back.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.SelectedCard
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.core.ui.ExternalNewCardInputMarkerContract
import ru.taltavia.qpay.shared.card.core.ui.SelectCardResultContract
import ru.taltavia.qpay.shared.card.legacy.select.R
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.presentation.LoanCreditingSelectCardViewModel
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.legacy.select.ui.CreditingSelectCardDialogFragment
import ru.taltavia.qpay.shared.card.legacy.select.ui.amount
import ru.taltavia.qpay.shared.card.legacy.select.ui.cardDisplayMode
import ru.taltavia.qpay.shared.card.legacy.select.ui.countriesBundle
import ru.taltavia.qpay.shared.card.legacy.select.ui.receivingCurrency
import ru.taltavia.qpay.shared.card.legacy.select.ui.receivingMethod
import ru.taltavia.qpay.shared.card.legacy.select.ui.selectCardMode
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.core.extensions.transferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Deprecated("Выпилить в QAS-31715")
class LoanCreditingSelectCardFragment : MvvmFragment() {

    private val viewModel: LoanCreditingSelectCardViewModel by ViewModelDelegate(
        LoanCreditingSelectCardViewModel::class.java,
    ) { viewModelFactory }
    /**
     * The layout must contain select_card_container, which onStart fills with the child.
     */
    override fun getLayoutResId(): Int = R.layout.fragment_loan_crediting_select_card

    companion object {

        fun newInstance(
            countriesBundle: CountriesBundle,
            transferId: String,
            transferCategory: Category,
            receivingCurrency: Currency,
            amount: Amount,
            cardDisplayMode: CardDisplayMode,
            externalNewCardInput: Boolean,
            productName: ProductName,
        ): Fragment {
            // Selection mode and receiving method are fixed to CREDITING and CASH here; every
            // other value comes from the caller.
            return LoanCreditingSelectCardFragment().also {
                it.arguments = argsOf {
                    this.countriesBundle = countriesBundle
                    this.transferId = transferId
                    selectCardMode = SelectCardMode.CREDITING
                    receivingMethod = ReceivingMethod.CASH
                    this.receivingCurrency = receivingCurrency
                    this.cardDisplayMode = cardDisplayMode
                    this.amount = amount
                    this.category = transferCategory
                    this.externalNewCardInput = externalNewCardInput
                    this.productName = productName
                }
            }
        }
    }

    /**
     * Runs on every start, so each return to the started state commits a fresh child that replaces
     * the one already in the container.
     */
    override fun onStart() {
        super.onStart()
        // Each value is read back from the Bundle written by newInstance; if no amount is stored,
        // requireNotNull throws IllegalArgumentException.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.select_card_container,
                CreditingSelectCardDialogFragment.newInstance(
                    requireArgs().countriesBundle,
                    requireArgs().transferId,
                    requireArgs().category,
                    requireNotNull(requireArgs().amount),
                    requireArgs().receivingCurrency,
                    requireArgs().cardDisplayMode,
                    requireArgs().externalNewCardInput,
                ),
                "qpay.SelectCardDialog",
            )
            .commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.screenRecordDisabled) guardFragmentWindow()
        // onViewCreated runs before onStart, so the observer and all listeners exist before the
        // child is committed.
        observeExistingCard()

        // A newly entered card is passed on to the host as the selection result
        listenForHostResult(NewCardResultContract) {
            sendHostResult(SelectCardResultContract, it)
            // goBack comes after sendHostResult, so the result is posted before the screen is
            // left.
            viewModel.goBack()
        }
        // Selections from the child go to the view model rather than straight to the host; only
        // the card observer sends an existing card upward.
        listenForResult<SelectedCard>(SelectCardResultContract, viewModel::onCardSelected)
        // The marker result carries only Unit, so its arrival alone triggers onContinue.
        listenForResult<Unit>(ExternalNewCardInputMarkerContract, viewModel::onContinue)
    }

    /**
     * Observing with viewLifecycleOwner drops the subscription when the view is destroyed and
     * re-adds it when the view is recreated.
     */
    private fun observeExistingCard() {
        val card = viewModel.card
        card.observe(viewLifecycleOwner) { selectedCard ->
            if (selectedCard != null) {
                sendHostResult(ExistingCardResultContract, selectedCard)
                viewModel.goBack()
            }
        }
    }
}

/**
 * The cast throws if the key is absent or holds another type.
 */
var Bundle.category: Category
    get() = getSerializable(CATEGORY_KEY) as Category
    set(value) = putSerializable(CATEGORY_KEY, value)
private const val CATEGORY_KEY = "CATEGORY_KEY"

/**
 * A missing key reads as false, the default for getBoolean.
 */
var Bundle.externalNewCardInput: Boolean
    get() = getBoolean(EXTERNAL_NEW_CARD_INPUT_KEY)
    set(value) = putBoolean(EXTERNAL_NEW_CARD_INPUT_KEY, value)
private const val EXTERNAL_NEW_CARD_INPUT_KEY = "EXTERNAL_NEW_CARD_INPUT_KEY"

/**
 * As with category, the cast fails when no product name was stored.
 */
var Bundle.productName: ProductName
    get() = getSerializable(PRODUCT_NAME_KEY) as ProductName
    set(value) = putSerializable(PRODUCT_NAME_KEY, value)
private const val PRODUCT_NAME_KEY = "PRODUCT_NAME_KEY"
