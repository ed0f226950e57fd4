package ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.presentation.TransferVerificationNoticeRouter
import ru.taltavia.qpay.feature.transfer.verification.notice.verifyidentity.ui.TransferVerificationNoticeFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * DI component for [TransferVerificationNoticeFragment].
 */
@Component
interface TransferVerificationNoticeComponent : Injector<TransferVerificationNoticeFragment> {

    /**
     * Builder for [TransferVerificationNoticeComponent].
     */
    @Component.Builder
    interface Builder : Injector.Builder<TransferVerificationNoticeFragment, TransferVerificationNoticeComponent, Builder> {

        /**
         * Supplies the use cases, router, logger and error converter that injection needs; the
         * component lists no modules, so these are its outside inputs.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * Dependencies for component creation.
     */
    class Deps @Inject constructor(
        /**
         * Use case for getting last verification request.
         */
        val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
        /**
         * Use case for setting verification flow type.
         */
        val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase,
        /**
         * Router for navigating from transfer verification notice screen.
         */
        val router: TransferVerificationNoticeRouter,
        /**
         * Logger for statistics.
         */
        val firebaseLogger: FirebaseLogger,
        /**
         * Converter for errors.
         */
        val errorConverter: ErrorConverter,
    )
}
