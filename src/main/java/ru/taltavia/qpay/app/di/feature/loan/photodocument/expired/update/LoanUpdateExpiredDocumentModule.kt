/*
 * Maps UpdateExpiredDocumentFragment's class to a builder for its Dagger component in a
 * class-keyed multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.photodocument.expired.update

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.di.DaggerUpdateExpiredDocumentComponent
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.di.UpdateExpiredDocumentComponent
import ru.taltavia.qpay.feature.loan.photodocument.expired.update.ui.UpdateExpiredDocumentFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanUpdateExpiredDocumentModule {

    companion object {

        /**
         * Dagger checks that a provider's result is non-null before putting it in the map and
         * throws if it is null; the non-null Kotlin return type already rules that out here.
         */
        @Provides
        @IntoMap
        @ClassKey(UpdateExpiredDocumentFragment::class)
        fun provideInjectorBuilder(deps: UpdateExpiredDocumentComponent.Deps): Injector.Builder<*, *, *> =
            DaggerUpdateExpiredDocumentComponent.builder().setDeps(deps)
    }
}
