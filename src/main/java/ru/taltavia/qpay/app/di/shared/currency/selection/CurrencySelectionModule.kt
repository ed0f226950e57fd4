package ru.taltavia.qpay.app.di.shared.currency.selection

import dagger.Module
import ru.taltavia.qpay.shared.currency.selection.di.DaggerCurrencySelectionComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object CurrencySelectionModule {

    /**
     * No Deps are set on this builder before it is returned.
     */
    fun currencySelectionBuilder(): Injector.Builder {
        return DaggerCurrencySelectionComponent.builder()
    }
}
