/*
 * Adds one entry to a Dagger map of Injector builders, keyed by FastStartRequestDialogFragment's
 * class. The value is a builder for the fast-start request component, preloaded with two
 * dependency sets: its own deps and the core request confirmation deps.
 */
package ru.taltavia.qpay.app.di.shared.loan.flow.faststart

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule
import ru.taltavia.qpay.shared.loan.flow.faststart.di.DaggerFastStartRequestComponent
import ru.taltavia.qpay.shared.loan.flow.faststart.di.FastStartRequestComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.shared.loan.flow.faststart.ui.FastStartRequestDialogFragment

@Module(
    includes = [
    ]
)
interface FastStartRequestModule {
    companion object {
        /**
         * Both setters run before the builder is returned, so the map entry already carries both
         * dependency sets. The wildcard return type keeps the generated component type out of the
         * map's value type.
         */
        @Provides
        @IntoMap
        @ClassKey(FastStartRequestDialogFragment::class)
        fun createBuilder(
            deps: FastStartRequestComponent.Deps,
            coreDeps: CoreRequestConfirmationModule.Deps
        ): Injector.Builder<*, *, *> = DaggerFastStartRequestComponent.builder()
            .fastStartRequestDeps(deps)
            .coreRequestConfirmationDeps(coreDeps)
    }
}
