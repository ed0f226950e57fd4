/*
 * Dagger component that injects AddressErrorFragment. Its builder takes the fragment through the
 * shared Injector builder and a Deps object, whose router property becomes a binding for
 * AddressEuroErrorModule and the view model.
 */
package ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.presentation.AddressErrorRouter
import ru.taltavia.qpay.feature.address.selection.euro.geolocationerror.ui.AddressErrorFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [AddressEuroErrorComponent.Deps::class],
    modules = [
        AddressEuroErrorModule::class
    ]
)
interface AddressEuroErrorComponent : Injector<AddressErrorFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<AddressErrorFragment, AddressEuroErrorComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Deps has an injectable constructor, so whichever graph creates it must be able to provide an
     * AddressErrorRouter.
     */
    class Deps @Inject constructor(
        val router: AddressErrorRouter
    )
}
