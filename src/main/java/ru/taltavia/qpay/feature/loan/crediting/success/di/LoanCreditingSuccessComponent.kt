/*
 * Dagger component that injects LoanCreditingSuccessFragment through the Injector contract.
 * Outside bindings arrive through the Deps class, which the parent graph can construct itself
 * because its constructor is @Inject. A Preferences instance is supplied separately through the
 * builder. LoanCreditingSuccessModule adds the RegularLoan taken from the fragment.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessRouter
import ru.taltavia.qpay.feature.loan.crediting.success.ui.LoanCreditingSuccessFragment
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.file.data.datasource.FileSystemDataSource
import ru.taltavia.qpay.shared.loan.legaldocument.domain.scenario.DownloadFirstLegalDocumentPdfScenario
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.rate.domain.usecase.IsNeedRateAppUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

/**
 * Listing Deps under dependencies makes Dagger treat every public getter of Deps as a provision,
 * so each val below becomes a binding for its type inside this component.
 */
@Component(
    dependencies = [LoanCreditingSuccessComponent.Deps::class],
    modules = [
        LoanCreditingSuccessModule::class
    ]
)
interface LoanCreditingSuccessComponent : Injector<LoanCreditingSuccessFragment> {

    class Deps @Inject constructor(
        val router: LoanCreditingSuccessRouter,
        val isNeedRateAppUseCase: IsNeedRateAppUseCase,
        val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
        val setContactPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
        val downloadFirstLegalDocumentPdfScenario: DownloadFirstLegalDocumentPdfScenario,
        val fileSystemDataSource: FileSystemDataSource,
        val toggleConfigRepository: ToggleConfigRepository,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val appsFlyerLogger: AppsFlyerLogger,
        val firebaseLogger: FirebaseLogger,
        val edaAnalytics: EdaAnalytics,
        val dataConfigRepository: DataConfigRepository,
        val errorLogger: ErrorLogger
    )

    /**
     * Beyond what Injector.Builder declares, this builder takes the Deps instance and Preferences.
     */
    @Component.Builder
    interface Builder : Injector.Builder<LoanCreditingSuccessFragment, LoanCreditingSuccessComponent, Builder> {

        /**
         * The builder needs this before build(). Dagger's generated builders throw
         * IllegalStateException when a component dependency was never set.
         */
        fun deps(deps: Deps): Builder

        fun preferences(preferences: Preferences): Builder
    }
}
