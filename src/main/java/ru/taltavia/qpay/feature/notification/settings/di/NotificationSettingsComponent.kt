/*
 * Declares the Dagger component that injects NotificationSettingsFragment. Outside services all
 * reach it through one Deps object given to the builder.
 */
package ru.taltavia.qpay.feature.notification.settings.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.notification.settings.router.NotificationSettingsRouter
import ru.taltavia.qpay.feature.notification.settings.ui.NotificationSettingsFragment
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.settings.core.data.converter.SettingsConverter
import ru.taltavia.qpay.shared.settings.core.data.datasource.SettingsDataSource
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [NotificationSettingsModule::class],
    dependencies = [NotificationSettingsComponent.Deps::class]
)
interface NotificationSettingsComponent : Injector<NotificationSettingsFragment> {

    /**
     * Deps is itself constructor-injected, so the host graph can build it. Dagger exposes its
     * public properties as provisions of the component: the use cases, error converter, router and
     * settings data classes.
     */
    class Deps @Inject constructor(
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val errorConverter: ErrorConverter,
        val router: NotificationSettingsRouter,
        val settingsDataSource: SettingsDataSource,
        val settingsConverter: SettingsConverter
    )

    @Component.Builder
    interface Builder : Injector.Builder<NotificationSettingsFragment, NotificationSettingsComponent, Builder> {

        /**
         * Must be called before build, because Dagger requires every declared component dependency
         * to be set.
         */
        fun deps(deps: Deps): Builder
    }
}
