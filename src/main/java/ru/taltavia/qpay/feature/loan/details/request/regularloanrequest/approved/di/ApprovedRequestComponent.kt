/*
 * A Dagger component that injects ApprovedRequestFragment. The scenario, analytics, router and
 * routing delegate are gathered into a constructor-injected Deps class, so another graph can build
 * them and pass them in as one object through the builder.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.di

import dagger.Component

import javax.inject.Inject

import ru.taltavia.qpay.feature.loan.details.presentation.ApprovedRouter
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegate
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.approved.ui.ApprovedRequestFragment
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanWithTransferStatusScenario
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface ApprovedRequestComponent : Injector<ApprovedRequestFragment> {

	class Deps @Inject constructor(
		val getRegularLoanWithTransferStatusScenario: GetRegularLoanWithTransferStatusScenario,
		val analytics: DetailsAnalytics,
		val router: ApprovedRouter,
		val routingViewModelDelegate: LoanDetailsRoutingViewModelDelegate,
	)

	@Component.Builder
	interface Builder : Injector.Builder<ApprovedRequestFragment, ApprovedRequestComponent, Builder> {
		/**
		 * This is the one builder method added on top of the shared Injector.Builder methods. It
		 * is where the outer graph hands over the prepared Deps.
		 */
		fun setDeps(deps: Deps): Builder
	}
}
