/*
 * Loads a transfer's crediting options, the transfer itself and its card availability statuses in
 * parallel, then either publishes a state for the screen or hands navigation to the router.
 * loadCreditingOptions sets Loading, starts three async requests, waits for all of them and passes
 * the results to handleCreditingOptions. That method picks one of four outcomes: a no-option
 * state, a chooser for mixed methods, wallet options, or a route chosen by display mode.
 * Exceptions in the coroutine reach handleError, which turns them into an error state or a
 * navigation call.
 */
package ru.taltavia.qpay.feature.transfer.crediting.start.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetCardStatusListUseCase
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.domain.usecase.GetTransferUseCase
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingDisplayMode
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase.GetCreditingOptionsUseCase
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase

/**
 * Works on the single transfer given by transferId. Every request and the stored sketch use that
 * id or the loaded transfer's id.
 */
public class CreditingStartViewModel @Inject constructor(
    private val getCreditingOptionsUseCase: GetCreditingOptionsUseCase,
    private val getTransferUseCase: GetTransferUseCase,
    private val getCardStatusListUseCase: GetCardStatusListUseCase,
    private val setCreditingSketchUseCase: SetCreditingSketchUseCase,
    private val setWizardModeUseCase: SetWizardModeUseCase,
    private val router: CreditingStartRouter,
    private val errorConverter: ErrorConverter,
    private val transferId: String
) : BaseViewModel() {

    /**
     * Only this class writes the state. Observers read it through state, which is typed as
     * read-only LiveData.
     */
    private val mutableState: MutableLiveData<CreditingStartState> = MutableLiveData()
    public val state: LiveData<CreditingStartState> = mutableState

    public fun onCloseClick() {
        router.close()
    }

    public fun openDetails() {
        router.toMain()
    }

    /**
     * Each call sets Loading again and starts a new load. Nothing here cancels a load that is
     * already running.
     */
    public fun loadCreditingOptions() {
        mutableState.setValue(CreditingStartState.Loading)

        // Any Exception from the load becomes a screen state or navigation through handleError.
        // Other Throwables, such as Errors, are rethrown and not handled here.
        val handler = CoroutineExceptionHandler { _, throwable ->
            when (throwable) {
                is Exception -> handleError(throwable)
                else -> throw throwable
            }
        }

        val builder = launchBuilder {
            // All three requests start before the first await, so they run at the same time. The
            // total wait is about that of the slowest request, not the sum of all three.
            val creditingOptionsRequest = async {
                getCreditingOptionsUseCase(transferId)
            }

            val transferRequest = async {
                getTransferUseCase.getTransfer(transferId, true)
            }

            val cardStatusRequest = async {
                getCardStatusListUseCase.getCardStatusList(transferId, Scenario.CREDITING_TO_CARD)
            }

            // Each result is awaited in turn, and routing starts only when all three are ready. If
            // any request fails, no routing happens.
            val creditingOptions: List<TransferCreditingOption> = creditingOptionsRequest.await()
            val transfer: Transfer = transferRequest.await()
            val cardStatuses: List<CardAvailabilityStatus> = cardStatusRequest.await()

            handleCreditingOptions(creditingOptions, transfer, cardStatuses)
        }
        // Runs the built block in the builder's scope with the handler attached, so failures from
        // the awaited requests go to handleError.
        builder.scope.launch(handler, block = builder.block)
    }

    private fun handleCreditingOptions(
        creditingOptions: List<TransferCreditingOption>,
        transfer: Transfer,
        cardStatuses: List<CardAvailabilityStatus>
    ) {
        // The order of the branches matters. The empty check runs first, and the mixed-method
        // check runs before the all-wallet check. As a result, the all-wallet branch sees a single
        // shared method, and the else branch gets options that all share one method other than
        // WALLET.
        when {
            creditingOptions.isEmpty() -> {
                mutableState.setValue(CreditingStartState.NoOption)
            }

            hasMixedCreditingMethods(creditingOptions) -> {
                router.showCreditingOptions(creditingOptions, transfer, cardStatuses)
            }

            allWalletOptions(creditingOptions) -> {
                handleWalletOptions(creditingOptions, transfer)
            }

            else -> {
                routeByDisplayMode(transfer, creditingOptions, cardStatuses)
            }
        }
    }

    /**
     * Compares every option with the first one's method. An empty list gives false, because any on
     * an empty list is false. For methods WALLET, WALLET and any other method, the third option
     * differs, so the result is true.
     */
    private fun hasMixedCreditingMethods(options: List<TransferCreditingOption>): Boolean {
        val firstMethod: CreditingMethod? = options.firstOrNull()?.creditingMethod
        return options.any { it.creditingMethod != firstMethod }
    }

    private fun allWalletOptions(options: List<TransferCreditingOption>): Boolean {
        return options.all { it.creditingMethod == CreditingMethod.WALLET }
    }

    /**
     * This is only reached when every option is WALLET, so the filter keeps the whole list.
     */
    private fun handleWalletOptions(options: List<TransferCreditingOption>, transfer: Transfer) {
        val walletOptions = options.filter { it.creditingMethod == CreditingMethod.WALLET }
        router.openWalletOptions(walletOptions, transfer, true)
    }

    private fun routeByDisplayMode(
        transfer: Transfer,
        creditingOptions: List<TransferCreditingOption>,
        cardStatuses: List<CardAvailabilityStatus>
    ) {
        // Runs before either router call, so both branches below start with wizard mode CREDIT and
        // a sketch keyed by the transfer id.
        setWizardModeUseCase.execute(WizardMode.CREDIT)
        val sketch = CreditingSketch(transfer.id)
        setCreditingSketchUseCase.setSketch(sketch)

        // Detailed card info needs at least one known card status to be shown
        val shouldShowOptionsScreen = creditingOptions.any {
            it.displayMode == CreditingDisplayMode.DETAILED_CARD_INFO
        } && cardStatuses.isNotEmpty()

        // For example, one DETAILED_CARD_INFO option with an empty status list gives false, so the
        // flow starts directly instead of opening the options screen.
        if (shouldShowOptionsScreen) {
            router.openCreditingOptions(transfer, creditingOptions, cardStatuses, true)
        } else {
            router.startCreditingFlow(transfer, creditingOptions, cardStatuses, true)
        }
    }

    private fun handleError(exception: Throwable) {
        // The converter maps the exception to an error type and a text under the CREDITING
        // binding. Each type that leads to a screen state passes that text along.
        with(errorConverter.convert(ErrorBinding.CREDITING, exception)) {
            when (errorType) {
                ErrorType.NO_INTERNET -> {
                    mutableState.setValue(
                        CreditingStartState.Error(
                            ErrorState.LostConnection,
                            text
                        )
                    )
                }

                ErrorType.SERVICE_UNAVAILABLE -> {
                    mutableState.setValue(
                        CreditingStartState.Error(
                            ErrorState.UnavailableService,
                            text
                        )
                    )
                }

                ErrorType.INNER_ERROR -> {
                    mutableState.setValue(
                        CreditingStartState.Error(
                            ErrorState.InnerError,
                            text
                        )
                    )
                }

                ErrorType.BAD_PARAMS -> {
                    mutableState.setValue(
                        CreditingStartState.Error(
                            ErrorState.BadParamsError,
                            text
                        )
                    )
                }

                ErrorType.NOT_FOUND -> {
                    mutableState.setValue(
                        CreditingStartState.Error(
                            ErrorState.NotFoundError,
                            text
                        )
                    )
                }

                // Finishes the flow without setting a state.
                ErrorType.OUTDATED_VERSION -> {
                    router.finish()
                }

                // Navigates back without changing the state, so observers still see Loading.
                ErrorType.ACCESS_DENIED,
                ErrorType.SESSION_EXPIRED -> {
                    router.goBack()
                }

                else -> {
                    mutableState.setValue(
                        CreditingStartState.Error(
                            ErrorState.UnknownError,
                            text
                        )
                    )
                }
            }
        }
    }
}
