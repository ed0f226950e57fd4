/*
 * Declares the Dagger graph that injects the claim confirmation fragment. Everything the graph
 * needs from outside arrives through a single Deps object, whose property getters Dagger treats as
 * provision methods. The builder must receive that object through setDeps before the component is
 * built.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.di

import dagger.Component

import retrofit2.Retrofit

import ru.taltavia.qpay.feature.ewallet.claim.confirm.presentation.EwalletClaimConfirmationRouter
import ru.taltavia.qpay.feature.ewallet.claim.confirm.ui.EwalletClaimConfirmationFragment
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.otp.core.domain.repository.LastOtpTimeRepository
import ru.taltavia.qpay.shared.otp.core.domain.usecase.GetOtpExpireTimeUseCase
import ru.taltavia.qpay.shared.otp.sms.core.domain.usecase.GetSmsOtpUseCase
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.time.core.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component(dependencies = [EwalletClaimConfirmationComponent.Deps::class])
interface EwalletClaimConfirmationComponent : Injector<EwalletClaimConfirmationFragment> {

    class Deps @Inject constructor(
        val getSmsOtpUseCase: GetSmsOtpUseCase,
        val getOtpExpireTimeUseCase: GetOtpExpireTimeUseCase,
        val startCountdownUseCase: StartCountdownUseCase,
        val getCurrentTimeUseCase: GetCurrentTimeUseCase,
        val router: EwalletClaimConfirmationRouter,
        val lastOtpTimeRepository: LastOtpTimeRepository,
        val timeRepository: TimeRepository,
        val errorViewModelDelegate: ErrorProcessingViewModelDelegate,
        val retrofit: Retrofit
    )

    @Component.Builder
    interface Builder : Injector.Builder<
            EwalletClaimConfirmationFragment,
            EwalletClaimConfirmationComponent,
            Builder> {
        /**
         * Required: Dagger's generated builder throws on build if this dependency was never set.
         */
        fun setDeps(deps: Deps): Builder
    }
}
