/*
 * Declares the Dagger component that injects the beneficiary-changed dialog through the Injector
 * contract. Its builder takes a Deps holder whose two getters hand out the toggle config use case
 * and the Firebase logger.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.beneficiary.changed.ui.BeneficiaryChangedDialog
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface BeneficiaryChangedComponent : Injector<BeneficiaryChangedDialog> {

    /**
     * Gathers the two outside dependencies in one injectable object, which is created by injection
     * and then passed to the builder's setDeps.
     */
    class Deps @Inject constructor(
        private val getToggleConfigUseCase: GetToggleConfigUseCase,
        private val firebaseLogger: FirebaseLogger
    ) {

        fun getToggleConfigUseCase(): GetToggleConfigUseCase {
            return getToggleConfigUseCase
        }

        fun getFirebaseLogger(): FirebaseLogger {
            return firebaseLogger
        }
    }

    @Component.Builder
    interface Builder : Injector.Builder<BeneficiaryChangedDialog, BeneficiaryChangedComponent, Builder> {
        /**
         * The builder chains, so setDeps returns it for further calls before building.
         */
        fun setDeps(deps: Deps): Builder
    }
}
