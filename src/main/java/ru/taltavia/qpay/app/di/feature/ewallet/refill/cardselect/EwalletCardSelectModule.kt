/*
 * Adds one entry to the fragment-keyed injector map: under EwalletCardSelectFragment's class it
 * provides a builder for DaggerEwalletCardSelectComponent that already carries the shared Deps.
 */
package ru.taltavia.qpay.app.di.feature.ewallet.refill.cardselect

import dagger.Module
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.di.DaggerEwalletCardSelectComponent
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.di.EwalletCardSelectComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.EwalletCardSelectFragment

@Module
interface EwalletCardSelectModule {
    companion object {
        /**
         * The builder is returned without being built, so the component only comes into being when
         * whoever reads the map builds it.
         */
        @Provides
        @IntoMap
        @ClassKey(EwalletCardSelectFragment::class)
        fun createBuilder(
            deps: EwalletCardSelectComponent.Deps,
        ): Injector.Builder<*, *, *> {
            return DaggerEwalletCardSelectComponent.builder()
                .setDeps(deps)
        }
    }
}
