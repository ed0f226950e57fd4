/*
 * Declares the Dagger component that injects LoanPaymentMethodInfoDialogFragment. Its builder
 * takes a Deps holder, which carries the feature-config use case the dialog's view model reads.
 */
package ru.taltavia.qpay.feature.transfer.paymentmethod.info.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.paymentmethod.info.ui.LoanPaymentMethodInfoDialogFragment
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface LoanPaymentMethodInfoDialogComponent :
    Injector<LoanPaymentMethodInfoDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<LoanPaymentMethodInfoDialogFragment,
            LoanPaymentMethodInfoDialogComponent, Builder> {

        fun setDeps(deps: Deps): Builder

    }

    class Deps @Inject constructor(
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    )

}
