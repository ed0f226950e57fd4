/*
 * Adds IbanCollectionFragment's entry to a Dagger map keyed by fragment class; the value is a
 * generated component builder with its Deps already set.
 */
package ru.taltavia.qpay.app.di.feature.transfer.iban.collection

import dagger.Module
import ru.taltavia.qpay.feature.transfer.iban.collection.di.DaggerIbanCollectionComponent
import ru.taltavia.qpay.feature.transfer.iban.collection.di.IbanCollectionComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.iban.collection.ui.IbanCollectionFragment

@Module
interface IbanCollectionModule {

    companion object {

        /**
         * Deps must be bound in the graph that installs this module; the builder is returned
         * unbuilt, so creating the component is left to whatever code reads the map entry.
         */
        @Provides
        @IntoMap
        @ClassKey(IbanCollectionFragment::class)
        fun createIbanCollectionBuilder(deps: IbanCollectionComponent.Deps): Injector.Builder<*, *, *> =
            DaggerIbanCollectionComponent.builder().setDeps(deps)
    }
}
