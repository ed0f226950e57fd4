/*
 * Registers a builder for the fast-start request screen's generated Dagger component in a map
 * keyed by FastStartRequestFragment's class. Dagger supplies both dependency sets from the
 * enclosing graph. build() is never called here, so the builder leaves this module unbuilt.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.faststart

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.flow.faststart.di.DaggerFastStartRequestComponent
import ru.taltavia.qpay.feature.loan.flow.faststart.di.FastStartRequestComponent
import ru.taltavia.qpay.feature.loan.flow.faststart.ui.FastStartRequestFragment
import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface FastStartRequestModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(FastStartRequestFragment::class)
        fun createBuilder(
            deps: FastStartRequestComponent.Deps,
            coreDeps: CoreRequestConfirmationModule.Deps,
        ): Injector.Builder<*, *, *> {
            // The feature's own deps and the core request-confirmation deps both go on the same
            // builder before it is handed out.
            return DaggerFastStartRequestComponent
                .builder()
                .fastStartRequestDeps(deps)
                .coreRequestConfirmationDeps(coreDeps)
        }

    }

}
