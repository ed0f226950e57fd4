/*
 * Dagger component that injects the analytics config fragment. The builder's deps method takes a
 * Deps bundle holding the settings use cases, the error converter and the router.
 */
package ru.taltavia.qpay.feature.analytics.config.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.analytics.config.presentation.AnalyticsConfigRouter
import ru.taltavia.qpay.feature.analytics.config.ui.AnalyticsConfigFragment
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.FetchAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.GetAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SaveAnalyticsSettingsUseCase
import ru.taltavia.qpay.shared.analytics.settings.domain.usecase.SetAnalyticsEnabledUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface AnalyticsConfigComponent : Injector<AnalyticsConfigFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<AnalyticsConfigFragment, AnalyticsConfigComponent, Builder> {

        /**
         * The Deps instance passed here is where the component gets everything it holds, so it
         * must be supplied before the component is built.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getAnalyticsSettingsUseCase: GetAnalyticsSettingsUseCase,
        val fetchAnalyticsSettingsUseCase: FetchAnalyticsSettingsUseCase,
        val saveAnalyticsSettingsUseCase: SaveAnalyticsSettingsUseCase,
        val setAnalyticsEnabledUseCase: SetAnalyticsEnabledUseCase,
        val errorConverter: ErrorConverter,
        val router: AnalyticsConfigRouter
    )
}
