/*
 * Drives the verification notice screen. It builds one State from the injected levels and the
 * optional transfer constraint, and logs the tip as shown when it is created. It turns user
 * actions into analytics events followed by router calls. Confirm leads to verification. Send less
 * first publishes a limit result that carries the constraint, then logs the action and navigates
 * to the transfer.
 */
package ru.taltavia.qpay.feature.verification.notice.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.limits.presentation.VerificationTransferLimitResult

internal class VerificationNoticeViewModel @Inject constructor(
    private val analytics: VerificationNoticeAnalytics,
    private val router: VerificationNoticeRouter,
    private val currentVerificationLevel: UserVerificationLevel,
    private val requiredVerificationLevel: UserVerificationLevel?,
    private val transferAmountConstraint: TransferAmountConstraint?
) : BaseViewModel() {

    /**
     * Only onSendLess emits this result, and only when a constraint exists.
     */
    private val limitResultEvent = SingleLiveEvent<VerificationTransferLimitResult>()
    val limitResult: LiveData<VerificationTransferLimitResult> = limitResultEvent

    /**
     * The state is computed once at construction and never updated afterwards, because every input
     * it reads is an immutable constructor property.
     */
    private val mutableState = MutableLiveData(createState())
    val state: LiveData<State> = mutableState

    /**
     * Runs once per ViewModel instance, so the tip-shown event is logged once for each instance.
     */
    init {
        analytics.logTipShown(
            currentLevel = currentVerificationLevel
        )
    }

    // The limit counts as exceeded when there is no constraint or nothing can be received.
    private fun createState(): State =
        State(
            limitExceeded = transferAmountConstraint == null ||
                transferAmountConstraint.receivingAmount <= Amount.ZERO,
            currentVerificationLevel = currentVerificationLevel,
            requiredVerificationLevel = requiredVerificationLevel
        )

    fun onConfirm() {
        analytics.logConfirmSubmit(
            currentLevel = currentVerificationLevel
        )

        router.navigateToVerification()
    }

    fun onSendLess() {
        // When the constraint is null, no limit result is emitted, but the analytics event and the
        // navigation to the transfer still happen.
        transferAmountConstraint?.let {
            limitResultEvent.value =
                VerificationTransferLimitResult(
                    currentVerificationLevel,
                    it
                )
        }

        analytics.logSendLessSubmit(
            currentLevel = currentVerificationLevel
        )

        router.navigateToTransfer()
    }

    /**
     * Closing the screen logs no analytics event.
     */
    fun onClose() {
        router.close()
    }
}
