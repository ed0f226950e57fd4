/*
 * Declares the Dagger graph that injects the e-wallet screen fragment. Its builder takes a Deps
 * bundle that carries use cases, repositories, the router, the analytics logger, the error
 * delegate and the date formatter from the surrounding app, and the built component fills the
 * fragment's injected fields. Deps is handed in through setDeps. The rest of the injection
 * contract comes from Injector rather than being declared here.
 */
package ru.taltavia.qpay.feature.ewallet.main.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.ewallet.main.domain.repository.EwalletTransferFirstStartedRepository
import ru.taltavia.qpay.feature.ewallet.main.domain.repository.OnboardingRepository
import ru.taltavia.qpay.feature.ewallet.main.presentation.EwalletRouter
import ru.taltavia.qpay.feature.ewallet.main.ui.EwalletFragment
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.ewallet.cash.promo.domain.usecase.IsCashPromoRequiredUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetDebtStatusUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.UpdateEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.ClearHceSystemServiceUseCase
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.ObserveHceSystemStateChangesUseCase
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.usecase.UpdateHceSystemTokensUseCase
import ru.taltavia.qpay.shared.ewallet.history.core.domain.scenario.GetEwalletOperationsScenario
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter
import javax.inject.Inject

/**
 * Dagger generates this component's implementation at compile time; extending
 * Injector<EwalletFragment> means its injection method is inherited rather than written out.
 */
@Component
interface EwalletComponent : Injector<EwalletFragment> {

    /**
     * Dagger uses this nested interface to create the component; the fragment, component and
     * builder type arguments tie the inherited builder methods to this screen and let them return
     * this Builder.
     */
    @Component.Builder
    interface Builder : Injector.Builder<EwalletFragment, EwalletComponent, Builder> {

        /**
         * Hands the externally built Deps bundle to the builder; returning Builder lets the call
         * chain on to the remaining builder methods.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getDebtStatusUseCase: GetDebtStatusUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getEwalletOperationsScenario: GetEwalletOperationsScenario,
        val getHceSystemTokenStatusScenario: GetHceSystemTokenStatusScenario,
        val getAvailableHceSystemsScenario: GetAvailableHceSystemsScenario,
        val isCashPromoRequiredUseCase: IsCashPromoRequiredUseCase,
        val updateHceSystemTokensUseCase: UpdateHceSystemTokensUseCase,
        val observeHceSystemStateChangesUseCase: ObserveHceSystemStateChangesUseCase,
        val getEwalletUseCase: GetEwalletUseCase,
        val updateEwalletUseCase: UpdateEwalletUseCase,
        val clearHceSystemServiceUseCase: ClearHceSystemServiceUseCase,
        val toggleConfigRepository: ToggleConfigRepository,
        val onboardingRepository: OnboardingRepository,
        val applicationInfoRepository: ApplicationInfoRepository,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val getUserUseCase: GetUserUseCase,
        val ewalletTransferFirstStartedRepository: EwalletTransferFirstStartedRepository,
        val firebaseLogger: FirebaseLogger,
        val router: EwalletRouter,
        val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
        val dateFormatter: DateFormatter
    )
}
