/*
 * Dagger component that injects SelectBankFragment and takes all of the screen's outside
 * dependencies as one Deps object handed to its builder. Deps gathers the use cases, logger,
 * router and error converter that SelectBankViewModel and SelectBankAnalytics take in their
 * constructors.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.core.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.bank.select.core.presentation.SelectBankRouter
import ru.taltavia.qpay.feature.transfer.bank.select.core.ui.SelectBankFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.transfer.bank.core.domain.usecase.GetBanksUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.usecase.GetPendingTransferDraftIdUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface SelectBankComponent : Injector<SelectBankFragment> {
  @Component.Builder
  interface Builder : Injector.Builder<SelectBankFragment, SelectBankComponent, Builder> {
    /**
     * Hands over the Deps instance whose fields feed the injected ViewModel and analytics.
     */
    fun deps(deps: Deps): Builder
  }

  /**
   * Deps is built by constructor injection in whichever graph creates it, so adding a field here
   * also requires that graph to provide the new type.
   */
  class Deps @Inject constructor(
      val getBanksUseCase: GetBanksUseCase,
      val getTransferSketchUseCase: GetTransferSketchUseCase,
      val getWizardModeUseCase: GetWizardModeUseCase,
      val getPendingTransferDraftIdUseCase: GetPendingTransferDraftIdUseCase,
      val firebaseLogger: FirebaseLogger,
      val router: SelectBankRouter,
      val errorConverter: ErrorConverter,
  )
}
