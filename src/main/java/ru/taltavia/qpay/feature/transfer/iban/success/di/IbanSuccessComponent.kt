/*
 * Dagger component that injects IbanSuccessFragment. Besides the shared Injector.Builder contract,
 * its builder takes a Deps object that bundles the config use case and the close router from the
 * outer graph.
 */
package ru.taltavia.qpay.feature.transfer.iban.success.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.feature.transfer.iban.success.presentation.IbanSuccessRouter
import ru.taltavia.qpay.feature.transfer.iban.success.ui.IbanSuccessFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface IbanSuccessComponent : Injector<IbanSuccessFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<IbanSuccessFragment, IbanSuccessComponent, Builder> {

        fun deps(dependencies: Deps): Builder
    }

    class Deps @Inject constructor(
        val getDataConfigUseCase: GetDataConfigUseCase,
        val router: IbanSuccessRouter,
    )
}
