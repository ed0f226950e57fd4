/*
 * Dagger component that injects LanguageFragment, implementing Injector for it. The screen's
 * collaborators are use cases for the selected language, locale and settings, config and country
 * repositories, an optional Intent, an error converter, a router and a Firebase logger. All of
 * them arrive grouped in one Deps object, which is passed to the component's builder.
 */
package ru.taltavia.qpay.feature.language.di

import javax.inject.Inject
import android.content.Intent

import dagger.Component

import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.language.presentation.LanguageRouter
import ru.taltavia.qpay.feature.language.ui.LanguageFragment
import ru.taltavia.qpay.shared.country.core.domain.repository.UserCountriesRepository
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetLanguageSettingsUseCase
import ru.taltavia.qpay.shared.language.settings.domain.usecase.SetLocaleReselectionAvailableUseCase
import ru.taltavia.qpay.shared.setting.app.domain.usecase.GetLocaleSelectedUseCase
import ru.taltavia.qpay.shared.setting.app.domain.usecase.SetLocaleSelectedUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface LanguageComponent : Injector<LanguageFragment> {
    class Deps @Inject constructor(
        val getSelectedLanguageUseCase: GetSelectedLanguageUseCase,
        val getLocaleSelectedUseCase: GetLocaleSelectedUseCase,
        val setLocaleSelectedUseCase: SetLocaleSelectedUseCase,
        val setLanguageSettingsUseCase: SetLanguageSettingsUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val setLocaleReselectionAvailableUseCase: SetLocaleReselectionAvailableUseCase,
        val dataConfigRepository: DataConfigRepository,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val userCountriesRepository: UserCountriesRepository,
        val intent: Intent?,
        val errorConverter: ErrorConverter,
        val router: LanguageRouter,
        val firebaseLogger: FirebaseLogger,
    )

    /**
     * Extends the shared Injector.Builder contract, typed for this fragment and component, and
     * adds the deps setter.
     */
    @Component.Builder
    interface Builder : Injector.Builder<LanguageFragment, LanguageComponent, Builder> {

        /**
         * Takes the prepared Deps and returns the builder, so calls can be chained before the
         * component is built.
         */
        fun deps(deps: Deps): Builder
    }
}
