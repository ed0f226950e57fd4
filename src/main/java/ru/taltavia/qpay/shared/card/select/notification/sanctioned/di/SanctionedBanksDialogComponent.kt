/*
 * Declares the Dagger component that injects SanctionedBanksDialogFragment. Its outside
 * dependencies come from the Deps holder and its extra bindings from SanctionedBanksDialogModule.
 * Dagger exposes each property of Deps as a binding inside this graph. Because of that, the
 * Builder must be given a Deps instance through deps before build is called.
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.di

import dagger.Component

import javax.inject.Inject

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.domain.entity.CashOfferReceivingCountriesConfig
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation.SanctionedBanksRouter
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.ui.SanctionedBanksDialogFragment
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [SanctionedBanksDialogComponent.Deps::class],
    modules = [SanctionedBanksDialogModule::class]
)
interface SanctionedBanksDialogComponent :
    Injector<SanctionedBanksDialogFragment> {

    class Deps @Inject constructor(
        val getWizardModeUseCase: GetWizardModeUseCase,
        val cashOfferReceivingCountriesConfigRepository: ConfigRepository<CashOfferReceivingCountriesConfig>,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val router: SanctionedBanksRouter,
        val firebaseLogger: FirebaseLogger
    )

    @Component.Builder
    interface Builder : Injector.Builder<SanctionedBanksDialogFragment, SanctionedBanksDialogComponent, Builder> {
        /**
         * Dagger's generated builder refuses to build if this was never called.
         */
        fun deps(deps: Deps): Builder
    }
}
