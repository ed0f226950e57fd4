/*
 * Dagger component that injects SelfieFragment. Its builder takes the mock flag and a Deps bundle
 * holding config use cases, the router and the loggers, all supplied by the code that builds the
 * component.
 */
package ru.taltavia.qpay.feature.photo.selfie.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.photo.selfie.presentation.SelfieRouter
import ru.taltavia.qpay.feature.photo.selfie.ui.SelfieFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface SelfieComponent : Injector<SelfieFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<SelfieFragment, SelfieComponent, Builder> {
        /**
         * The flag is bound into the graph as a plain Boolean instance.
         */
        @BindsInstance
        fun setMockEnabled(mockEnabled: Boolean): Builder

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Deps is built by injection in the caller's graph, so the caller creates one Deps and passes
     * it to setDeps.
     */
    class Deps @Inject constructor(
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: SelfieRouter,
        val firebaseLogger: FirebaseLogger,
        val errorLogger: ErrorLogger,
    )

}
