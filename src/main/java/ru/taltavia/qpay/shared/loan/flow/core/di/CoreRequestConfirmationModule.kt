/*
 * Declares a Dagger module interface with no bindings of its own, only a nested Deps holder. Deps
 * gathers what the core loan request confirmation needs: the confirm scenario, use cases for legal
 * document types, data-processing agreements, screen capture state, personal data updates and
 * toggle config, plus an error delegate, a router and Firebase, AppsFlyer and Eda loggers. Dagger
 * builds Deps through its @Inject constructor.
 */
package ru.taltavia.qpay.shared.loan.flow.core.di

import dagger.Module
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetScreenCaptureStateUseCase
import ru.taltavia.qpay.shared.loan.agreement.domain.usecase.GetLoanDataProcessingAgreementsUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.flow.core.presentation.CoreRequestConfirmationRouter
import ru.taltavia.qpay.shared.loan.legaldocument.domain.usecase.GetLegalDocumentTypeListUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.ConfirmLoanRequestScenario
import javax.inject.Inject

@Module
interface CoreRequestConfirmationModule {

    /**
     * Every constructor parameter must have a binding in the Dagger graph, or Deps cannot be
     * built. A consumer then receives all of them as one object.
     */
    class Deps @Inject constructor(
        val confirmLoanRequestScenario: ConfirmLoanRequestScenario,
        val getLegalDocumentTypeListUseCase: GetLegalDocumentTypeListUseCase,
        val getLoanDataProcessingAgreementsUseCase: GetLoanDataProcessingAgreementsUseCase,
        val getScreenCaptureStateUseCase: GetScreenCaptureStateUseCase,
        val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val router: CoreRequestConfirmationRouter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val edaLogger: EdaLogger,
    )

}
