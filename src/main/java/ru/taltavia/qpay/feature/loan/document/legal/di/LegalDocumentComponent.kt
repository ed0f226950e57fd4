/*
 * Dagger component that injects LegalDocumentFragment. Its builder takes the fragment through the
 * Injector builder contract and a Deps bundle. Deps gathers, in one object, the document use
 * cases, the toggle config use case, the router, the three analytics loggers and the error
 * delegate the screen needs.
 */
package ru.taltavia.qpay.feature.loan.document.legal.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.document.legal.presentation.LegalDocumentRouter
import ru.taltavia.qpay.feature.loan.document.legal.ui.LegalDocumentFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentPdfUseCase
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.SaveLegalDocumentPdfForUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface LegalDocumentComponent : Injector<LegalDocumentFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<LegalDocumentFragment, LegalDocumentComponent, Builder> {

        /**
         * Hands the Deps bundle to the component before it is built.
         */
        fun setDeps(deps: Deps) : Builder
    }

    class Deps @Inject constructor(val saveLegalDocumentPdfForUserUseCase: SaveLegalDocumentPdfForUserUseCase,
               val getLegalDocumentPdfUseCase: GetLegalDocumentPdfUseCase,
               val getToggleConfigUseCase: GetToggleConfigUseCase,
               val router: LegalDocumentRouter,
               val firebaseLogger: FirebaseLogger,
               val appsFlyerLogger: AppsFlyerLogger,
               val edaLogger: EdaLogger,
               val errorViewModelDelegate: ErrorViewModelDelegate)
}
