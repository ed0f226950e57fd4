package ru.taltavia.qpay.feature.loan.document.list.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.document.list.ui.DocumentListFragment
import ru.taltavia.qpay.feature.loan.document.list.ui.getBeneficiaryStatus
import ru.taltavia.qpay.feature.loan.document.list.ui.getDebtCertificateType
import ru.taltavia.qpay.feature.loan.document.list.ui.getInteractionWithRnkoEKorona
import ru.taltavia.qpay.feature.loan.document.list.ui.getLoanConditions
import ru.taltavia.qpay.feature.loan.document.list.ui.getLoanDocumentsType
import ru.taltavia.qpay.feature.loan.document.list.ui.getLoanObjectId
import ru.taltavia.qpay.feature.loan.document.list.ui.getProcessType
import ru.taltavia.qpay.feature.loan.document.list.ui.getRepaymentSchedule
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType

@Module
interface DocumentListModule {
    /**
     * Providers sit in a companion object, so Dagger calls them statically and the module
     * interface needs no instance.
     */
    companion object {
        /**
         * Every value is read again from the fragment's arguments on each call, so the argument
         * keys written by newInstance must match these getters.
         */
        @Provides
        fun loanObjectId(fragment: DocumentListFragment): String = fragment.requireArgs().getLoanObjectId()

        @Provides
        fun beneficiaryStatus(fragment: DocumentListFragment): BeneficiaryStatus =
            fragment.requireArgs().getBeneficiaryStatus()

        @Provides
        fun loanDocumentsType(fragment: DocumentListFragment): LoanDocumentsType =
            fragment.requireArgs().getLoanDocumentsType()

        @Provides
        fun processType(fragment: DocumentListFragment): ProcessType = fragment.requireArgs().getProcessType()

        @Provides
        fun debtCertificateType(fragment: DocumentListFragment): DebtCertificateType =
            fragment.requireArgs().getDebtCertificateType()

        @Provides
        fun repaymentSchedule(fragment: DocumentListFragment): List<*> {
            return fragment.requireArgs().getRepaymentSchedule()
        }

        /**
         * This Boolean, like the String loan object id, is bound without a qualifier, so a second
         * String or Boolean binding in this graph would need one.
         */
        @Provides
        fun isInteractionWithRnkoEKorona(fragment: DocumentListFragment): Boolean {
            return fragment.requireArgs().getInteractionWithRnkoEKorona()
        }

        @Provides
        fun loanConditions(fragment: DocumentListFragment): LoanConditions {
            return fragment.requireArgs().getLoanConditions()
        }
    }
}
