/*
 * Contributes, under the AdditionalInfoFragment class key, an AdditionalInfoComponent builder with
 * Deps set through setDeps to the Dagger map of Injector builders.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.additionalinfo

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.di.AdditionalInfoComponent
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.di.DaggerAdditionalInfoComponent
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.AdditionalInfoFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanAdditionalInfoModule {

    companion object {

        /**
         * The wildcard return type lets builders for different components share one map value
         * type.
         */
        @Provides
        @IntoMap
        @ClassKey(AdditionalInfoFragment::class)
        fun getBuilder(deps: AdditionalInfoComponent.Deps): Injector.Builder<*, *, *> = DaggerAdditionalInfoComponent
            .builder()
            .setDeps(deps)
    }
}
