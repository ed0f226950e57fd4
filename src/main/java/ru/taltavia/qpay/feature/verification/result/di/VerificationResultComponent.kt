/*
 * Declares the Dagger component that injects the verification result fragment. The builder follows
 * the Injector builder contract for the fragment and also receives a Deps bundle. Deps gathers
 * everything the screen needs from outside this feature: limit, verification-state and
 * special-country use cases, the config reader, the payment cabinet alarm setter, the Firebase
 * logger, the error converter and the router.
 */
package ru.taltavia.qpay.feature.verification.result.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.verification.result.presentation.VerificationResultRouter
import ru.taltavia.qpay.feature.verification.result.ui.VerificationResultFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.limit.bound.domain.scenario.GetLimitBoundScenario
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase.SetPaymentCabinetAlarmRequiredByEntryPointUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.ClearReceiverSpecialCountryStatusUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.IsReceiverSpecialCountryUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface VerificationResultComponent : Injector<VerificationResultFragment> {
  @Component.Builder
  interface Builder : Injector.Builder<VerificationResultFragment, VerificationResultComponent, Builder> {
    /**
     * Hands the externally assembled Deps bundle to the builder so its services can be injected
     * into the fragment's classes.
     */
    fun setDeps(deps: Deps): Builder
  }

  class Deps @Inject constructor(
    val getLimitBoundScenario: GetLimitBoundScenario,
    val clearReceiverSpecialCountryStatusUseCase: ClearReceiverSpecialCountryStatusUseCase,
    val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
    val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
    val getDataConfigUseCase: GetDataConfigUseCase,
    val setPaymentCabinetAlarmRequiredByEntryPointUseCase: SetPaymentCabinetAlarmRequiredByEntryPointUseCase,
    val isReceiverSpecialCountryUseCase: IsReceiverSpecialCountryUseCase,
    val firebaseLogger: FirebaseLogger,
    val errorConverter: ErrorConverter,
    val router: VerificationResultRouter
  )
}
