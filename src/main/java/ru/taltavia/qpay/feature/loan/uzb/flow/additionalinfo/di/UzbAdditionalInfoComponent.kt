/*
 * Declares the Dagger component that injects UzbAdditionalInfoFragment. It is created through a
 * builder that receives a Deps holder, which bundles the personal-data read and update use cases,
 * the router and the error delegate.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation.UzbAdditionalInfoRouter
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.UzbAdditionalInfoFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface UzbAdditionalInfoComponent : Injector<UzbAdditionalInfoFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<UzbAdditionalInfoFragment, UzbAdditionalInfoComponent, Builder> {

        /**
         * Supplies the Deps object that gives the graph its four collaborators.
         */
        fun deps(deps: Deps): Builder

    }

    class Deps @Inject constructor(
        val getPersonalDataUseCase: GetPersonalDataUseCase,
        val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
        val uzbAdditionalInfoRouter: UzbAdditionalInfoRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
    )

}
