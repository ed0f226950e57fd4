/*
 * Dagger component that injects MultiLanguageShareFragment; its builder also requires a Deps
 * instance, which carries the router.
 */
package ru.taltavia.qpay.shared.transfer.sharing.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.sharing.presentation.MultiLanguageShareRouter
import ru.taltavia.qpay.shared.transfer.sharing.ui.MultiLanguageShareFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface MultiLanguageShareComponent : Injector<MultiLanguageShareFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<MultiLanguageShareFragment, MultiLanguageShareComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(val router: MultiLanguageShareRouter)
}
