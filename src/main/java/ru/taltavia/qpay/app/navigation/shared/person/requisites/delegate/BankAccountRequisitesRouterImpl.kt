/*
 * Implements the bank account requisites router, opening bank selection for a receiving country
 * and receiving method through the shared router's newRoot call.
 */
package ru.taltavia.qpay.app.navigation.shared.person.requisites.delegate

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.bank.select.core.SelectBankDestination
import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation.BankAccountRequisitesRouter
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

internal class BankAccountRequisitesRouterImpl @Inject constructor(
    private val router: QRouter
) : BankAccountRequisitesRouter {

    override fun openReceivingDetails(
        receivingCountryId: String,
        receivingMethod: ReceivingMethod
    ) {
        // Both arguments go to the destination unchanged and in the same order, country id first.
        router.newRoot(SelectBankDestination(receivingCountryId, receivingMethod))
    }
}
