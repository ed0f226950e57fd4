/*
 * Dagger component that injects SupportedBanksDialogFragment through the shared Injector contract.
 * Its builder takes a Deps object. Deps is built by injection from five constructor arguments and
 * hands each one back through a plain getter: the wizard-mode, data-config and toggle-config use
 * cases, the router and the Firebase logger.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation.SupportedBanksRouter
import ru.taltavia.qpay.shared.card.notification.supportedbanks.ui.SupportedBanksDialogFragment
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface SupportedBanksDialogComponent : Injector<SupportedBanksDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<SupportedBanksDialogFragment, SupportedBanksDialogComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Constructed by injection in the caller's graph. Each getter returns the same instance it was
     * constructed with.
     */
    class Deps @Inject constructor(
        private val getWizardModeUseCase: GetWizardModeUseCase,
        private val getDataConfigUseCase: GetDataConfigUseCase,
        private val getToggleConfigUseCase: GetToggleConfigUseCase,
        private val router: SupportedBanksRouter,
        private val firebaseLogger: FirebaseLogger
    ) {

        fun getWizardModeUseCase() = getWizardModeUseCase
        fun getDataConfigUseCase() = getDataConfigUseCase
        fun getToggleConfigUseCase() = getToggleConfigUseCase
        fun getRouter() = router
        fun getFirebaseLogger() = firebaseLogger
    }
}
