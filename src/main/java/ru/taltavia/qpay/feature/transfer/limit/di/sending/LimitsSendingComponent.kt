/*
 * Declares the Dagger component that injects LimitsSendingFragment, with its outside dependencies
 * passed in as one Deps object instead of one by one. Deps is built by injection and gathers the
 * limit and country use cases, the current-time use case, date formatting, the error router, the
 * two error-branch factories and Firebase logging. The Builder takes that bundle through deps()
 * alongside whatever it inherits from Injector.Builder.
 */
package ru.taltavia.qpay.feature.transfer.limit.di.sending

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.limit.presentation.sending.error.LimitsSendingErrorRouter
import ru.taltavia.qpay.feature.transfer.limit.ui.sending.LimitsSendingFragment
import ru.taltavia.qpay.shared.country.core.domain.usecase.GetCountryByCodeUseCase
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.time.domain.usecase.GetCurrentTimeUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCountryLimitsUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetLimitGroupListUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface LimitsSendingComponent : Injector<LimitsSendingFragment> {

    class Deps @Inject constructor(
        val getCountryByCodeUseCase: GetCountryByCodeUseCase,
        val getIssuerCountryUseCase: GetIssuerCountryUseCase,
        val getTransferLimitGroupListUseCase: GetLimitGroupListUseCase,
        val getCurrentTimeUseCase: GetCurrentTimeUseCase,
        val getCountryLimitsUseCase: GetCountryLimitsUseCase,
        val dateFormatter: DateFormatter,
        val errorRouter: LimitsSendingErrorRouter,
        val outdatedVersionExceptionCheckBranchFactory: OutdatedVersionExceptionCheckBranchFactory,
        val unauthorizedExceptionCheckBranchFactory: UnauthorizedExceptionCheckBranchFactory,
        val firebaseLogger: FirebaseLogger
    )

    @Component.Builder
    interface Builder :
        Injector.Builder<LimitsSendingFragment, LimitsSendingComponent, Builder> {
        /**
         * Takes the dependency bundle and returns the builder, so this call can be chained with
         * the inherited builder calls.
         */
        fun deps(deps: Deps): Builder
    }
}
