/*
 * Dagger component that injects the rejection notification fragment. Its dependencies arrive as a
 * single Deps object given to the builder. The builder extends the shared Injector builder and is
 * typed with the fragment, this component and itself.
 */
package ru.taltavia.qpay.feature.verification.rejection.notification.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.verification.rejection.notification.presentation.RejectionNotificationRouter
import ru.taltavia.qpay.feature.verification.rejection.notification.ui.RejectionNotificationFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.rejection.presentation.RejectionAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface RejectionNotificationComponent : Injector<RejectionNotificationFragment> {

    class Deps @Inject constructor(
        val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
        val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
        val getTargetVerificationLevelUseCase: GetTargetVerificationLevelUseCase,
        val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: RejectionNotificationRouter,
        val analytics: RejectionAnalytics,
        val errorConverter: ErrorConverter
    )

    @Component.Builder
    interface Builder : Injector.Builder<
            RejectionNotificationFragment,
            RejectionNotificationComponent,
            Builder
            > {

        // Returns the builder so that calls can be chained before the component is built.
        fun setDeps(deps: Deps): Builder

    }
}
