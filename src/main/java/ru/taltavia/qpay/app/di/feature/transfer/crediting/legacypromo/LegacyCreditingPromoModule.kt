/*
 * Supplies the CreditingPromoFragment entry of a class-keyed Dagger map: the value comes from
 * DaggerLegacyCreditingPromoComponent.create() with the graph's Deps applied, returned as an
 * Injector.Builder rather than a finished injector.
 */
package ru.taltavia.qpay.app.di.feature.transfer.crediting.legacypromo

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingpromo.DaggerLegacyCreditingPromoComponent
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingpromo.LegacyCreditingPromoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo.CreditingPromoFragment

@Module
interface LegacyCreditingPromoModule {

    /**
     * Companion-object provider, so Dagger invokes it statically; the interface declares no
     * bindings of its own.
     */
    companion object {

        @Provides
        @IntoMap
        @ClassKey(CreditingPromoFragment::class)
        fun provideLegacyCreditingPromoInjector(deps: LegacyCreditingPromoComponent.Deps): Injector.Builder<*, *, *> =
            DaggerLegacyCreditingPromoComponent.create().setDeps(deps)
    }
}
