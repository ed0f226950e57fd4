/*
 * Declares the Dagger graph that injects the loan card input fragment. A parent supplies a Deps
 * object holding shared use cases, delegates, the root checker, the logger and the router, plus a
 * card page params provider. The module adds the values taken from the fragment's launch
 * arguments. The builder receives the Deps instance and the provider before the graph is built.
 */
package ru.taltavia.qpay.feature.loan.card.input.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.rootchecker.RootChecker
import ru.taltavia.qpay.feature.loan.card.input.di.provider.CardPageParamsProvider
import ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCardInputRouter
import ru.taltavia.qpay.feature.loan.card.input.ui.LoanCardInputFragment
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataStateDelegate
import ru.taltavia.qpay.shared.cardpage.domain.usecase.GetCardPageUseCase
import ru.taltavia.qpay.shared.cardpage.presentation.formatter.TermsFormatter
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * Listing Deps as a dependency lets Dagger treat each of its public properties as a binding, since
 * every Kotlin val exposes a getter.
 */
@Component(
    modules = [LoanCardInputModule::class],
    dependencies = [LoanCardInputComponent.Deps::class],
)
interface LoanCardInputComponent : Injector<LoanCardInputFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<LoanCardInputFragment, LoanCardInputComponent, Builder> {

        fun setDeps(deps: Deps): Builder

        fun setCardPageParamsProvider(cardPageParamsProvider: CardPageParamsProvider): Builder
    }

    /**
     * Because the constructor is annotated with Inject, an enclosing graph can create Deps from
     * its own bindings, and the result is passed to setDeps.
     */
    class Deps @Inject constructor(
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getCardPageUseCase: GetCardPageUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val termsFormatter: TermsFormatter,
        val cardDataDelegate: CardDataStateDelegate,
        val errorDelegate: ErrorViewModelDelegate,
        val rootChecker: RootChecker,
        val firebaseLogger: FirebaseLogger,
        val router: LoanCardInputRouter,
    )
}
