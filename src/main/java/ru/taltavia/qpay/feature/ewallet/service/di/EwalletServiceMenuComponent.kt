/*
 * Dagger component that injects EwalletServiceMenuFragment. Its builder takes two inputs, a base
 * URL string and a Deps bundle. Deps is itself built by constructor injection, so every service
 * the menu needs arrives as a single object.
 */
package ru.taltavia.qpay.feature.ewallet.service.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.ewallet.service.presentation.EwalletServiceMenuRouter
import ru.taltavia.qpay.feature.ewallet.service.ui.EwalletServiceMenuFragment
import ru.taltavia.qpay.shared.ewallet.core.domain.usecase.GetEwalletUseCase
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetAvailableHceSystemsScenario
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.scenario.GetHceSystemTokenStatusScenario
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface EwalletServiceMenuComponent : Injector<EwalletServiceMenuFragment> {

	@Component.Builder
	interface Builder : Injector.Builder<EwalletServiceMenuFragment, EwalletServiceMenuComponent, Builder> {

		/**
		 * Base URL string; the menu module's provider prefixes it onto string resources to form
		 * the settings and tariffs URLs.
		 */
		abstract fun setQpayUrl(qpayUrl: String): Builder

		abstract fun setDeps(deps: Deps): Builder
	}

	/**
	 * Groups the HCE scenarios, the e-wallet and toggle-config use cases, URL unmasking, the
	 * router, the error delegate and the logger, so a caller can build them from its own graph and
	 * pass one value.
	 */
	class Deps @Inject constructor(
		val getAvailableHceSystemsScenario: GetAvailableHceSystemsScenario,
		val getHceSystemTokenStatusScenario: GetHceSystemTokenStatusScenario,
		val getEwalletUseCase: GetEwalletUseCase,
		val getToggleConfigUseCase: GetToggleConfigUseCase,
		val unmaskUrlUseCase: UnmaskUrlUseCase,
		val router: EwalletServiceMenuRouter,
		val errorProcessingViewModelDelegate: ErrorProcessingViewModelDelegate,
		val firebaseLogger: FirebaseLogger,
	)
}
