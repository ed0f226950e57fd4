/*
 * Drives the verification-in-progress screen by publishing a ScreenState through LiveData.
 * loadData reads the user's verification state and sets the isVerification3to4 flag. It then
 * either shows content without an amount, shows the receiving amount from the current transfer
 * constraint, or falls back to loadLimit, which fetches the country limit. Exceptions from the
 * first load become navigation or error states, while exceptions from the limit load fall back to
 * plain content. The flag is written inside loadData's coroutine and read later when the states
 * are built, so those builders rely on it having been set first.
 */
package ru.taltavia.qpay.feature.verification.inprogress.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.shared.transfer.amount.constraint.domain.usecase.GetCurrentTransferAmountConstraintUseCase
import ru.taltavia.qpay.shared.transfer.limit.domain.entity.TransferAmountLimit
import ru.taltavia.qpay.shared.transfer.limit.domain.usecase.GetCurrentCountryLimitUseCase
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationFlowType
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetTargetVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetUserVerificationStateUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.GetVerificationFlowTypeUseCase
import ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata.HasRequiredVerificationLevelUseCase
import ru.taltavia.qpay.shared.verification.inprogress.domain.entity.VerificationProgressTimeConfig
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder

internal class VerificationInProgressViewModel @Inject constructor(
    private val countryLimitUseCase: GetCurrentCountryLimitUseCase,
    private val userVerificationStateUseCase: GetUserVerificationStateUseCase,
    private val targetVerificationLevelUseCase: GetTargetVerificationLevelUseCase,
    private val transferAmountConstraintUseCase: GetCurrentTransferAmountConstraintUseCase,
    private val hasRequiredVerificationLevelUseCase: HasRequiredVerificationLevelUseCase,
    private val verificationFlowTypeUseCase: GetVerificationFlowTypeUseCase,
    private val dataConfigUseCase: GetDataConfigUseCase,
    private val analytics: VerificationInProgressAnalytics,
    private val router: VerificationInProgressRouter,
    private val errorConverter: ErrorConverter
) : BaseViewModel() {

    /**
     * Starts as Progress so observers see loading before any request finishes, and loadData resets
     * it to Progress on every retry.
     */
    private val _screenState = MutableLiveData<ScreenState>(ScreenState.Progress)
    val screenState: LiveData<ScreenState> = _screenState

    /**
     * Null until loadData's coroutine assigns it; both readers test == true, so null and false
     * both select the default, non 3-to-4 states.
     */
    private var isVerification3to4: Boolean? = null

    fun onClose() {
        router.close()
    }

    fun loadData() {
        _screenState.value = ScreenState.Progress
        val builder: LaunchBuilder = launchBuilder {
            val verificationState = userVerificationStateUseCase.getUserVerificationState(true)
            // Despite its name this holds the level reported in the fetched state; it is passed
            // both to the target-level lookup and to analytics.
            val targetVerificationLevel = verificationState.verificationLevel
            // In the UPDATE_IDENTITY flow the flag is forced to false without asking for a target
            // level; otherwise it is true only when the target derived from the current level is
            // LEVEL_4.
            isVerification3to4 = if (verificationFlowTypeUseCase.getVerificationFlowType() == VerificationFlowType.UPDATE_IDENTITY) {
                false
            } else {
                targetVerificationLevelUseCase.getTargetVerificationLevel(
                    targetVerificationLevel
                ) == UserVerificationLevel.LEVEL_4
            }
            // Reached only if the state fetch and flow lookups did not throw, so analytics logs
            // only loads that got this far.
            analytics.logDocumentSuccess(targetVerificationLevel)
            // Must run after the flag assignment above, because every state it builds reads
            // isVerification3to4.
            applyVerificationState(verificationState)
        }
        // Only Exceptions are handled; other Throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // Any Exception thrown in the block, including one from applyVerificationState, is
                // mapped to a screen outcome here.
                handleLoadError(throwable)
            },
            block = builder.block
        )
    }

    private fun applyVerificationState(verificationState: UserVerificationState) {
        // When this is true, or the flow is UPDATE_IDENTITY, the screen shows content with no
        // remaining amount and the constraint is ignored.
        val requiredVerificationLevel = hasRequiredVerificationLevelUseCase.isRequiredLevelAboveCurrent(verificationState)
        val isUpdateIdentity = verificationFlowTypeUseCase.getVerificationFlowType() == VerificationFlowType.UPDATE_IDENTITY
        // Evaluated before the early return, so execute() runs even when its result goes unused.
        val constraint = transferAmountConstraintUseCase.execute()

        if (requiredVerificationLevel || isUpdateIdentity) {
            _screenState.value = ScreenState.Content(
                RemainingAmountState.WithoutRemainingAmount,
                resolveInProgressLevelState()
            )
            return
        }

        when {
            // With no constraint, the country limit is fetched in a separate coroutine, whose
            // failures are handled by that coroutine's own handler.
            constraint == null -> loadLimit()
            // Only a strictly positive receiving amount is shown; for example, 500 yields
            // RemainingAmount, or RemainingAmount3to4 when the flag is true.
            constraint.receivingAmount > Amount.ZERO -> showRemainingAmount(
                constraint.receivingAmount,
                constraint.receivingCurrency
            )
        }
    }

    private fun loadLimit() {
        val builder: LaunchBuilder = launchBuilder {
            val limit = countryLimitUseCase.getCurrentCountryLimit()
            applyLimit(limit)
        }
        // Only Exceptions are handled; other Throwables are rethrown
        builder.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                // Unlike loadData, a failed limit fetch shows no error state; the screen falls
                // back to content without an amount.
                _screenState.value = ScreenState.Content(
                    RemainingAmountState.WithoutRemainingAmount,
                    resolveInProgressLevelState()
                )
            },
            block = builder.block
        )
    }

    private fun applyLimit(limit: TransferAmountLimit) {
        val currency = limit.currency
        // Remaining equals allowed minus used: allowed 1000 and used 300 shows 700, while used
        // 1000 gives zero and shows no amount.
        val remainingAmount = limit.allowedValue.minus(limit.usedValue)
        if (remainingAmount > Amount.ZERO) {
            showRemainingAmount(remainingAmount, currency)
        } else {
            _screenState.value = ScreenState.Content(
                RemainingAmountState.WithoutRemainingAmount,
                resolveInProgressLevelState()
            )
        }
    }

    private fun handleLoadError(error: Throwable) {
        val errorMessage = errorConverter.convert(ErrorBinding.VERIFICATION_DATA, error)
        when (errorMessage.errorType) {
            // Both of these error types leave the screen through openNextStep instead of showing
            // an error state.
            ErrorType.ACCESS_DENIED,
            ErrorType.SESSION_EXPIRED -> router.openNextStep()
            ErrorType.OUTDATED_VERSION -> router.openHelp()
            // Error states carry the converter's text; any type not listed here falls through to
            // ErrorUnknown.
            ErrorType.NO_INTERNET -> {
                _screenState.value = ScreenState.ErrorLostConnection(errorMessage.text)
            }
            ErrorType.SERVICE_UNAVAILABLE -> {
                _screenState.value = ScreenState.ErrorUnavailableService(errorMessage.text)
            }
            else -> {
                _screenState.value = ScreenState.ErrorUnknown(errorMessage.text)
            }
        }
    }

    private fun showRemainingAmount(remainingAmount: Amount, currency: Currency) {
        // The same amount and currency are wrapped in the 3-to-4 variant only when the flag is
        // exactly true.
        val remainingAmountState = if (isVerification3to4 == true) {
            RemainingAmountState.RemainingAmount3to4(remainingAmount, currency)
        } else {
            RemainingAmountState.RemainingAmount(remainingAmount, currency)
        }
        _screenState.value = ScreenState.Content(
            remainingAmountState,
            resolveInProgressLevelState()
        )
    }

    private fun resolveInProgressLevelState(): InProgressLevelState {
        // For the Default state, the duration in minutes is read again from
        // VerificationProgressTimeConfig on every call.
        return if (isVerification3to4 == true) {
            InProgressLevelState.Verification3to4
        } else {
            InProgressLevelState.Default(
                dataConfigUseCase.getConfig(VerificationProgressTimeConfig::class).durationInMinutes
            )
        }
    }
}
