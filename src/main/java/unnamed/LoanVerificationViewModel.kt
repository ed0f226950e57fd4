/*
 * Loads the user's verification data and the sum they can still receive, and exposes the outcome
 * as ScreenState6 through state. loadVerificationData resets to Idle, loads the verification, sets
 * isVerified and stores the level, then processVerification picks a path: no-remaining content, a
 * limit lookup through loadLimitInfo, or the amount from transfer info. isVerified is shared state
 * read by buildVerificationState and showAvailableAmount, so it stays null, treated as not
 * verified, until a load sets it. Failures of the verification load go to handleError, while
 * failures of the limit lookup fall back to no-remaining content.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import androidx.compose.ui.semantics.text

internal class LoanVerificationViewModel(
    private val limitRepository: ReceivingLimitFinder,
    private val verificationRepository: AmountFormatter,
    private val levelPolicy: VerificationLevelPolicy,
    private val transferInfoProvider: TransferInfoProvider,
    private val identityChecker: AddressPolicy,
    private val identityStatusProvider: IdentityStatusProvider,
    private val serviceLocator: GetDataConfigUseCase,
    private val verificationLevelStore: VerificationLevelStore,
    private val navigator: Lifecycle3,
    private val errorMapper: ErrorMapper3
) : BaseViewModel() {

    private val stateLiveData: MutableCachedLiveData<ScreenState6> =
        MutableCachedLiveData(
            ScreenState6.Idle
        )
    val state: LiveData<ScreenState6> = stateLiveData
    /**
     * Null until loadVerificationData finishes its level check; every reader tests == true, so
     * null behaves like false.
     */
    private var isVerified: Boolean? = null

    /**
     * Maps the throwable with the VERIFICATION_DATA binding; access-denied, session-expired and
     * outdated-version cases navigate instead of showing a state, and the rest publish an error
     * state carrying the mapped text.
     */
    private fun handleError(error: Throwable) {
        val presentationError = errorMapper.map(ErrorBinding.VERIFICATION_DATA, error)
        when (presentationError.errorType) {
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> {
                navigator.onStart()
            }

            ErrorType.NO_INTERNET -> {
                stateLiveData.setValue(
                    ScreenState6.ErrorUnavailableService(
                        presentationError.text
                    )
                )
            }

            ErrorType.SERVICE_UNAVAILABLE -> {
                stateLiveData.setValue(
                    ScreenState6.ErrorLostConnection(
                        presentationError.text
                    )
                )
            }

            ErrorType.OUTDATED_VERSION -> {
                navigator.onStop()
            }

            else -> {
                stateLiveData.setValue(ScreenState6.ErrorUnknown(presentationError.text))
            }
        }
    }

    fun buildVerificationState(): DurationPolicy {
        // Verified users get Unset; false or still-null isVerified gets a Default policy holding
        // the configured VerificationProgress duration in minutes.
        if (isVerified == true) return DurationPolicy.Unset

        val progress = serviceLocator.getConfig(VerificationProgress::class)
        return DurationPolicy.Default(progress.getDurationInMinutes())
    }

    fun loadLimitInfo() {
        val launchData = prepareLaunch {
            val limit = limitRepository.findReceivingLimit()
            handleLimit(limit)
        }
        // Any Exception from the limit lookup becomes no-remaining content through
        // ErrorFallbackExceptionHandler, not an error screen.
        launchData.scope.launch(ErrorFallbackExceptionHandler(this), block = launchData.block)
    }

    fun loadVerificationData() {
        // Reset first so a retry after an error shows Idle while loading.
        stateLiveData.setValue(ScreenState6.Idle)
        val launchData = prepareLaunch {
            val verification = verificationRepository.loadVerification(true)
            val verificationLevel = verification.getVerificationLevel()

            // An identity update in progress forces false whatever the level; otherwise verified
            // means the policy's next level after the loaded one is LEVEL_4.
            isVerified =
                if (identityStatusProvider.getStatus() == IdentityFlowStep.UPDATE_IDENTITY)
                    false
                else
                    levelPolicy.nextLevel(verificationLevel) == UserVerificationLevel.LEVEL_4

            // Stored before processVerification, so the level is saved before any state is
            // published or a limit lookup starts.
            verificationLevelStore.update(verificationLevel)
            processVerification(verification)
        }
        launchData.scope.launch(VerificationExceptionHandler(this), block = launchData.block)
    }

    fun processVerification(verificationState: UserVerificationState) {
        val emptyFlow = identityChecker.isRequired(verificationState)
        val updateIdentityFlow =
            identityStatusProvider.getStatus() == IdentityFlowStep.UPDATE_IDENTITY
        val info = transferInfoProvider.transferInfo()

        // Checks run in order: a required identity check or an identity update shows no remaining
        // amount, missing transfer info triggers a limit lookup, and otherwise a positive
        // receiving amount is shown.
        if (emptyFlow || updateIdentityFlow) {
            stateLiveData.setValue(
                ScreenState6.Content(
                    remainingAmountState = RemainingAmountState.NoRemainingAmount,
                    verificationState = buildVerificationState()
                )
            )
        } else if (info == null) {
            loadLimitInfo()
        } else if (info.receivingAmount > Amount.ZERO) {
            showAvailableAmount(info.receivingAmount, info.receivingCurrency)
        }
    }

    fun closeScreen() {
        navigator.close()
    }

    fun handleLimit(limit: TransferAmountLimit) {
        val currency = limit.getCurrency()
        // For example, allowed 1000 and used 400 leave 600, shown as available; allowed 500 and
        // used 500 leave zero, which shows no remaining amount.
        val availableSum = limit.getAllowedValue() - limit.getUsedValue()

        if (availableSum > Amount.ZERO) {
            showAvailableAmount(availableSum, currency)
        } else {
            stateLiveData.setValue(
                ScreenState6.Content(
                    remainingAmountState = RemainingAmountState.NoRemainingAmount,
                    verificationState = buildVerificationState()
                )
            )
        }
    }

    fun showAvailableAmount(availableSum: Amount, currency: Currency) {
        // Only isVerified == true picks RemainingAmount3to4; false or null picks RemainingAmount.
        val remaining = if (isVerified == true)
            RemainingAmountState.RemainingAmount3to4(
                remainingSum = availableSum,
                currency = currency
            ) else RemainingAmountState.RemainingAmount(
            remainingSum = availableSum,
            currency = currency
        )

        stateLiveData.setValue(
            ScreenState6.Content(
                remainingAmountState = remaining,
                verificationState = buildVerificationState()
            )
        )
    }

    private class ErrorFallbackExceptionHandler(
        private val viewModel: LoanVerificationViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Exceptions are absorbed into no-remaining content; other Throwables such as Errors
            // are rethrown unchanged.
            if (exception is Exception) {
                viewModel.stateLiveData.setValue(
                    ScreenState6.Content(
                        remainingAmountState = RemainingAmountState.NoRemainingAmount,
                        verificationState = viewModel.buildVerificationState()
                    )
                )
            } else {
                throw exception
            }
        }
    }

    private class VerificationExceptionHandler(
        private val viewModel: LoanVerificationViewModel
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Exceptions go to handleError; other Throwables are rethrown.
            if (exception is Exception) {
                viewModel.handleError(exception)
            } else {
                throw exception
            }
        }
    }
}
