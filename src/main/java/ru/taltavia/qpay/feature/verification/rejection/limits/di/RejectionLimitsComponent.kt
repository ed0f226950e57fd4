/*
 * Dagger component that injects RejectionLimitsFragment. It is built through a builder that also
 * accepts a Deps bundle of collaborators prepared by the surrounding graph.
 */
package ru.taltavia.qpay.feature.verification.rejection.limits.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.verification.rejection.limits.presentation.RejectionLimitsRouter
import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.SetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.rejection.presentation.RejectionAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface RejectionLimitsComponent : Injector<RejectionLimitsFragment> {

	@Component.Builder
	interface Builder : Injector.Builder<RejectionLimitsFragment, RejectionLimitsComponent, Builder> {

		/**
		 * Receives the Deps instance created outside this component.
		 */
		fun setDeps(deps: Deps): Builder
	}

	class Deps @Inject constructor(
		val getTargetVerificationLevelUseCase: GetTargetVerificationLevelUseCase,
		val setVerificationFlowTypeUseCase: SetVerificationFlowTypeUseCase,
		val getToggleConfigUseCase: GetToggleConfigUseCase,
		val router: RejectionLimitsRouter,
		val analytics: RejectionAnalytics,
	)
}
