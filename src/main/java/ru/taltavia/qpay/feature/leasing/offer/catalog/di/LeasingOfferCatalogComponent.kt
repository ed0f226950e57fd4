/*
 * Dagger component that injects the leasing offer catalog fragment. It extends Injector
 * parameterised with that fragment. Its outside collaborators come in through the Deps holder, and
 * LeasingOfferCatalogModule adds local bindings on top. Because Deps is a component dependency,
 * the Builder must receive deps(...) before build(); Dagger's generated builder throws
 * IllegalStateException if it is missing.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.leasing.offer.catalog.presentation.LeasingOfferCatalogRouter
import ru.taltavia.qpay.feature.leasing.offer.catalog.ui.LeasingOfferCatalogFragment
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.shared.leasing.city.domain.usecase.GetLeasingCurrentDealershipCityUseCase
import ru.taltavia.qpay.shared.leasing.main.data.converter.LeasingImageConverter
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [
        LeasingOfferCatalogComponent.Deps::class
    ],
    modules = [
        LeasingOfferCatalogModule::class
    ]
)
internal interface LeasingOfferCatalogComponent : Injector<LeasingOfferCatalogFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<
            LeasingOfferCatalogFragment,
            LeasingOfferCatalogComponent,
            LeasingOfferCatalogComponent.Builder
            > {

        // Supplies the Deps instance whose public getters Dagger reads as provision methods. Every
        // dependency type listed there becomes injectable inside this component.
        fun deps(deps: Deps): Builder
    }

    /**
     * Built by constructor injection in the outer graph, so that graph must be able to provide
     * each of these eight types.
     */
    class Deps @Inject constructor(
        val getLeasingCurrentDealershipCityUseCase: GetLeasingCurrentDealershipCityUseCase,
        val leasingImageConverter: LeasingImageConverter,
        val firebaseLogger: FirebaseLogger,
        val router: LeasingOfferCatalogRouter,
        val outdatedVersionRouter: OutdatedVersionRouter,
        val logoutRouter: LogoutRouter,
        val retrofit: Retrofit,
        val errorLogger: ErrorLogger
    )
}
