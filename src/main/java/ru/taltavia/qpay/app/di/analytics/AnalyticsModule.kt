/*
 * Dagger module that binds the EDA, navigation and smart-search FAQ analytics interfaces to their
 * implementations. It includes the settings and reporter modules, so installing this module brings
 * in all of these analytics bindings.
 */
package ru.taltavia.qpay.app.di.analytics

import dagger.Binds
import dagger.Module

@Suppress("FunctionOnlyReturningConstant")
@Module(includes = [AnalyticsSettingsModule::class, AnalyticsReporterModule::class])
internal interface AnalyticsModule {

    @Binds
    fun bindEdaAnalytics(impl: ru.taltavia.qpay.shared.analytics.core.common.EdaAnalyticsImpl): ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics

    @Binds
    fun bindNavigationAnalytics(impl: ru.taltavia.qpay.shared.analytics.core.screen.NavigationAnalyticsImpl): ru.taltavia.qpay.shared.analytics.core.screen.NavigationAnalytics

    @Binds
    fun bindSmartSearchFaqAnalytics(impl: ru.taltavia.qpay.shared.smartsearch.presentation.SmartSearchFaqAnalyticsImpl): ru.taltavia.qpay.shared.smartsearch.presentation.SmartSearchFaqAnalytics
}
