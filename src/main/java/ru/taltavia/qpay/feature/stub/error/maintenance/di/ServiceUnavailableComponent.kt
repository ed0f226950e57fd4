/*
 * Dagger component that injects ServiceUnavailableFragment. Its builder takes a Deps object whose
 * only field is the router, the one dependency ServiceUnavailableViewModel asks for.
 */
package ru.taltavia.qpay.feature.stub.error.maintenance.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.stub.error.maintenance.presentation.ServiceUnavailableRouter
import ru.taltavia.qpay.feature.stub.error.maintenance.ui.ServiceUnavailableFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface ServiceUnavailableComponent : Injector<ServiceUnavailableFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ServiceUnavailableFragment, ServiceUnavailableComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(val router: ServiceUnavailableRouter)
}
