/*
 * Dagger component that injects EuroHelpFragment. Its builder takes four inputs: a Deps bundle, a
 * FAQ URL string, and two config providers. Deps gathers thirteen outside dependencies through its
 * @Inject constructor: use cases, repositories, the router, the logger and the error converter. An
 * enclosing graph can therefore supply all of them as one object. The @Component annotation names
 * no modules or component dependencies, so everything this graph offers comes from the builder
 * inputs and @Inject constructors.
 */
package ru.taltavia.qpay.feature.help.euro.di

import javax.inject.Inject
import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.help.euro.di.provider.FaqUrlConfigProvider
import ru.taltavia.qpay.feature.help.euro.di.provider.SupportMessengerConfigProvider
import ru.taltavia.qpay.feature.help.euro.presentation.EuroHelpRouter
import ru.taltavia.qpay.feature.help.euro.ui.EuroHelpFragment
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase
import ru.taltavia.qpay.shared.diagnostic.device.domain.usecase.GetBuildInfoUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.help.domain.scenario.GetTransferSupportPhoneScenario
import ru.taltavia.qpay.shared.help.domain.usecase.GetAvailableChannelsUseCase
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.language.core.domain.usecase.GetSelectedLanguageUseCase
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface EuroHelpComponent : Injector<EuroHelpFragment> {

    /**
     * Each setter returns the Builder, so the calls can be chained before the base
     * Injector.Builder finishes the component.
     */
    @Component.Builder
    interface Builder : Injector.Builder<EuroHelpFragment, EuroHelpComponent, Builder> {

        fun setDeps(deps: Deps): Builder

        /**
         * A plain String input. FaqUrlRepositoryImpl's constructor takes a String faqUrl, and its
         * converter searches that string for "{LOCALE}".
         */
        fun setFaqUrl(faqUrl: String): Builder

        fun setFaqUrlConfigProvider(faqUrlConfigProvider: FaqUrlConfigProvider): Builder

        fun setSupportMessengerConfigProvider(
            supportMessengerConfigProvider: SupportMessengerConfigProvider
        ): Builder
    }

    /**
     * Instances are created by whichever graph can satisfy all thirteen constructor parameters.
     * Each one is exposed as a public val.
     */
    class Deps @Inject constructor(
        val getTransferSupportPhoneScenario: GetTransferSupportPhoneScenario,
        val getAvailableChannelsUseCase: GetAvailableChannelsUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getBuildInfoUseCase: GetBuildInfoUseCase,
        val getAppInfoUseCase: GetAppInfoUseCase,
        val getSelectedLanguageUseCase: GetSelectedLanguageUseCase,
        val unmaskUrlUseCase: UnmaskUrlUseCase,
        val getUserUseCase: GetUserUseCase,
        val selectedLanguageRepository: SelectedLanguageRepository,
        val router: EuroHelpRouter,
        val firebaseLogger: FirebaseLogger,
        val errorConverter: ErrorConverter,
    )
}
