/*
 * Dagger component that injects SmartSearchFaqFragment. Its builder takes a Deps bundle through
 * withDeps, while SmartSearchFaqModule supplies the coroutine dispatcher.
 */
package ru.taltavia.qpay.feature.smartsearch.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.smartsearch.presentation.SmartSearchFaqRouter
import ru.taltavia.qpay.feature.smartsearch.ui.SmartSearchFaqFragment
import ru.taltavia.qpay.shared.help.data.converter.HelpSectionConverter
import ru.taltavia.qpay.shared.help.data.datasource.HelpLocalDataSource
import ru.taltavia.qpay.shared.smartsearch.presentation.SmartSearchFaqAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(modules = [SmartSearchFaqModule::class])
interface SmartSearchFaqComponent : Injector<SmartSearchFaqFragment> {

	class Deps @Inject constructor(
		val helpLocalDataSource: HelpLocalDataSource,
		val helpConverter: HelpSectionConverter,
		val faqRouter: SmartSearchFaqRouter,
		val analytics: SmartSearchFaqAnalytics,
	)

	@Component.Builder
	interface Builder : Injector.Builder<
			SmartSearchFaqFragment,
			SmartSearchFaqComponent,
			Builder> {

		/**
		 * Passes in the bundle of data source, converter, router and analytics that the
		 * component's injections draw on.
		 */
		fun withDeps(deps: Deps): Builder
	}
}
