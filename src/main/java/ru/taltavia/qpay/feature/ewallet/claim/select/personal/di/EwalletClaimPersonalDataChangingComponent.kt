/*
 * Dagger component that injects the personal-data-changing fragment. Its builder takes a Deps
 * object carrying the use case, router and error delegate that the view model needs.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.personal.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.usecase.GetClaimCategoriesUseCase
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.presentation.EwalletClaimPersonalDataChangingRouter
import ru.taltavia.qpay.feature.ewallet.claim.select.personal.ui.EwalletClaimPersonalDataChangingFragment
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface EwalletClaimPersonalDataChangingComponent :
    Injector<EwalletClaimPersonalDataChangingFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<EwalletClaimPersonalDataChangingFragment, EwalletClaimPersonalDataChangingComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Gathers the outside dependencies into one injectable object, so a caller can get all three
     * from its own graph and hand them over in one call.
     */
    class Deps @Inject constructor(
        val getClaimCategoriesUseCase: GetClaimCategoriesUseCase,
        val router: EwalletClaimPersonalDataChangingRouter,
        val errorViewModelDelegate: ErrorProcessingViewModelDelegate,
    )
}
