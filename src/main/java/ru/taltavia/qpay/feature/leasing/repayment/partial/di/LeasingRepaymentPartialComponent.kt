/*
 * Dagger component that injects the partial-repayment fragment, combining bindings from
 * LeasingRepaymentPartialModule with those exposed by a Deps instance. The builder inherits its
 * fragment-related methods from Injector.Builder and adds deps here.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.di

import javax.inject.Inject
import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.LeasingRepaymentPartialRouter
import ru.taltavia.qpay.feature.leasing.repayment.partial.ui.LeasingRepaymentPartialFragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.leasing.payment.domain.CreateLeasingPaymentPrefillUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component(
    modules = [LeasingRepaymentPartialModule::class],
    dependencies = [LeasingRepaymentPartialComponent.Deps::class],
)
interface LeasingRepaymentPartialComponent :
    Injector<LeasingRepaymentPartialFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<LeasingRepaymentPartialFragment, LeasingRepaymentPartialComponent, Builder> {

        /**
         * Must be called before build, since Dagger's generated builder throws
         * IllegalStateException when a component dependency was not set.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Constructor-injected, so the outer graph builds it; each val becomes a getter that Dagger
     * exposes as a binding inside this component. The retrofit property is what the module's
     * createPreschedulePaymentApi receives, and the use cases, formatter, routers and loggers are
     * available to anything the fragment injects.
     */
    class Deps @Inject constructor(
        val createLeasingPaymentPrefillUseCase: CreateLeasingPaymentPrefillUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val dateFormatter: DateFormatter,
        val firebaseLogger: FirebaseLogger,
        val router: LeasingRepaymentPartialRouter,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,
        val retrofit: Retrofit,
        val errorLogger: ErrorLogger
    )
}
