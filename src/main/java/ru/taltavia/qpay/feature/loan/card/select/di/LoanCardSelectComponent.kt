/*
 * Dagger component for the card-selection fragment. Its graph combines LoanCardSelectModule, which
 * reads values out of the fragment's arguments, with Deps, which supplies use cases, the router,
 * the error delegate and the Firebase logger from the enclosing graph. The builder receives both
 * the fragment and Deps, and the component then injects into the fragment.
 */
package ru.taltavia.qpay.feature.loan.card.select.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.card.select.presentation.LoanCardSelectRouter
import ru.taltavia.qpay.feature.loan.card.select.ui.LoanCardSelectFragment
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase
import ru.taltavia.qpay.shared.loan.card.select.domain.usecase.GetLoanCardStatusesUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        LoanCardSelectModule::class,
    ],
    dependencies = [
        LoanCardSelectComponent.Deps::class,
    ]
)
interface LoanCardSelectComponent : Injector<LoanCardSelectFragment>  {

    @Component.Builder
    interface Builder : Injector.Builder<LoanCardSelectFragment, LoanCardSelectComponent, Builder> {

        /**
         * Deps is a component dependency, so Dagger's generated build() throws if this setter was
         * never called.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getLoanCardStatusesUseCase: GetLoanCardStatusesUseCase,
        val calculateExpirationStatusUseCase: CalculateExpirationStatusUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: LoanCardSelectRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val firebaseLogger: FirebaseLogger,
    )
}
