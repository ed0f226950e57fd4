/*
 * Builds the error-handling chain used when starting a card payment fails, turning a Throwable
 * into navigation or an ErrorEvent for the screen. create() joins shared branches (outdated
 * version, unauthorized, network, service, not found) with branches specific to this transfer,
 * then passes the joined chain to otherExceptionCheckBranch. Most reaction and filter classes
 * receive this instance and call back into its internal accessors, config and createAnalyticsData.
 * Each create() call builds new handlers bound to the given reactionRegistry and errorEvent, while
 * the injected use cases are shared.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.error.notice.presentation.ErrorDialogAnalyticsData
import ru.taltavia.qpay.shared.error.notice.presentation.TransferDirection
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardOperationFromAnotherIndividualException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CryptoInsufficientException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

/**
 * getToggleConfigUseCase is a plain constructor parameter rather than a property; only the lazy
 * config initializer captures it.
 */
class StartPaymentExceptionBranch @Inject constructor(

    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val setTransferSketchUseCase: SetTransferSketchUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val isLoansEnabledUseCase: IsLoansEnabledUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val outdatedVersionExceptionCheckBranchFactory: OutdatedVersionExceptionCheckBranchFactory,
    private val unauthorizedExceptionCheckBranchFactory: UnauthorizedExceptionCheckBranchFactory,
    private val errorConverter: ErrorConverter,
    internal val router: ErrorRouter
) {
    /**
     * Read on first access and then cached; Kotlin's default lazy is synchronized, so concurrent
     * first reads still call getConfig once.
     */
    internal val config: Config by lazy { getToggleConfigUseCase.getConfig(Config::class) }

    /**
     * Call once per consumer: each call creates new handler instances tied to that
     * reactionRegistry and errorEvent, so two screens must not share one result. The joined chain
     * is passed to otherExceptionCheckBranch with ErrorBinding.PAYMENT, and router::back as its
     * navigation action.
     */
    fun create(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
        offerLoanReaction: () -> Unit
    ) = createBranch(reactionRegistry, errorEvent, offerLoanReaction).otherExceptionCheckBranch(
        reactionRegistry,
        errorEvent,
        errorConverter,
        ErrorBinding.PAYMENT,
        router::back
    )

    /**
     * Order matters: the reduce-offer branch comes before the loan branch (both take
     * InsufficientFundsException), and the detailed branch comes last.
     */
    private fun createBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
        offerLoanReaction: () -> Unit
    ): Branch<Throwable> = outdatedVersionExceptionCheckBranchFactory.outdatedVersionErrorBranch() +
        unauthorizedExceptionCheckBranchFactory.unauthorizedErrorBranch() +
        networkExceptionCheckBranch(reactionRegistry, errorEvent, router::back) +
        serviceExceptionCheckBranch(reactionRegistry, errorEvent, router::back) +
        notFoundExceptionCheckBranch(reactionRegistry, errorEvent, errorConverter, ErrorBinding.PAYMENT, router::back) +
        cryptoExceptionCheckBranch(reactionRegistry, errorEvent) +
        operationExceptionCheckBranch(reactionRegistry, errorEvent) +
        requisitesExceptionCheckBranch(reactionRegistry, errorEvent) +
        generationExceptionCheckBranch(reactionRegistry, errorEvent) +
        insufficientExceptionReduceBranch(reactionRegistry, errorEvent) +
        insufficientExceptionLoanBranch(reactionRegistry, errorEvent, offerLoanReaction) +
        invalidPaymentExceptionCheckBranch(reactionRegistry, errorEvent) +
        holderFullNameExceptionCheckBranch(reactionRegistry, errorEvent) +
        anotherHolderExceptionCheckBranch(reactionRegistry, errorEvent) +
        detailedExceptionCheckBranch(reactionRegistry, errorEvent)

    /**
     * Wizard mode, issuer country and receiving country are read from the use cases on each call,
     * so a sketch change made through setTransferSketchUseCase before this call shows up in the
     * analytics direction.
     */
    internal fun createAnalyticsData(errorType: ErrorType) =
        ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData(
            "TransferCardStandard",
            errorType,
            getWizardModeUseCase.execute(),
            TransferDirection.Value(
                getTransferSketchUseCase.getTransferSketch().issuerCountry.id,
                getReceivingCountryUseCase.execute().id
            )
        )

    // Read-through accessors for the reaction classes of this package.
    internal fun wizardModeUseCase(): WizardMode = getWizardModeUseCase.execute()

    /**
     * Returns whatever the get use case holds now; the result is not cached here.
     */
    internal fun transferSketchUseCase(): TransferSketch = getTransferSketchUseCase.getTransferSketch()

    /**
     * Lets reactions write an edited sketch back, for example after changing the transfer in
     * response to an error.
     */
    internal fun setTransferSketchUseCase(transferSketch: TransferSketch) =
        setTransferSketchUseCase.setTransferSketch(transferSketch)

    /**
     * Queried on each call rather than stored, so a change to the loans setting is seen by the
     * next error.
     */
    internal fun loansAreActive(): Boolean = isLoansEnabledUseCase.isLoansEnabled()

    private fun detailedExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ): Branch<Throwable> {
        // One handler per built chain, created before any error arrives and reused for each
        // DetailedException this chain handles.
        val handler = DetailedExceptionHandler(reactionRegistry, this, errorEvent)
        // The lambda casts without a check, so it must only be reached with a DetailedException;
        // any other type would throw ClassCastException here.
        return branchOf(DetailedExceptionPredicate({ handler(it as DetailedException) }, this))
    }

    /**
     * The GenerationExceptionCheck object itself becomes the branch; branchingFrom wraps it with
     * no extra predicate built here.
     */
    private fun generationExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ): Branch<Throwable> = branchingFrom(GenerationExceptionCheck(reactionRegistry, this, errorEvent))

    /**
     * Receives this so the check can use the shared accessors and createAnalyticsData.
     */
    private fun holderFullNameExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ): Branch<Throwable> = branchingFrom(HolderFullNameCheck(reactionRegistry, this, errorEvent))

    /**
     * Same pattern as the other branchingFrom branches: registry, this instance and the event
     * channel are handed to the check object.
     */
    private fun requisitesExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ): Branch<Throwable> = branchingFrom(RequisitesExceptionCheckBranch(reactionRegistry, this, errorEvent))

    /**
     * Built fresh per create() call like every other branch, so no state carries over between
     * chains.
     */
    private fun operationExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ): Branch<Throwable> = branchingFrom(OperationExceptionCheckBranch(reactionRegistry, this, errorEvent))

    private fun cryptoExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ): Branch<Throwable> {
        // This handler takes the owner first and the registry second, unlike
        // DetailedExceptionHandler.
        val handler = CryptoExceptionHandler(this, reactionRegistry, errorEvent)
        // The cast to CryptoInsufficientException relies on the predicate calling the lambda only
        // for that type.
        return branchOf(CryptoExceptionPredicate { handler(it as CryptoInsufficientException) })
    }

    /**
     * The filter wraps the reaction and also gets this, so it can consult config or the sketch
     * before the reduce offer is shown.
     */
    private fun insufficientExceptionReduceBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ): Branch<Throwable> =
        branchOf(ReduceOfferFilter(ShowReduceOfferReaction(this, reactionRegistry, errorEvent), this))

    /**
     * offerLoanReaction comes from the caller, which keeps the loan offer flow outside this class;
     * the filter gets this and so can reach loansAreActive.
     */
    private fun insufficientExceptionLoanBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
        offerLoanReaction: () -> Unit
    ): Branch<Throwable> =
        branchOf(LoanEligibilityFilter(InsufficientLoanReaction(reactionRegistry, offerLoanReaction, this, errorEvent), this))

    /**
     * Only the reaction receives this; the filter is built from the reaction alone.
     */
    private fun invalidPaymentExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ): Branch<Throwable> =
        branchOf(InvalidOperationFilter(InvalidOperationReaction(this, reactionRegistry, errorEvent)))

    private fun anotherHolderExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ): Branch<Throwable> = branchOf(
        AnotherHolderExceptionPredicate({ error ->
            val exception = error as CardOperationFromAnotherIndividualException
            // Both the positive and the cancel outcomes are wired to router::back, so either
            // choice in the registered reaction navigates back the same way.
            reactionRegistry.splitOnPositive(router::back)
                .onCancel(router::back)
                .whenCompleted {
                    // exception is captured from the enclosing lambda, so the explanation and the
                    // analytics error type come from the same error; it is the value whenCompleted
                    // supplies.
                    errorEvent.send(
                        ErrorEvent.CardFromAnotherIndividual(it, exception.explanation, createAnalyticsData(exception.type))
                    )
                }
        }, this)
    )
}
