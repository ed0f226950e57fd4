/*
 * Declares the Dagger component that serves as the Injector for TransferDirectionFragment. Its
 * Builder extends the shared Injector.Builder and adds deps, which takes a single Deps object.
 * Deps carries no logic and only groups the screen's collaborators. These are the use cases and
 * scenarios for directions, tariffs, receiving country, drafts, payment method, transfer steps and
 * sketch, and config, plus the router, the error converter, both analytics loggers and the error
 * branch factories. Its @Inject constructor lets any Dagger graph that binds all of these build it
 * in one step. The expected order is to obtain Deps from such a graph, pass it to deps on the
 * builder, and build the component, which then injects the fragment.
 */
package ru.taltavia.qpay.feature.transfer.direction.di

import dagger.Component

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.transfer.direction.presentation.DirectionRouter
import ru.taltavia.qpay.feature.transfer.direction.ui.TransferDirectionFragment
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.subscription.core.domain.scenario.IsSubscriptionActiveScenario
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.SetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.FilterDirectionsUseCase
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.GetReceivingDirectionsScenario
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.SortDirectionsUseCase
import ru.taltavia.qpay.shared.transfer.direction.domain.usecase.SplitDirectionsUseCase
import ru.taltavia.qpay.shared.transfer.draft.domain.scenario.PutInPendingDraftScenario
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.usecase.GetPaymentMethodUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.steps.domain.usecase.GetTransferStepsUseCase
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetAvailableReceivingMethodListScenario
import ru.taltavia.qpay.shared.transfer.tariff.domain.scenario.GetTariffInfoListScenario
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.dagger.resolution.Memoize
import javax.inject.Inject

@Memoize
@Component
interface TransferDirectionComponent : Injector<TransferDirectionFragment> {

    /**
     * Dagger generates the implementation of this builder. The type arguments tie the inherited
     * Injector.Builder to this fragment and this component, and the last one is Builder itself.
     */
    @Component.Builder
    interface Builder :
        Injector.Builder<TransferDirectionFragment, TransferDirectionComponent, Builder> {

        /**
         * Hands the component the prebuilt Deps bundle; returning Builder lets this call chain
         * with the others before building.
         */
        fun deps(deps: Deps): Builder
    }

    /**
     * All 25 collaborators arrive together through this constructor, so the component receives
     * them as one object. Each one is a public val that can be read straight from Deps.
     */
    class Deps @Inject constructor(
        val flagManager: FlagManager,
        val isSubscriptionActiveScenario: IsSubscriptionActiveScenario,
        val getTariffInfoListScenario: GetTariffInfoListScenario,
        val getReceivingDirectionsScenario: GetReceivingDirectionsScenario,
        val putInPendingDraftScenario: PutInPendingDraftScenario,
        val getAvailableReceivingMethodListScenario: GetAvailableReceivingMethodListScenario,
        val isEuropeanUserUseCase: IsEuropeanUserUseCase,
        val getPaymentMethodUseCase: GetPaymentMethodUseCase,
        val getIssuerCountryUseCase: GetIssuerCountryUseCase,
        val setReceivingCountryUseCase: SetReceivingCountryUseCase,
        val splitDirectionsUseCase: SplitDirectionsUseCase,
        val filterDirectionsUseCase: FilterDirectionsUseCase,
        val sortDirectionsUseCase: SortDirectionsUseCase,
        val getWizardModeUseCase: GetWizardModeUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getTransferStepsUseCase: GetTransferStepsUseCase,
        val getTransferSketchUseCase: GetTransferSketchUseCase,
        val setTransferSketchUseCase: SetTransferSketchUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val router: DirectionRouter,
        val errorConverter: ErrorConverter,
        val firebaseLogger: FirebaseLogger,
        val appsFlyerLogger: AppsFlyerLogger,
        val outdatedVersionExceptionCheckBranchFactory: OutdatedVersionExceptionCheckBranchFactory,
        val unauthorizedExceptionCheckBranchFactory: UnauthorizedExceptionCheckBranchFactory
    )
}
