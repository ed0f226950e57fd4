/*
 * Puts a map entry keyed by RejectionLimitsFragment into the Dagger Injector.Builder map. It
 * supplies a builder of the generated DaggerRejectionLimitsComponent with Deps attached.
 */
package ru.taltavia.qpay.app.di.feature.verification.rejection.limits

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.feature.verification.rejection.limits.di.DaggerRejectionLimitsComponent
import ru.taltavia.qpay.feature.verification.rejection.limits.di.RejectionLimitsComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment

@Module
internal interface VerificationRejectionLimitsModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(RejectionLimitsFragment::class)
        fun createBuilder(deps: RejectionLimitsComponent.Deps): Injector.Builder<*, *, *> {
            // Deps comes from the enclosing graph; the component itself is only created when the
            // returned builder is built.
            return DaggerRejectionLimitsComponent.builder().setDeps(deps)
        }
    }
}
