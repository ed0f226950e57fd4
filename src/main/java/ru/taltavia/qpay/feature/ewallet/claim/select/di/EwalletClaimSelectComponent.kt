/*
 * Dagger component that injects the claim selection fragment through the shared Injector contract.
 * The @Component annotation lists no modules, so the screen's inputs reach it through a Deps
 * object given to the builder's setDeps. Deps groups the claim categories use case, the router and
 * the error processing delegate.
 */
package ru.taltavia.qpay.feature.ewallet.claim.select.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.select.domain.usecase.GetClaimCategoriesUseCase
import ru.taltavia.qpay.feature.ewallet.claim.select.presentation.EwalletClaimSelectRouter
import ru.taltavia.qpay.feature.ewallet.claim.select.ui.EwalletClaimSelectFragment
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface EwalletClaimSelectComponent :
	Injector<EwalletClaimSelectFragment> {

	@Component.Builder
	interface Builder :
		Injector.Builder<
				EwalletClaimSelectFragment,
				EwalletClaimSelectComponent,
				Builder,
				>
	{
		fun setDeps(deps: Deps): Builder
	}

	class Deps @Inject constructor(
		val getClaimCategoriesUseCase: GetClaimCategoriesUseCase,
		val router: EwalletClaimSelectRouter,
		val errorViewModelDelegate: ErrorProcessingViewModelDelegate,
	)

}
