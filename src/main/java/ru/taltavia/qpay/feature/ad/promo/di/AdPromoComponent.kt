/*
 * Dagger component that injects AdPromoFragment. Its builder takes a Deps bundle. The @Inject
 * constructor of Deps lets an enclosing graph build it from the router, error converter, Firebase
 * logger, template converter and Retrofit instance. The feature's own bindings, such as the promo
 * API, are built from these.
 */
package ru.taltavia.qpay.feature.ad.promo.di

import dagger.Component
import javax.inject.Inject
import retrofit2.Retrofit
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.ad.promo.presentation.AdPromoRouter
import ru.taltavia.qpay.feature.ad.promo.ui.AdPromoFragment
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(modules = [AdPromoModule::class])
interface AdPromoComponent : Injector<AdPromoFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<AdPromoFragment, AdPromoComponent, Builder> {

        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val router: AdPromoRouter,
        val errorConverter: ErrorConverter,
        val firebaseLogger: FirebaseLogger,
        val rootContainerTemplateConverter: RootContainerTemplateConverter,
        val retrofit: Retrofit
    )
}
