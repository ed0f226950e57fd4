/*
 * Adds SelectBankWithLimitsFragment to the class-keyed Dagger map of injector builders, its value
 * a SelectBankWithLimitsComponent builder with Deps applied but left unbuilt.
 */
package ru.taltavia.qpay.app.di.feature.transfer.bank.select.limit

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.bank.select.limit.di.DaggerSelectBankWithLimitsComponent
import ru.taltavia.qpay.feature.transfer.bank.select.limit.di.SelectBankWithLimitsComponent
import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.SelectBankWithLimitsFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface SelectBankWithLimitsModule {
    companion object {
        /**
         * It is keyed by a fragment class distinct from SelectBankFragment, so this entry and the
         * one from SelectBankModule do not clash when installed in one map.
         */
        @Provides
        @IntoMap
        @ClassKey(SelectBankWithLimitsFragment::class)
        fun createBuilder(deps: SelectBankWithLimitsComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerSelectBankWithLimitsComponent
                .builder()
                .setDeps(deps)
        }
    }
}
