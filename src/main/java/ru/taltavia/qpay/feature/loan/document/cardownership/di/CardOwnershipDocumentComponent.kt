/*
 * Declares the Dagger component that injects the card ownership document fragment. Its builder
 * takes a Deps bundle, which gathers the error delegate, document HTML use case, router and
 * Firebase logger from outside this component.
 */
package ru.taltavia.qpay.feature.loan.document.cardownership.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.document.cardownership.presentation.CardOwnershipDocumentRouter
import ru.taltavia.qpay.feature.loan.document.cardownership.ui.CardOwnershipDocumentFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentHtmlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CardOwnershipDocumentComponent : Injector<CardOwnershipDocumentFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CardOwnershipDocumentFragment, CardOwnershipDocumentComponent, Builder> {
        /**
         * Hands in the externally built Deps that the fragment's graph draws on.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * The constructor is injectable, so whichever graph creates Deps can build it without a
     * dedicated provider method.
     */
    class Deps @Inject constructor(
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val getLegalDocumentHtmlUseCase: GetLegalDocumentHtmlUseCase,
        val router: CardOwnershipDocumentRouter,
        val firebaseLogger: FirebaseLogger
    )
}
