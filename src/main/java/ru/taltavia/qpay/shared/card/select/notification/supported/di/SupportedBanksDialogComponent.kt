/*
 * Declares the Dagger component that injects SupportedBanksDialogFragment. Its builder takes the
 * fragment through Injector.Builder and a Deps object through setDeps. Deps groups the use cases,
 * the two config repositories, the router and the logger into one injectable holder.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnCreditingConfig
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.UnavailableCardsNotificationOnTransferingConfig
import ru.taltavia.qpay.shared.card.select.notification.supported.presentation.SupportedBanksRouter
import ru.taltavia.qpay.shared.card.select.notification.supported.ui.SupportedBanksDialogFragment
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Silences the long-parameter-list warning raised by the Deps constructor.
 */
@SuppressWarnings("LongParameterList")
@Component
interface SupportedBanksDialogComponent : Injector<SupportedBanksDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<SupportedBanksDialogFragment, SupportedBanksDialogComponent, Builder> {
        /**
         * The Deps instance passed here is the source of the dependencies grouped in Deps below.
         */
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Both ConfigRepository fields are typed by config class, one for transferring and one for
     * crediting, so each resolves its own binding.
     */
    class Deps @Inject constructor(
        val getWizardModeUseCase: GetWizardModeUseCase,
        val transferingConfigRepository: ConfigRepository<UnavailableCardsNotificationOnTransferingConfig>,
        val creditingConfigRepository: ConfigRepository<UnavailableCardsNotificationOnCreditingConfig>,
        val getFeatureConfigUseCase: GetFeatureConfigUseCase,
        val router: SupportedBanksRouter,
        val firebaseLogger: FirebaseLogger
    )
}
