/*
 * Builds the Dagger graph that injects the statement-success fragment. The router is supplied from
 * outside through Deps, and the module adds no bindings.
 */
package ru.taltavia.qpay.feature.ewallet.statement.success.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.statement.success.presentation.EwalletStatementSuccessRouter
import ru.taltavia.qpay.feature.ewallet.statement.success.ui.EwalletStatementSuccessFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [
        EwalletStatementSuccessComponent.Deps::class
    ],
    modules = [
        EwalletStatementSuccessModule::class
    ]
)
interface EwalletStatementSuccessComponent : Injector<EwalletStatementSuccessFragment> {

    class Deps @Inject constructor(
        private val router: EwalletStatementSuccessRouter
    ) {

        fun getRouter(): EwalletStatementSuccessRouter {
            return router
        }

    }

    /**
     * Dagger requires a setter for each declared dependency, so withDeps must be called before the
     * component is built.
     */
    @Component.Builder
    interface Builder : Injector.Builder<EwalletStatementSuccessFragment, EwalletStatementSuccessComponent, Builder> {

        fun withDeps(deps: Deps): Builder

    }

}
