/*
 * Declares the Dagger component that injects the calculator fragment. It takes its outside
 * dependencies as one Deps object passed through the builder.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.leasing.offer.calculator.presentation.LeasingOfferCalculatorRouter
import ru.taltavia.qpay.feature.leasing.offer.calculator.ui.LeasingOfferCalculatorFragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface LeasingOfferCalculatorComponent :
    Injector<LeasingOfferCalculatorFragment> {

    class Deps @Inject constructor(
        val router: LeasingOfferCalculatorRouter,
        val firebaseLogger: FirebaseLogger,
        val retrofit: Retrofit,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,
        val errorLogger: ErrorLogger,
    )

    /**
     * Extends the shared Injector builder contract, typed to this fragment and this component.
     */
    @Component.Builder
    interface Builder : Injector.Builder<LeasingOfferCalculatorFragment, LeasingOfferCalculatorComponent, Builder> {
        /**
         * Receives the Deps bundle when the component is built.
         */
        fun deps(deps: Deps): Builder
    }
}
