/*
 * Navigation destination for the loan-crediting card-selection screen. It holds the screen's
 * arguments and, when navigated to, builds the fragment through its newInstance factory, using the
 * FLOW transaction animation. Because it is a data class, two destinations with the same arguments
 * compare equal.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category

@Deprecated("Выпилить в QAS-31715")
data class LoanCreditingSelectCardDestination(
    private val countriesBundle: CountriesBundle,
    private val transferId: String,
    private val transferCategory: Category,
    private val receivingCurrency: Currency,
    private val amount: Amount,
    private val cardDisplayMode: CardDisplayMode,
    private val externalNewCardInput: Boolean,
    private val productName: ProductName,
) : AnimatableFragmentDestination(
    transactionAnimationType = TransactionAnimationType.FLOW
) {

    /**
     * Each call builds a new fragment and passes every constructor value through by name. Only
     * countriesBundle, amount, receivingCurrency, transferId and productName are read back by the
     * screen's Dagger module.
     */
    override fun createFragment(): Fragment {
        return LoanCreditingSelectCardFragment.newInstance(
            countriesBundle = countriesBundle,
            transferId = transferId,
            transferCategory = transferCategory,
            receivingCurrency = receivingCurrency,
            amount = amount,
            cardDisplayMode = cardDisplayMode,
            externalNewCardInput = externalNewCardInput,
            productName = productName,
        )
    }
}
