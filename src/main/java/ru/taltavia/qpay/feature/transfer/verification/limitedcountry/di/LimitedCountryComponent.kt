/*
 * Declares a Dagger component that injects the limited-country notice fragment. Its builder takes
 * a Deps holder carrying the use cases, router, analytics logger and error converter that the
 * fragment's graph is built from. No modules are listed on the component itself.
 */
package ru.taltavia.qpay.feature.transfer.verification.limitedcountry.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.LimitedCountryNoticeRouter
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.ui.LimitedCountryNoticeFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetLastVerificationRequestUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface LimitedCountryComponent : Injector<LimitedCountryNoticeFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<LimitedCountryNoticeFragment, LimitedCountryComponent, Builder> {
        /**
         * Hands the Deps holder to the builder so the component can draw the notice screen's
         * collaborators from it.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getUserVerificationStateUseCase: GetUserVerificationStateUseCase,
        val getLastVerificationRequestUseCase: GetLastVerificationRequestUseCase,
        val hasRequiredVerificationLevelUseCase: HasRequiredVerificationLevelUseCase,
        val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase,
        val router: LimitedCountryNoticeRouter,
        val firebaseLogger: FirebaseLogger,
        val errorConverter: ErrorConverter,
    )
}
