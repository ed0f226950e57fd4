/*
 * Registers a RequestConfirmationComponent builder under the RequestConfirmationFragment class key
 * in the Dagger map of Injector builders, setting two dependency objects: the feature's own Deps
 * and CoreRequestConfirmationModule's Deps.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.confirmation

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.flow.confirmation.di.DaggerRequestConfirmationComponent
import ru.taltavia.qpay.feature.loan.flow.confirmation.di.RequestConfirmationComponent
import ru.taltavia.qpay.feature.loan.flow.confirmation.ui.RequestConfirmationFragment
import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface RequestConfirmationModule {

    companion object {

        /**
         * Both Deps types must be bound in the component that installs this module, or Dagger
         * rejects the graph at compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(RequestConfirmationFragment::class)
        fun getBuilder(
            deps: RequestConfirmationComponent.Deps,
            coreDeps: CoreRequestConfirmationModule.Deps
        ): Injector.Builder<*, *, *> = DaggerRequestConfirmationComponent
            .builder()
            .deps(deps)
            .coreDeps(coreDeps)
    }
}
