/*
 * Dagger component that injects PispSuccessFragment, building its graph from a Deps bundle passed
 * to the builder through setDeps. Deps carries the transfer, wizard, polling, sharing, language
 * and clipboard use cases, plus the router, error converter and both analytics loggers. The
 * component itself is an Injector for that fragment, and its builder extends Injector.Builder.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.di

import javax.inject.Inject
import dagger.Component
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.pisp.success.presentation.PispSuccessRouter
import ru.taltavia.qpay.feature.transfer.pisp.success.ui.PispSuccessFragment
import ru.taltavia.qpay.shared.clipboard.domain.usecase.CopyTextToClipboardUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.sharing.domain.usecase.GetTransferShareTextUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.success.core.domain.scenario.GetTransferPaymentWithPollingScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface PispSuccessComponent : Injector<PispSuccessFragment> {

    class Deps @Inject constructor(
        val getTransferUseCase: GetTransferUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val getTransferPaymentWithPollingScenario: GetTransferPaymentWithPollingScenario,
        val getTransferShareTextUseCase: GetTransferShareTextUseCase,
        val getSelectedLanguageUseCase: GetSelectedLanguageUseCase,
        val copyTextToClipboardUseCase: CopyTextToClipboardUseCase,
        val router: PispSuccessRouter,
        val errorConverter: ErrorConverter,
        val appsFlyerLogger: AppsFlyerLogger,
        val firebaseLogger: FirebaseLogger
    )

    @Component.Builder
    interface Builder :
        Injector.Builder<PispSuccessFragment, PispSuccessComponent, Builder> {

        /**
         * Hands the Deps bundle to the builder and returns the builder so calls can be chained.
         */
        fun setDeps(deps: Deps): Builder
    }
}
