/*
 * Maps ContinuationRequestFragment to a ContinuationRequestComponent builder that already holds
 * its Deps, as one entry in the Dagger multibound map of Injector builders; the builder is not yet
 * built.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.continuation

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.flow.continuation.di.ContinuationRequestComponent
import ru.taltavia.qpay.feature.loan.flow.continuation.di.DaggerContinuationRequestComponent
import ru.taltavia.qpay.feature.loan.flow.continuation.ui.ContinuationRequestFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface ContinuationRequestModule {

    /**
     * Dagger invokes the companion's provider statically, so no module instance is ever created.
     */
    companion object {

        @Provides
        @IntoMap
        @ClassKey(ContinuationRequestFragment::class)
        fun getBuilder(deps: ContinuationRequestComponent.Deps): Injector.Builder<*, *, *> = DaggerContinuationRequestComponent
            .builder()
            .setDeps(deps)
    }
}
