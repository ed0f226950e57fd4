/*
 * Dagger component that injects CoreDialogRequestConfirmationFragment. Its Builder inherits the
 * Injector.Builder contract for that fragment and this component. It also adds setDeps, which
 * hands in outside objects: the loan confirmation scenario, the personal-data and legal-document
 * use cases, the error delegate, the router and the analytics loggers.
 */
package ru.taltavia.qpay.shared.loan.flow.core.di

import dagger.Component
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationRouter
import ru.taltavia.qpay.shared.loan.flow.core.ui.CoreDialogRequestConfirmationFragment
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CoreDialogRequestConfirmationComponent :
    Injector<CoreDialogRequestConfirmationFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<CoreDialogRequestConfirmationFragment,
            CoreDialogRequestConfirmationComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Plain holder for eight non-null values that the caller supplies. It matches the fullscreen
     * component's Deps field for field, but it is a separate type, so an instance of one cannot be
     * passed to the other builder.
     */
    class Deps(
        val confirmLoanRequestScenario: ConfirmLoanRequestScenario,
        val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
        val getLoanDataProcessingAgreementUseCase: GetLoanDataProcessingAgreementUseCase,
        val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val router: CoreRequestConfirmationRouter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger
    )
}
