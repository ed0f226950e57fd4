/*
 * Supplies the Country for the address input graph by reading it from the injected fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.address.input.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.address.input.ui.AddressInputFragment
import ru.taltavia.qpay.feature.address.input.ui.getCountry
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

@Module
interface AddressInputModule {

    companion object {
        @Provides
        fun provideCountry(fragment: AddressInputFragment): Country {
            return fragment.requireArgs().getCountry()
        }
    }
}
