/*
 * Describes the navigation target for the loan-documents preload screen. It carries a loan id and
 * an optional document type id, and turns them into a fragment that opens without a transition
 * animation.
 */
package ru.taltavia.qpay.feature.loan.document.preload

import androidx.fragment.app.Fragment
import dev.drewhamilton.poko.Poko
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.loan.document.preload.ui.PreloadLoanDocumentsFragment

@Poko
internal class PreloadLoanDocumentsDestination(
    private val loanId: String,
    private val loanDocumentTypeId: String?,
) : AnimatableFragmentDestination(TransactionAnimationType.NOT_ANIMATED) {

    /**
     * The nullable loanDocumentTypeId is handed on as the fragment's loanDocumentId argument, so a
     * null here reaches the screen as no selected document.
     */
    override fun createFragment(): Fragment = PreloadLoanDocumentsFragment.newInstance(
        loanId = loanId,
        loanDocumentId = loanDocumentTypeId,
    )
}
