/*
 * Exposes the agreement id, identity document and birth date to the Dagger graph by reading them
 * from the fragment's arguments. Each provider goes through requireArgs() and then an extension
 * property declared in the ui package. The fragment therefore has to be available in the graph,
 * and its arguments must already be set, before any of these values is injected.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.di

import dagger.Module
import dagger.Provides
import java.util.Date
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.UzbLoanDocumentAgreementFragment
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.birthDate
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.dataProcessingAgreementId
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.identityDocument
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument

@Module
interface UzbLoanDocumentAgreementModule {

    companion object {

        /**
         * Date and Long are bound without a qualifier, so a second unqualified binding of either
         * type in this component would cause a Dagger duplicate-binding error.
         */
        @Provides
        fun provideBirthDate(
            uzbLoanDocumentAgreementFragment: UzbLoanDocumentAgreementFragment
        ): Date {
            return uzbLoanDocumentAgreementFragment.requireArgs().birthDate
        }

        @Provides
        fun provideAgreementId(
            uzbLoanDocumentAgreementFragment: UzbLoanDocumentAgreementFragment
        ): Long {
            return uzbLoanDocumentAgreementFragment.requireArgs().dataProcessingAgreementId
        }

        @Provides
        fun provideIdentityDocument(
            uzbLoanDocumentAgreementFragment: UzbLoanDocumentAgreementFragment
        ): IdentityDocument {
            return uzbLoanDocumentAgreementFragment.requireArgs().identityDocument
        }
    }
}
