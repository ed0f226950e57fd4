/*
 * Registers two crediting-requisites component builders in the Dagger map that is keyed by
 * fragment class. One is the current component and the other is the legacy one. Each comes from
 * its own package and is keyed by its own CreditingRequisitesFragment class. Import aliases keep
 * the identically named classes apart. Each provider sets only its component's Deps and returns a
 * fresh builder.
 */
package ru.taltavia.qpay.app.di.feature.transfer.requisites.crediting

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.requisites.crediting.di.CreditingRequisitesComponent
import ru.taltavia.qpay.feature.transfer.requisites.crediting.di.DaggerCreditingRequisitesComponent
import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.di.CreditingRequisitesComponent as LegacyCreditingRequisitesComponent
import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.di.DaggerCreditingRequisitesComponent as DaggerLegacyCreditingRequisitesComponent
import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.ui.CreditingRequisitesFragment as LegacyCreditingRequisitesFragment
import ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.CreditingRequisitesFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface CreditingRequisitesModule {

    companion object {
        /**
         * The return type is Injector.Builder<*, *, *>, so callers never depend on the generated Dagger
         * component class.
         */
        @Provides
        @IntoMap
        @ClassKey(CreditingRequisitesFragment::class)
        fun provideBuilder(
            deps: CreditingRequisitesComponent.Deps
        ): Injector.Builder<*, *, *> {
            // The builder is keyed by the non-legacy CreditingRequisitesFragment. Dagger reports a
            // duplicate map key at compile time, so the two entries must keep distinct fragment
            // classes.
            return DaggerCreditingRequisitesComponent.builder()
                .setDeps(deps)
        }

        /**
         * The legacy provider mirrors the one above. Because its Deps type is different, the graph
         * must bind LegacyCreditingRequisitesComponent.Deps as well as
         * CreditingRequisitesComponent.Deps.
         */
        @Provides
        @IntoMap
        @ClassKey(LegacyCreditingRequisitesFragment::class)
        fun provideOld(
            deps: LegacyCreditingRequisitesComponent.Deps
        ): Injector.Builder<*, *, *> {
            // The legacy builder also names its setter setDeps. A lookup by
            // LegacyCreditingRequisitesFragment gets this builder rather than the new component's
            // builder.
            return DaggerLegacyCreditingRequisitesComponent.builder()
                .setDeps(deps)
        }
    }
}
