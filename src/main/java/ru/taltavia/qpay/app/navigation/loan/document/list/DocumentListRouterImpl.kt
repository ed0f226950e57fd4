/*
 * Turns document-list screen actions into QRouter calls, building each destination from the
 * arguments the screen supplies. Actions that carry loan data (repayment schedule, legal document,
 * card ownership document, loan conditions) go through newRoot. Information pages go through open
 * with destinations that take no arguments, and close and openDebtCertificate use pop and
 * popToRoot. The class holds nothing but the injected router, so its methods can be called in any
 * order.
 */
package ru.taltavia.qpay.app.navigation.loan.document.list

import javax.inject.Inject
import ru.taltavia.qpay.app.navigation.destination.link.InformationDocumentsDestination
import ru.taltavia.qpay.app.navigation.destination.link.LoanCooperativeInfoDestination
import ru.taltavia.qpay.app.navigation.destination.link.RnkoEKoronaDocumentsDestination
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.certificate.condition.CertificateConditionDestination
import ru.taltavia.qpay.feature.loan.document.cardownership.LoanCardOwnershipDocumentDestination
import ru.taltavia.qpay.feature.loan.document.legal.LoanLegalDocumentDestination
import ru.taltavia.qpay.feature.loan.document.list.presentation.DocumentListRouter
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.RepaymentScheduleDestination
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

class DocumentListRouterImpl @Inject constructor(private val router: QRouter) : DocumentListRouter {

    override fun showRepaymentSchedule(repaymentSchedule: List<RepaymentScheduleItem>) {
        // The list is handed to the destination as given; an empty schedule is not filtered or
        // checked here.
        router.newRoot(RepaymentScheduleDestination(repaymentSchedule))
    }

    override fun close() {
        router.pop()
    }

    override fun openDebtCertificate() {
        router.popToRoot()
    }

    override fun openKpkInformation() {
        // openKpkInformation and openRnkoEKoronaInfo both open RnkoEKoronaDocumentsDestination, so
        // the two actions reach the same destination.
        router.open(RnkoEKoronaDocumentsDestination)
    }

    override fun openMkkInformation() {
        router.open(InformationDocumentsDestination)
    }

    override fun openLegalDocument(
        documentType: LegalDocumentType,
        loanObjectId: String
    ) {
        // The method takes documentType first, but LoanLegalDocumentDestination receives
        // loanObjectId first; because one is a String and the other a LegalDocumentType, swapping
        // them is a compile error.
        router.newRoot(LoanLegalDocumentDestination(loanObjectId, documentType))
    }

    override fun openRnkoInfo() {
        router.open(LoanCooperativeInfoDestination)
    }

    override fun openRnkoEKoronaInfo() {
        router.open(RnkoEKoronaDocumentsDestination)
    }

    override fun openLoanConditions(loanObjectId: String) {
        // Only loanObjectId reaches CertificateConditionDestination.
        router.newRoot(CertificateConditionDestination(loanObjectId))
    }

    override fun openLegalDocumentInfo(
        documentType: LegalDocumentType,
        loanObjectId: String
    ) {
        // Same parameter reordering as openLegalDocument, but the id and type go into
        // LoanCardOwnershipDocumentDestination.
        router.newRoot(LoanCardOwnershipDocumentDestination(loanObjectId, documentType))
    }
}
