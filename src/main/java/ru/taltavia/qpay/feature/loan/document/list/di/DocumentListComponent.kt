/*
 * Declares the Dagger component that injects DocumentListFragment, built through a builder that
 * receives a Deps bundle. Deps gathers the use cases, router, error delegate, loggers and date
 * formatter the screen needs. Because it is an @Inject class, it can be built wherever those types
 * are already bound and then handed to deps().
 */
package ru.taltavia.qpay.feature.loan.document.list.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.document.list.presentation.DocumentListRouter
import ru.taltavia.qpay.feature.loan.document.list.ui.DocumentListFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface DocumentListComponent : Injector<DocumentListFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<DocumentListFragment, DocumentListComponent, Builder> {
        /**
         * Takes the whole Deps instance at once rather than one setter per dependency.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: DocumentListRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val edaLogger: EdaLogger,
        val dateFormatter: DateFormatter,
    )
}
