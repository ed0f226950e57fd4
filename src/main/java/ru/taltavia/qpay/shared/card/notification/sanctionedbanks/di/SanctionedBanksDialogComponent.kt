/*
 * Dagger component that injects the sanctioned-banks dialog fragment. Its bindings come from
 * SanctionedBanksDialogModule and from a Deps object supplied by the outer graph.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksRouter
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui.SanctionedBanksDialogFragment
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        SanctionedBanksDialogModule::class
    ],
    dependencies = [
        SanctionedBanksDialogComponent.Deps::class
    ]
)
interface SanctionedBanksDialogComponent : Injector<SanctionedBanksDialogFragment> {
    /**
     * Each constructor val is exposed to Dagger as a provision getter, so these five objects
     * become injectable inside this component.
     */
    class Deps @Inject constructor(
        val getWizardModeUseCase: GetWizardModeUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: SanctionedBanksRouter,
        val firebaseLogger: FirebaseLogger
    )

    /**
     * setDeps must be called before build, because Dagger's generated builder rejects a missing
     * component dependency.
     */
    @Component.Builder
    interface Builder : Injector.Builder<SanctionedBanksDialogFragment, SanctionedBanksDialogComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }
}
