/*
 * Registers a DaggerVerificationLimitsTransferComponent builder, with its Deps set, under the
 * VerificationLimitsTransferFragment key of a class-keyed builder map.
 */
package ru.taltavia.qpay.app.di.feature.transfer.verification.limits

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.verification.limits.di.DaggerVerificationLimitsTransferComponent
import ru.taltavia.qpay.feature.transfer.verification.limits.di.VerificationLimitsTransferComponent
import ru.taltavia.qpay.feature.transfer.verification.limits.ui.VerificationLimitsTransferFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface VerificationLimitsTransferModule {

    companion object {

        /**
         * A second contribution with the same class key to this map fails the Dagger build, so
         * each fragment class can appear as a key only once.
         */
        @Provides
        @IntoMap
        @ClassKey(VerificationLimitsTransferFragment::class)
        fun provideBuilder(deps: VerificationLimitsTransferComponent.Deps): Injector.Builder<*, *, *> =
            DaggerVerificationLimitsTransferComponent.newBuilder().deps(deps)
    }
}
