/*
 * Declares the Dagger component that injects SlowStartRequestFragment through the Injector
 * contract. The fragment's outside collaborators reach the graph as a single Deps object handed to
 * the builder. Deps has an @Inject constructor, so any graph that can provide its values can
 * create it and pass it in.
 */
package ru.taltavia.qpay.feature.loan.flow.slowstart.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.flow.slowstart.presentation.SlowStartRequestRouter
import ru.taltavia.qpay.feature.loan.flow.slowstart.ui.SlowStartRequestFragment
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.ConfirmLoanRequestCollateralUseCase
import ru.taltavia.qpay.shared.loan.collateral.domain.usecase.GetLoanRequestCollateralDataUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.CreatePrefilledDraftRegularLoanRequestScenario
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface SlowStartRequestComponent :
    Injector<SlowStartRequestFragment> {

    /**
     * Injector.Builder is given this Builder as its own type parameter, so chained builder calls
     * keep returning this Builder.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<SlowStartRequestFragment, SlowStartRequestComponent, Builder> {

        /**
         * Supplies the scenarios, use cases, router, loggers and error delegate that the
         * fragment's graph draws on; it is called on the builder before the component is built.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Bundles the use cases and scenarios, the router, the Firebase and AppsFlyer loggers and the
     * error delegate, so they cross into this component as one value instead of separate bindings.
     */
    class Deps @Inject constructor(
        val createPrefilledDraftRegularLoanRequestScenario: CreatePrefilledDraftRegularLoanRequestScenario,
        val confirmLoanRequestScenario: ConfirmLoanRequestScenario,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getLoanRequestCollateralException: GetLoanRequestCollateralDataUseCase,
        val confirmLoanRequestCollateralUseCase: ConfirmLoanRequestCollateralUseCase,
        val router: SlowStartRequestRouter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val errorViewModelDelegate: ErrorViewModelDelegate,
    )
}
