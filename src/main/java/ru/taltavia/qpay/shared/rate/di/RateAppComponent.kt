/*
 * Declares the Dagger component that injects RateAppFragment. Its builder takes a Deps object, and
 * Dagger turns the public property getters of Deps into the bindings for this graph. RateAppModule
 * adds nothing. Deps has an @Inject constructor, so the graph that creates it must bind every
 * parameter type, the private ones included.
 */
package ru.taltavia.qpay.shared.rate.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.rate.domain.repository.AppRateRepository
import ru.taltavia.qpay.shared.rate.router.RateAppRouter
import ru.taltavia.qpay.shared.rate.ui.RateAppFragment
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component(
    modules = [RateAppModule::class],
    dependencies = [RateAppComponent.Deps::class]
)
interface RateAppComponent : Injector<RateAppFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RateAppFragment, RateAppComponent, Builder> {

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
        private val preferences: Preferences,
        val timeRepository: TimeRepository,
        private val dataConfigRepository: DataConfigRepository
    )
}
