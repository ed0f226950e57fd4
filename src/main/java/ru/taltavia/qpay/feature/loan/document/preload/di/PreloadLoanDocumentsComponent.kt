/*
 * Dagger component that injects PreloadLoanDocumentsFragment. Its builder takes the fragment
 * itself and a Deps bundle. The module reads the screen arguments from that fragment, and Deps
 * passes in use cases, loggers, the error delegate and the router from the graph that builds it.
 * The builder must receive both before the component can be built.
 */
package ru.taltavia.qpay.feature.loan.document.preload.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.document.preload.presentation.PreloadLoanDocumentsRouter
import ru.taltavia.qpay.feature.loan.document.preload.ui.PreloadLoanDocumentsFragment
import ru.taltavia.qpay.shared.loan.conditions.domain.usecase.GetLoanConditionsUseCase
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        PreloadLoanDocumentsModule::class,
    ],
)
interface PreloadLoanDocumentsComponent : Injector<PreloadLoanDocumentsFragment> {

    /**
     * The Injector.Builder type parameters tie this builder to the fragment it injects and the
     * component it produces, and Builder is returned so calls can be chained.
     */
    @Component.Builder
    interface Builder : Injector.Builder<
        PreloadLoanDocumentsFragment,
        PreloadLoanDocumentsComponent,
        Builder
    > {
        // Supplies every outside dependency at once, so the component declares no component
        // dependencies of its own.
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getLoanUseCase: GetLoanUseCase,
        val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getLoanConditionsUseCase: GetLoanConditionsUseCase,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val router: PreloadLoanDocumentsRouter,
    )
}
