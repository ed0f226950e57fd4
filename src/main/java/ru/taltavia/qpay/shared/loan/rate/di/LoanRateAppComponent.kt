/*
 * Dagger component that injects LoanRateAppDialogFragment. It takes all external bindings from the
 * Deps class and adds the dialog tag string from LoanRateAppModule. Because Deps has an @Inject
 * constructor, a parent graph can build it from its own bindings. The result is then passed to the
 * builder. Each val in Deps exposes a getter, which Dagger treats as a provision method, making
 * that type injectable inside this component.
 */
package ru.taltavia.qpay.shared.loan.rate.di

import dagger.Component

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.loan.rate.domain.repository.LoanRateAppRepository
import ru.taltavia.qpay.shared.loan.rate.presentation.LoanRateAppRouter
import ru.taltavia.qpay.shared.loan.rate.ui.LoanRateAppDialogFragment
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component(
    modules = [LoanRateAppModule::class],
    dependencies = [LoanRateAppComponent.Deps::class],
)
interface LoanRateAppComponent: Injector<LoanRateAppDialogFragment> {

    @Component.Builder
    interface Builder: Injector.Builder<
        LoanRateAppDialogFragment,
        LoanRateAppComponent,
        Builder
    > {

        // A required builder input: Dagger-generated builders throw IllegalStateException on
        // build() if deps was never set.
        fun deps(value: Deps): Builder
    }

    /**
     * Adding a type here is how a new external dependency becomes available to the fragment.
     */
    class Deps @Inject constructor(
        val getBuildInfoUseCase: GetBuildInfoUseCase,
        val getAppInfoUseCase: GetAppInfoUseCase,
        val getSelectedLanguageUseCase: GetSelectedLanguageUseCase,
        val getUserUseCase: GetUserUseCase,
        val timeRepository: TimeRepository,
        val loanRateAppRepository: LoanRateAppRepository,
        val dataConfigRepository: DataConfigRepository,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val router: LoanRateAppRouter
    )
}
