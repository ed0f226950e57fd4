/*
 * Injects PromoCodeGuideFragment through the shared Injector contract. Its builder takes a Deps
 * bundle holding the config use case, router and Firebase logger. Deps gets these through
 * constructor injection in whichever graph creates it, and hands them back unchanged through its
 * getters.
 */
package ru.taltavia.qpay.feature.transfer.promocode.guide.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.promocode.guide.presentation.PromoCodeGuideRouter
import ru.taltavia.qpay.feature.transfer.promocode.guide.ui.PromoCodeGuideFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface PromoCodeGuideComponent : Injector<PromoCodeGuideFragment> {
    @Component.Builder
    interface Builder :
        Injector.Builder<PromoCodeGuideFragment, PromoCodeGuideComponent, Builder> {

        /**
         * Hands in the Deps bundle built by the outer graph, so the component gets these three
         * objects from outside its own graph.
         */
        fun withDeps(deps: Deps): Builder
    }

    /**
     * Holds references only; it does no work of its own.
     */
    class Deps @Inject constructor(
        private val getDataConfigUseCase: GetDataConfigUseCase,
        private val router: PromoCodeGuideRouter,
        private val firebaseLogger: FirebaseLogger
    ) {
        fun getDataConfigUseCase(): GetDataConfigUseCase {
            return this.getDataConfigUseCase
        }

        fun getRouter(): PromoCodeGuideRouter {
            return this.router
        }

        fun getFirebaseLogger(): FirebaseLogger {
            return this.firebaseLogger
        }
    }
}
