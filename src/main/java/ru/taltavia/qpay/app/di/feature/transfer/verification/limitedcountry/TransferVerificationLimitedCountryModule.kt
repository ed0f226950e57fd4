/*
 * Supplies, under the LimitedCountryNoticeFragment class key, a DaggerLimitedCountryComponent
 * builder that already holds the Deps resolved from the enclosing graph.
 */
package ru.taltavia.qpay.app.di.feature.transfer.verification.limitedcountry

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.di.DaggerLimitedCountryComponent
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.di.LimitedCountryComponent
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.ui.LimitedCountryNoticeFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface TransferVerificationLimitedCountryModule {

    /**
     * Dagger calls this binding through the companion, as
     * TransferVerificationLimitedCountryModule.Companion.provideBuilder, so it needs no module
     * instance.
     */
    companion object {

        @Provides
        @IntoMap
        @ClassKey(LimitedCountryNoticeFragment::class)
        fun provideBuilder(deps: LimitedCountryComponent.Deps): Injector.Builder<*, *, *> =
            DaggerLimitedCountryComponent.builder().deps(deps)
    }
}
