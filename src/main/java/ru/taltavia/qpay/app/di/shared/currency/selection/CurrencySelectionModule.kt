/*
 * Puts the currency-selection component builder into a Dagger map keyed by class, under
 * CurrencySelectionDialogFragment.
 */
package ru.taltavia.qpay.app.di.shared.currency.selection

import dagger.Module
import ru.taltavia.qpay.shared.currency.selection.di.DaggerCurrencySelectionComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.shared.currency.selection.ui.CurrencySelectionDialogFragment

@Module
object CurrencySelectionModule {

    @Provides
    @IntoMap
    @ClassKey(CurrencySelectionDialogFragment::class)
    fun currencySelectionBuilder(): Injector.Builder<*, *, *> {
        // The provider takes no parameters and sets no Deps, so the builder is returned just as it
        // was created.
        return DaggerCurrencySelectionComponent.builder()
    }
}
