/*
 * Declares the Dagger graph that injects the help fragment. Outside services reach it through the
 * Deps holder, whose public properties Dagger reads as providers. The URL provider is supplied to
 * the builder, and HelpCisModule adds the URL config derived from the fragment. A caller must
 * supply Deps, the URL provider and the fragment (presumably through the inherited builder) before
 * building the graph.
 */
package ru.taltavia.qpay.feature.help.cis.di

import javax.inject.Inject
import dagger.BindsInstance
import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.help.cis.presentation.HelpRouter
import ru.taltavia.qpay.feature.help.cis.ui.HelpFragment
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.help.domain.scenario.GetHelpListScenario
import ru.taltavia.qpay.shared.help.domain.scenario.GetTransferSupportPhoneScenario
import ru.taltavia.qpay.shared.help.domain.usecase.GetAvailableChannelsUseCase
import ru.taltavia.qpay.shared.help.presentation.HelpScreenAnalytics
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.smartsearch.presentation.SmartSearchFaqAnalytics
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Listing Deps as a component dependency lets Dagger use each of its properties as a source of
 * bindings for this graph.
 */
@Component(
    modules = [HelpCisModule::class],
    dependencies = [HelpCisComponent.Deps::class]
)
interface HelpCisComponent: Injector<HelpFragment> {

    @Component.Builder
    interface Builder: Injector.Builder<HelpFragment, HelpCisComponent, Builder> {

        /**
         * The Deps instance is required; Dagger's generated builder fails at build time if it was
         * never set.
         */
        fun setDeps(deps: Deps): Builder

        /**
         * Bound directly into the graph, so anything injected here can ask for a QpayUrlProvider
         * without a provider method.
         */
        @BindsInstance
        fun setQpayUrlProvider(qpayUrlProvider: QpayUrlProvider): Builder

    }

    class Deps @Inject constructor(
        val getTransferSupportPhoneScenario: GetTransferSupportPhoneScenario,
        val getIssuerCountryUseCase: GetIssuerCountryUseCase,
        val getHelpListScenario: GetHelpListScenario,
        val getAvailableChannelsUseCase: GetAvailableChannelsUseCase,
        val getBuildInfoUseCase: GetBuildInfoUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val getAppInfoUseCase: GetAppInfoUseCase,
        val getSelectedLanguageUseCase: GetSelectedLanguageUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val getUserUseCase: GetUserUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val router: HelpRouter,
        val analytics: HelpScreenAnalytics,
        val smartSearchFaqAnalytics: SmartSearchFaqAnalytics,
        val errorConverter: ErrorConverter,
    )

}
