/*
 * Exposes the screen's navigation arguments to Dagger. Each provider reads them from the injected
 * DocumentListFragment through requireArgs() at injection time, so the arguments must be attached
 * to the fragment before it is injected. Required values come out non-null, while processType,
 * debtCertificateType, repaymentSchedule and loanConditions stay nullable and are provided as they
 * are.
 */
package ru.taltavia.qpay.feature.loan.document.list.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.document.list.ui.DocumentListFragment
import ru.taltavia.qpay.feature.loan.document.list.ui.beneficiaryStatus
import ru.taltavia.qpay.feature.loan.document.list.ui.debtCertificateType
import ru.taltavia.qpay.feature.loan.document.list.ui.interactionWithRnkoEKorona
import ru.taltavia.qpay.feature.loan.document.list.ui.loanConditions
import ru.taltavia.qpay.feature.loan.document.list.ui.loanDocumentsType
import ru.taltavia.qpay.feature.loan.document.list.ui.loanObjectId
import ru.taltavia.qpay.feature.loan.document.list.ui.processType
import ru.taltavia.qpay.feature.loan.document.list.ui.repaymentSchedule
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificateType
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.BeneficiaryStatus
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LoanDocumentsType
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.ProcessType

@Module
interface DocumentListModule {
    companion object {
        /**
         * Bound as a plain String and keyed by type alone, so an unqualified String request in
         * this graph receives it.
         */
        @Provides
        fun loanObjectId(fragment: DocumentListFragment): String = fragment.requireArgs().loanObjectId

        @Provides
        fun beneficiaryStatus(fragment: DocumentListFragment): BeneficiaryStatus =
            fragment.requireArgs().beneficiaryStatus

        @Provides
        fun loanDocumentsType(fragment: DocumentListFragment): LoanDocumentsType =
            fragment.requireArgs().loanDocumentsType

        @Provides
        fun processType(fragment: DocumentListFragment): ProcessType? = fragment.requireArgs().processType

        @Provides
        fun debtCertificateType(fragment: DocumentListFragment): DebtCertificateType? =
            fragment.requireArgs().debtCertificateType

        /**
         * Declared as List<*>? rather than the destination's List<Any>?, and Dagger matches on
         * this declared type.
         */
        @Provides
        fun repaymentSchedule(fragment: DocumentListFragment): List<*>? {
            return fragment.requireArgs().repaymentSchedule
        }

        /**
         * Dagger ignores the method name and binds this as a plain Boolean read from
         * interactionWithRnkoEKorona.
         */
        @Provides
        fun isInteractionWithRnkoEKorona(fragment: DocumentListFragment): Boolean {
            return fragment.requireArgs().interactionWithRnkoEKorona
        }

        @Provides
        fun loanConditions(fragment: DocumentListFragment): LoanConditions? {
            return fragment.requireArgs().loanConditions
        }
    }
}
