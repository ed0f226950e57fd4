/*
 * Declares the Dagger component that injects InsufficientFundsDialogFragment. Its builder accepts
 * a Deps object alongside the fragment builder contract from Injector.Builder. Deps groups the
 * sketch read and write, tariff-source, toggle-config, receiving-country, wizard-mode,
 * config-repository and Firebase-logging dependencies into one object handed in through setDeps.
 */
package ru.taltavia.qpay.shared.transfer.error.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.error.ui.InsufficientFundsDialogFragment
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.usecase.SetTariffCalculationSourceUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface InsufficientFundsComponent : Injector<InsufficientFundsDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<InsufficientFundsDialogFragment, InsufficientFundsComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val setTariffCalculationSourceUseCase: SetTariffCalculationSourceUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getReceivingCountryUseCase: GetReceivingCountryUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val dataConfigRepository: DataConfigRepository,
        val firebaseLogger: FirebaseLogger
    )
}
