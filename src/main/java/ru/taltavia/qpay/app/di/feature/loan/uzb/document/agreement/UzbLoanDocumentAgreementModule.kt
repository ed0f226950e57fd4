/*
 * Contributes UzbLoanDocumentAgreementFragment's entry to a Dagger map keyed by fragment class;
 * the value is a builder for the agreement component with Deps from the graph attached, and the
 * code consuming the map finishes building it.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.document.agreement

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.di.DaggerUzbLoanDocumentAgreementComponent
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.di.UzbLoanDocumentAgreementComponent
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.UzbLoanDocumentAgreementFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UzbLoanDocumentAgreementModule {
    companion object {
        /**
         * Returns only Injector.Builder<*, *, *>, so callers never depend on the generated
         * DaggerUzbLoanDocumentAgreementComponent type.
         */
        @Provides
        @IntoMap
        @ClassKey(UzbLoanDocumentAgreementFragment::class)
        fun createBuilder(deps: UzbLoanDocumentAgreementComponent.Deps): Injector.Builder<*, *, *> =
            DaggerUzbLoanDocumentAgreementComponent.builder()
                .deps(deps)
    }
}
