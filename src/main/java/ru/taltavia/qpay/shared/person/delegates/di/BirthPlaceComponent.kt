/*
 * Dagger component that injects BirthPlaceFragment. Its builder is given a BirthPlaceViewModel and
 * a FlagManager from outside, so the component creates neither itself and relies on whoever fills
 * the builder.
 */
package ru.taltavia.qpay.shared.person.delegates.di

import dagger.Component
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.person.delegates.presentation.birthplace.BirthPlaceViewModel
import ru.taltavia.qpay.shared.person.delegates.ui.BirthPlaceFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface BirthPlaceComponent : Injector<BirthPlaceFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<BirthPlaceFragment, BirthPlaceComponent, Builder> {
        fun setViewModel(viewModel: BirthPlaceViewModel): Builder
        fun setFlagManager(flagManager: FlagManager): Builder
    }
}
