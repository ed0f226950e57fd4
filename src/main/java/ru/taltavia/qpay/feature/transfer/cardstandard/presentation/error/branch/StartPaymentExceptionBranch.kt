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
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CryptoException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.DetailedErrorException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.GenerationException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HolderFullNameException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.RequisitesException
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.on
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

/**
 * Builds the error-handling chain for starting a card transfer payment. Each branch maps an
 * exception type to a split reaction and an ErrorEvent that carries analytics data for this
 * screen.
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
     * Read on first use rather than at construction, so the toggle config is fetched only once
     * some guard below needs it, then reused for the life of this object.
     */
    internal val config: Config by lazy { getToggleConfigUseCase.getConfig(Config::class) }

    /**
     * The combined specific branches are wrapped by otherExceptionCheck with the PAYMENT binding
     * and router::back as its reaction.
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
     * Four branches below match DetailedErrorException. The toggle-guarded reduce and loan
     * branches come before the unguarded invalid-payment branch, and the toggle-guarded detailed
     * branch comes last; keep this in mind when reordering the chain.
     */
    private fun createBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
        offerLoanReaction: () -> Unit
    ) = outdatedVersionExceptionCheckBranchFactory.outdatedVersionErrorBranch() +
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
     * Called inside each information reaction, so wizard mode, issuer country and receiving
     * country are read when the dialog event is emitted, not when the branch is built.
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

    internal fun transferSketchUseCase(): TransferSketch = getTransferSketchUseCase.getTransferSketch()

    internal fun setTransferSketchUseCase(transferSketch: TransferSketch) =
        setTransferSketchUseCase.setTransferSketch(transferSketch)

    internal fun loansAreActive(): Boolean = isLoansEnabledUseCase.isLoansEnabled()

    private fun detailedExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ) = branchingFrom {
        // Matches only when the showDetailedErrors toggle is on.
        on<DetailedErrorException> { config.showDetailedErrors }.then { exception ->
            reactionRegistry.split(router::back)
                .onNegative(router::back)
                .onInformation {
                    // The value received by onInformation is passed as the first argument of every
                    // ErrorEvent built in this class.
                    errorEvent.emit(ErrorEvent.Detailed(it, exception.explanation, createAnalyticsData(exception.type)))
                }
        }
    }

    private fun generationExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ) = branchingFrom {
        // In this branch and the cryptography, operation, requisites and holder-name branches,
        // both positive and negative go back; they differ only in the event emitted.
        on<GenerationException>().then { exception ->
            reactionRegistry.split(router::back)
                .onNegative(router::back)
                .onInformation {
                    errorEvent.emit(ErrorEvent.Generation(it, exception.explanation, createAnalyticsData(exception.type)))
                }
        }
    }

    private fun holderFullNameExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ) = branchingFrom {
        on<HolderFullNameException>().then { exception ->
            reactionRegistry.split(router::back)
                .onNegative(router::back)
                .onInformation {
                    errorEvent.emit(ErrorEvent.HolderFullName(it, exception.explanation, createAnalyticsData(exception.type)))
                }
        }
    }

    private fun requisitesExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ) = branchingFrom {
        on<RequisitesException>().then { exception ->
            reactionRegistry.split(router::back)
                .onNegative(router::back)
                .onInformation {
                    errorEvent.emit(ErrorEvent.Requisites(it, exception.explanation, createAnalyticsData(exception.type)))
                }
        }
    }

    private fun operationExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ) = branchingFrom {
        on<OperationException>().then { exception ->
            reactionRegistry.split(router::back)
                .onNegative(router::back)
                .onInformation {
                    errorEvent.emit(ErrorEvent.Operation(it, exception.explanation, createAnalyticsData(exception.type)))
                }
        }
    }

    private fun cryptoExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ) = branchingFrom {
        on<CryptoException>().then { exception ->
            reactionRegistry.split(router::back)
                .onNegative(router::back)
                .onInformation {
                    errorEvent.emit(ErrorEvent.Crypto(it, exception.explanation, createAnalyticsData(exception.type)))
                }
        }
    }

    private fun insufficientExceptionReduceBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ) = branchingFrom {
        // Matches only when the offerToReduceWhenLimitError toggle is on. The positive reaction
        // still just goes back.
        on<DetailedErrorException> { config.offerToReduceWhenLimitError }.then { exception ->
            reactionRegistry.split(router::back)
                .onNegative(router::back)
                .onInformation {
                    errorEvent.emit(ErrorEvent.InsufficientReduce(it, exception.explanation, createAnalyticsData(exception.type)))
                }
        }
    }

    private fun insufficientExceptionLoanBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
        offerLoanReaction: () -> Unit
    ) = branchingFrom {
        // Unlike the other branches, the positive reaction here is the caller's offerLoanReaction
        // instead of router::back.
        on<DetailedErrorException> {
            // && short-circuits, so the loans use case runs only when the loan toggle is on.
            config.offerToLoanWhenLimitError && isLoansEnabledUseCase.isLoansEnabled()
        }.then { exception ->
            reactionRegistry.split(offerLoanReaction)
                .onNegative(router::back)
                .onInformation {
                    errorEvent.emit(ErrorEvent.InsufficientLoan(it, exception.explanation, createAnalyticsData(exception.type)))
                }
        }
    }

    private fun invalidPaymentExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ) = branchingFrom {
        // This branch has no guard, so it accepts any DetailedErrorException that reaches it.
        on<DetailedErrorException>().then { exception ->
            reactionRegistry.split(router::back)
                .onNegative(router::back)
                .onInformation {
                    errorEvent.emit(ErrorEvent.InvalidPayment(it, exception.explanation, createAnalyticsData(exception.type)))
                }
        }
    }

    private fun anotherHolderExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>
    ) = branchingFrom {
        // Matches only when the checkCardHolder toggle is on.
        on<CardOperationFromAnotherIndividualException> { config.checkCardHolder }.then { exception ->
            // A short repeat replaces the sender in place, otherwise the user returns to sender selection
            val onPositiveAction = if (getWizardModeUseCase.execute() == WizardMode.REPEAT_SHORT) {
                router::replaceSender
            } else {
                router::backToSender
            }
            reactionRegistry.split(onPositiveAction)
                .onNegative(router::back)
                .onInformation {
                    errorEvent.emit(
                        ErrorEvent.CardFromAnotherIndividual(it, exception.explanation, createAnalyticsData(exception.type))
                    )
                }
        }
    }
}
