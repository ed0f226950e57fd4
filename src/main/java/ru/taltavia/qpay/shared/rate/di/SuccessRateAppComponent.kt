/*
 * Declares the Dagger component that injects RateAppBottomSheetDialogFragment, built from a Deps
 * object whose public property getters become its bindings. SuccessRateAppModule's String provider
 * takes the fragment itself as a parameter, so the fragment has to be a binding of this graph.
 */
package ru.taltavia.qpay.shared.rate.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.rate.domain.repository.AppRateRepository
import ru.taltavia.qpay.shared.rate.router.RateAppRouter
import ru.taltavia.qpay.shared.rate.ui.RateAppBottomSheetDialogFragment
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component(
    modules = [SuccessRateAppModule::class],
    dependencies = [SuccessRateAppComponent.Deps::class]
)
interface SuccessRateAppComponent : Injector<RateAppBottomSheetDialogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RateAppBottomSheetDialogFragment, SuccessRateAppComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val buildInfoUseCase: GetBuildInfoUseCase,
        val appInfoUseCase: GetAppInfoUseCase,
        val selectedLanguageUseCase: GetSelectedLanguageUseCase,
        val dataConfigUseCase: GetDataConfigUseCase,
        val userUseCase: GetUserUseCase,
        val appRateRepository: AppRateRepository,
        val router: RateAppRouter,
        val firebaseLogger: FirebaseLogger,
        private val preferences: Preferences,
        val timeRepository: TimeRepository
    )
}
