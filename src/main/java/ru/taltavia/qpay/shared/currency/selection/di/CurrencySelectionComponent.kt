/*
 * Dagger component that injects CurrencySelectionDialogFragment, built through the generic
 * Injector.Builder with the fragment, component and builder types.
 */
package ru.taltavia.qpay.shared.currency.selection.di

import dagger.Component
import ru.taltavia.qpay.shared.currency.selection.ui.CurrencySelectionDialogFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CurrencySelectionComponent : Injector<CurrencySelectionDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CurrencySelectionDialogFragment, CurrencySelectionComponent, Builder>
}
