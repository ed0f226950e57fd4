/*
 * Adds the expired-request component builder to the class-keyed Injector.Builder map under
 * ExpiredRequestFragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.expired

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.expired.di.DaggerExpiredRequestComponent
import ru.taltavia.qpay.feature.loan.requestdetails.expired.di.ExpiredRequestComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.expired.ui.ExpiredRequestFragment

@Module
interface ExpiredRequestModule {

    companion object {

        /**
         * The fragment class is the map key. Keying two modules to the same class would clash at
         * compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(ExpiredRequestFragment::class)
        fun createBuilder(deps: ExpiredRequestComponent.Deps): Injector.Builder<*, *, *> {
            // The builder is given ExpiredRequestComponent.Deps and returned unbuilt, to be
            // finished by the map's consumer.
            return DaggerExpiredRequestComponent.builder()
                .setDeps(deps)
        }
    }
}
