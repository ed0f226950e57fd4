/*
 * Declares the Dagger graph for the unspecified-error fragment, whose only outside input is a
 * router carried in Deps and handed to the builder.
 */
package ru.taltavia.qpay.feature.stub.error.unspecified.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.stub.error.unspecified.presentation.UnspecifiedErrorRouter
import ru.taltavia.qpay.feature.stub.error.unspecified.ui.UnspecifiedErrorFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface UnspecifiedErrorComponent : Injector<UnspecifiedErrorFragment> {

    /**
     * Built by constructor injection wherever a router binding exists.
     */
    class Deps @Inject constructor(val router: UnspecifiedErrorRouter)

    @Component.Builder
    interface Builder : Injector.Builder<
            UnspecifiedErrorFragment, UnspecifiedErrorComponent, Builder
            > {
        fun setDeps(deps: Deps): Builder
    }
}
