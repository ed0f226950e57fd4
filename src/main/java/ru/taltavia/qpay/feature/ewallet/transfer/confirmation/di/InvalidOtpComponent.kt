/*
 * Dagger graph that injects the invalid-OTP fragment, with the router coming in through Deps and
 * an empty module.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.confirmation.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.presentation.InvalidOtpRouter
import ru.taltavia.qpay.feature.ewallet.transfer.confirmation.ui.InvalidOtpFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [InvalidOtpComponent.Deps::class],
    modules = [InvalidOtpModule::class]
)
interface InvalidOtpComponent : Injector<InvalidOtpFragment> {

    class Deps @Inject constructor(private val router: InvalidOtpRouter) {

        fun getRouter(): InvalidOtpRouter {
            return router
        }

    }

    /**
     * withDeps supplies the declared dependency, and Dagger needs it before the component can be
     * built.
     */
    @Component.Builder
    interface Builder : Injector.Builder<InvalidOtpFragment, InvalidOtpComponent, Builder> {
        fun withDeps(deps: Deps): Builder
    }

}
