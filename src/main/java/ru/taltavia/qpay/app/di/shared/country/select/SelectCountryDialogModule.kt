/*
 * Adds the country-selection dialog's component builder to a Dagger map keyed by class, under
 * SelectCountryDialogFragment. The Deps that Dagger resolves from the parent graph are set on the
 * builder before it is returned. The consumer of the map then only has to finish building it.
 */
package ru.taltavia.qpay.app.di.shared.country.select

import dagger.Module
import ru.taltavia.qpay.shared.country.select.di.DaggerSelectCountryDialogComponent
import ru.taltavia.qpay.shared.country.select.di.SelectCountryDialogComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment

@Module
interface SelectCountryDialogModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(SelectCountryDialogFragment::class)
        fun selectCountryDialogBuilder(deps: SelectCountryDialogComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerSelectCountryDialogComponent.builder()
                .setDeps(deps)
        }
    }
}
