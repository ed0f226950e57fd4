package ru.taltavia.qpay.app.di.feature.transfer.iban.collection

import dagger.Module
import ru.taltavia.qpay.feature.transfer.iban.collection.di.DaggerIbanCollectionComponent
import ru.taltavia.qpay.feature.transfer.iban.collection.di.IbanCollectionComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface IbanCollectionModule {

    companion object {

        /**
         * Deps are attached before returning, so the caller gets a builder already holding the
         * collection component's dependencies.
         */
        fun createIbanCollectionBuilder(deps: IbanCollectionComponent.Deps): Injector.Builder =
            DaggerIbanCollectionComponent.builder().deps(deps)
    }
}
