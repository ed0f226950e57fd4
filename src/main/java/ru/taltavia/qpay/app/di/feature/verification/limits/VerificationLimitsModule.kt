/*
 * Maps VerificationLimitsFragment's class to a VerificationLimitsComponent builder in the Dagger
 * map of Injector.Builder values; here the builder comes from the generated component's newBuilder
 * factory and gets its deps.
 */
package ru.taltavia.qpay.app.di.feature.verification.limits

import dagger.Module
import ru.taltavia.qpay.feature.verification.limits.di.DaggerVerificationLimitsComponent
import ru.taltavia.qpay.feature.verification.limits.di.VerificationLimitsComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.verification.limits.ui.VerificationLimitsFragment

@Module
interface VerificationLimitsModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(VerificationLimitsFragment::class)
        fun createVerificationLimitsBuilder(
            deps: VerificationLimitsComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerVerificationLimitsComponent.newBuilder()
                .setDeps(deps)
        }
    }
}
