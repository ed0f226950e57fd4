/*
 * Dagger component that injects ConfirmationDialogFragment, built through a Builder that takes a
 * Deps object. Deps gathers the confirmation scenario, the legal document and agreement use cases,
 * personal data updating, error handling, the router and both analytics loggers.
 */
package ru.taltavia.qpay.shared.loan.flow.confirmation.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.flow.confirmation.presentation.ConfirmationRouter
import ru.taltavia.qpay.shared.loan.flow.confirmation.ui.ConfirmationDialogFragment
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface ConfirmationComponent : Injector<ConfirmationDialogFragment> {

    /**
     * The builder's type parameters tie it to the fragment it injects and the component it
     * produces; setDeps supplies the Deps instance.
     */
    @Component.Builder
    interface Builder : Injector.Builder<ConfirmationDialogFragment, ConfirmationComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val confirmLoanRequestScenario: ConfirmLoanRequestScenario,
        val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
        val getLoanDataProcessingAgreementUseCase: GetLoanDataProcessingAgreementUseCase,
        val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val router: ConfirmationRouter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger
    )
}
