/*
 * Maps ActiveRequestInProgressFragment to a DaggerActiveRequestComponent builder that carries the
 * ActiveRequestComponent.Deps bound in the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.verification.activerequest

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.activerequest.di.DaggerActiveRequestComponent
import ru.taltavia.qpay.feature.verification.activerequest.di.ActiveRequestComponent
import ru.taltavia.qpay.feature.verification.activerequest.ui.ActiveRequestInProgressFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface VerificationActiveRequestModule {

    companion object {

        /**
         * The builder is not built here, so the component is created later by whoever reads this
         * map entry and calls build() on it.
         */
        @Provides
        @IntoMap
        @ClassKey(ActiveRequestInProgressFragment::class)
        fun provideBuilder(deps: ActiveRequestComponent.Deps): Injector.Builder<*, *, *> =
            DaggerActiveRequestComponent.builder().setDeps(deps)
    }
}
