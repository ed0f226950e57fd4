/*
 * Declares the Dagger component that injects MenuFragment for the menu feature. Its builder
 * follows the shared Injector.Builder shape and also takes a Deps object. Deps gathers in one
 * constructor the user, card, subscription, contact and config use cases, the analytics loggers,
 * the menu router and the error converter.
 */
package ru.taltavia.qpay.feature.menu.di

import javax.inject.Inject
import dagger.Component
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.menu.presentation.MenuRouter
import ru.taltavia.qpay.feature.menu.ui.MenuFragment
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetUserCardListUseCase
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetPhotoByPhoneUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.scenario.IsForceGooglePlayUpdateEnabledScenario
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.notification.appupdate.domain.usecase.IsAppUpdateNoticeAllowedUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetAbonnementTypeUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.usecase.GetSubscriptionListUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.IsTransferLimitsEnabledUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * The annotation lists no modules or component dependencies of its own.
 */
@Component
interface MenuComponent : Injector<MenuFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<MenuFragment, MenuComponent, Builder> {

        /**
         * Hands the prebuilt Deps bundle to the builder before the component is built.
         */
        fun setDeps(deps: Deps): Builder

    }

    class Deps @Inject constructor(
        val getUserProfileUseCase: GetUserProfileUseCase,
        val getUserUseCase: GetUserUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getPhotoByPhoneUseCase: GetPhotoByPhoneUseCase,
        val getAbonnementTypeUseCase: GetAbonnementTypeUseCase,
        val getSubscriptionListUseCase: GetSubscriptionListUseCase,
        val isTransferLimitsEnabledUseCase: IsTransferLimitsEnabledUseCase,
        val isAppUpdateNoticeAllowedUseCase: IsAppUpdateNoticeAllowedUseCase,
        val getUserCardListUseCase: GetUserCardListUseCase,
        val isForceGooglePlayUpdateEnabledScenario: IsForceGooglePlayUpdateEnabledScenario,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val edaLogger: EdaLogger,
        val router: MenuRouter,
        val errorConverter: ErrorConverter
    )
}
