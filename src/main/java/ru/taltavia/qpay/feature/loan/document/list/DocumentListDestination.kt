/*
 * Carries the arguments for the loan document list screen and, when navigation asks for it, builds
 * DocumentListFragment from them with the FLOW transition animation. Only the document type and
 * loan object id are required. The other values default to null, BeneficiaryStatus.NotSupported or
 * false.
 */
package ru.taltavia.qpay.feature.loan.document.list

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.document.list.ui.DocumentListFragment
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType

internal class DocumentListDestination(
    private val loanDocumentsType: LoanDocumentsType,
    private val loanObjectId: String,
    private val processType: ProcessType? = null,
    private val debtCertificateType: DebtCertificateType? = null,
    private val loanConditions: LoanConditions? = null,
    private val beneficiaryStatus: BeneficiaryStatus = BeneficiaryStatus.NotSupported,
    private val repaymentSchedule: List<Any>? = null,
    private val interactionWithRnkoEKorona: Boolean = false,
) : AnimatableFragmentDestination(TransactionAnimationType.FLOW) {

    /**
     * Arguments are passed in newInstance's own order, where beneficiaryStatus sits third rather
     * than sixth as in this constructor, so reordering either list must keep the positions in
     * step.
     */
    override fun createFragment(): Fragment {
        return DocumentListFragment.newInstance(
            loanDocumentsType,
            loanObjectId,
            beneficiaryStatus,
            processType,
            debtCertificateType,
            loanConditions,
            repaymentSchedule,
            interactionWithRnkoEKorona,
        )
    }
}
