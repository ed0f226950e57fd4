/*
 * Dagger component that injects the card selection fragment. It draws on its module and on a Deps
 * object that holds the use cases, the router and the error delegate. The Builder extends
 * Injector.Builder and adds setDeps. Deps is a declared component dependency, so Dagger's build
 * fails if setDeps was never called.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation.EwalletCardSelectRouter
import ru.taltavia.qpay.feature.ewallet.refill.cardselect.ui.EwalletCardSelectFragment
import ru.taltavia.qpay.shared.card.core.domain.usecase.DeleteCardUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.settings.CalculateExpirationStatusUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [EwalletCardSelectModule::class],
    dependencies = [EwalletCardSelectComponent.Deps::class]
)
interface EwalletCardSelectComponent : Injector<EwalletCardSelectFragment> {
    @Component.Builder
    interface Builder :
            Injector.Builder<EwalletCardSelectFragment, EwalletCardSelectComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val deleteCardUseCase: DeleteCardUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getUserCardListUseCase: GetUserCardListUseCase,
        val calculateExpirationStatusUseCase: CalculateExpirationStatusUseCase,
        val router: EwalletCardSelectRouter,
        val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
    )
}
