/*
 * Routes the overdraft payment-processing screen through the injected QRouter. The documents list
 * is built for the wallet-overdraft type, the card action opens the main destination on its
 * e-wallet sub-destination, and close pops.
 */
package ru.taltavia.qpay.app.navigation.loan.details

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.paymentprocessing.presentation.PaymentProcessingRouter
import ru.taltavia.qpay.feature.loan.document.list.DocumentListDestination
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.feature.main.EwalletSubDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType

internal class PaymentProcessingRouterImpl @Inject constructor(
    private val router: QRouter,
) : PaymentProcessingRouter {

    override fun openDocumentsList(
        overdraftId: String,
        type: DebtCertificateType?,
    ) {
        // Unlike the regular-loan routers, this document type carries no product name. The
        // overdraft id fills the object-id slot, and a null certificate type is forwarded
        // unchanged.
        router.open(DocumentListDestination(LoanDocumentsType.WalletOverdraft, overdraftId, debtCertificateType = type))
    }

    override fun openKoronaCard() {
        router.open(MainDestination(EwalletSubDestination))
    }

    override fun close() {
        router.pop()
    }
}
