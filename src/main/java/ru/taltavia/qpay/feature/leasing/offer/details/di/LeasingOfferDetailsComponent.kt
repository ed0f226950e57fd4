/*
 * Dagger component that injects the leasing offer details fragment. Its Builder extends
 * Injector.Builder, typed by the fragment and this component, and adds setDeps, which takes one
 * Deps object. Deps collects everything the screen needs from outside the feature: location,
 * toggle config and Wi-Fi repositories, leasing chat and dealership city use cases, the image
 * converter, the screen, logout and outdated-version routers, Retrofit, and the Firebase,
 * AppsFlyer and error loggers.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.di

import javax.inject.Inject
import dagger.Component
import retrofit2.Retrofit
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingOfferDetailsRouter
import ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingOfferDetailsFragment
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.WifiModuleRepository
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.leasing.chat.domain.usecase.GetLeasingChatEnabledUseCase
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingImageConverter
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Компонент для внедрения зависимостей в экран детальной информации лизинговой оферты.
 */
@Component
interface LeasingOfferDetailsComponent : Injector<LeasingOfferDetailsFragment> {

    /**
     * The Builder is the only entry point for creating the component, so the fragment and Deps
     * both arrive through it.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<LeasingOfferDetailsFragment, LeasingOfferDetailsComponent, Builder> {

        /**
         * Supplies the external dependencies held in Deps. It returns the builder so calls can be
         * chained.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val locationRepository: LocationRepository,
        val toggleConfigRepository: ToggleConfigRepository,
        val wifiModuleRepository: WifiModuleRepository,
        val getLeasingChatEnabledUseCase: GetLeasingChatEnabledUseCase,
        val getLeasingCurrentDealershipCityUseCase: GetLeasingCurrentDealershipCityUseCase,
        val leasingImageConverter: LeasingImageConverter,
        val router: LeasingOfferDetailsRouter,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,
        val retrofit: Retrofit,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val errorLogger: ErrorLogger,
    )
}
