/*
 * Adds an entry to a Dagger multibound map, keyed by UzbLoanPhotoFragment's class, whose value is
 * a component builder for that fragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.flow.photo

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.di.DaggerUzbLoanPhotoComponent
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.di.UzbLoanPhotoComponent
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.ui.UzbLoanPhotoFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UzbLoanPhotoModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(UzbLoanPhotoFragment::class)
        fun createBuilder(deps: UzbLoanPhotoComponent.Deps): Injector.Builder<*, *, *> {
            // The builder is returned with Deps set but without build(), so creating the component
            // is left to the map's consumer.
            return DaggerUzbLoanPhotoComponent
                .builder()
                .deps(deps)
        }
    }
}
