/*
 * Declares the Dagger component that injects AdditionalInfoFragment through the shared Injector
 * contract. The builder receives its outside dependencies as one Deps object rather than as
 * separate bindings.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.di

import dagger.Component
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.AdditionalInfoRouter
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.AdditionalInfoFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component
interface AdditionalInfoComponent : Injector<AdditionalInfoFragment> {
    class Deps @Inject constructor(
        val getPersonalDataUseCase: GetPersonalDataUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getUserUseCase: GetUserUseCase,
        val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
        val router: AdditionalInfoRouter,
        val edaLogger: EdaLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val firebaseLogger: FirebaseLogger,
        val errorViewModelDelegate: ErrorViewModelDelegate,
    )

    @Component.Builder
    interface Builder : Injector.Builder<AdditionalInfoFragment, AdditionalInfoComponent, Builder> {
        /**
         * setDeps is how the Deps instance reaches the builder; the remaining builder steps for
         * the fragment are inherited from Injector.Builder.
         */
        fun setDeps(deps: Deps): Builder
    }
}
