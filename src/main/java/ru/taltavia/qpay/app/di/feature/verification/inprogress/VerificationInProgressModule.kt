/*
 * Contributes the VerificationInProgressComponent builder, with its deps set, to the Dagger map of
 * Injector.Builder values, keyed by VerificationInProgressFragment's class.
 */
package ru.taltavia.qpay.app.di.feature.verification.inprogress

import dagger.Module
import ru.taltavia.qpay.feature.verification.inprogress.di.DaggerVerificationInProgressComponent
import ru.taltavia.qpay.feature.verification.inprogress.di.VerificationInProgressComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.inprogress.ui.VerificationInProgressFragment

@Module
interface VerificationInProgressModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(VerificationInProgressFragment::class)
        fun createVerificationInProgressBuilder(
            deps: VerificationInProgressComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // The result is the builder returned by setDeps; no component exists until the caller
            // that reads the map builds it.
            return DaggerVerificationInProgressComponent.builder()
                .setDeps(deps)
        }
    }
}
