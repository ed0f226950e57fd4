/*
 * Drives a voting screen through LiveData that exposes a VotingState plus one-shot events.
 * loadPredefinedStart fills Content from the loaded payment and a feature flag; submitVote and
 * retryPayment save the chosen result through settingsSource and then emit an event. Each action
 * builds its block with runInScope and launches it on that block's scope. The launch handler
 * rethrows non-Exception throwables and turns an Exception into an Error state while loading, or
 * into SubmitState.Error inside Content afterwards. submitVote and retryPayment do nothing unless
 * the state is already Content.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator

class PredefinedStartViewModel(
    private val paymentSource: PaymentSource,
    private val settingsSource: SettingsSource,
    private val featureFlags: GetToggleConfigUseCase,
    private val errorMapper: ErrorMapper9,
    private val paymentId: String,
) : BaseViewModel() {

    private val mutableState =
        MutableLiveData<VotingState>(VotingState.Loading)
    val state: LiveData<VotingState> =
        mutableState
    private val mutableEvents = MaxItemsScreen<Unit>()
    val events: LiveData<Unit> = mutableEvents

    private fun emitLoadError(th: Exception) {
        val error = errorMapper.map(th)
        errorMapper.report(error)
        mutableState.value = VotingState.Error(error)
    }

    /**
     * When the state is no longer Content the error is dropped without a report; otherwise only
     * voteSubmit changes and the rest of the screen stays.
     */
    fun emitRefreshError(th: Exception) {
        val state = mutableState.value as? VotingState.Content ?: return
        val error = errorMapper.map(th)
        errorMapper.report(error)
        mutableState.value =
            state.copy(voteSubmit = SubmitState.Error(error))
    }

    fun clearEvents() {
        mutableEvents.submit()
    }

    fun loadPredefinedStart() {
        val scopedBlock = runInScope {
            // Completed holds while the payment and config are fetched, and is then replaced by
            // Content or, on failure, by Error.
            mutableState.value = VotingState.Completed
            val votingPaymentLoaded: CoopVotingPayment =
                paymentSource.load()
            // Only the abstained flag is taken from LoanCooperativeVotingConfig; new Content
            // starts with no selection and an Idle submit.
            val loanCooperativeVotingAbstainedOptionEnabled: Boolean =
                featureFlags.getConfig(LoanCooperativeVotingConfig::class).loanCooperativeVotingAbstainedOptionEnabled
            mutableState.value = VotingState.Content(
                votingPayment = votingPaymentLoaded,
                votingInfoType = SeverityLevel.DEFAULT,
                isAbstainedAllowed = loanCooperativeVotingAbstainedOptionEnabled,
                selectedVotingResult = null,
                voteSubmit = SubmitState.Idle,
            )
        }
        scopedBlock.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                emitLoadError(throwable)
            },
            block = scopedBlock.block,
        )
    }

    fun retryPayment() {
        // Every later copy is built from this snapshot taken before launch, so state changes made
        // in the meantime are overwritten.
        val previousContent = mutableState.value as? VotingState.Content ?: return
        val scopedBlock = runInScope {
            val vote = previousContent.selectedVotingResult
            // With no selected vote nothing is saved, but the state still returns to Idle and an
            // event is emitted.
            if (vote != null) {
                mutableState.value = previousContent.copy(
                    selectedVotingResult = vote,
                    voteSubmit = SubmitState.Submitting,
                )
                settingsSource.save(paymentId, vote)
            }
            mutableState.value = previousContent.copy(
                voteSubmit = SubmitState.Idle,
            )
            mutableEvents.submit()
        }
        scopedBlock.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                emitRefreshError(throwable)
            },
            block = scopedBlock.block,
        )
    }

    fun submitVote(selectedVotingResult: VoteChoice) {
        val state = mutableState.value as? VotingState.Content ?: return
        // Any choice other than VOTE first switches the info to a warning
        if (state.votingInfoType == SeverityLevel.DEFAULT) {
            when {
                selectedVotingResult == VoteChoice.VOTE -> {}
                else -> {
                    mutableState.value = state.copy(
                        votingInfoType = SeverityLevel.WARNING,
                    )
                    // The first non-VOTE choice only raises the warning and is not saved; calling
                    // again, now with WARNING set, skips this check and saves it.
                    return
                }
            }
        }
        // The selection shows before the save finishes; a failed save keeps it and sets
        // SubmitState.Error through emitRefreshError.
        mutableState.value = state.copy(
            selectedVotingResult = selectedVotingResult,
        )
        val scopedBlock = runInScope {
            settingsSource.save(paymentId, selectedVotingResult)
            // The event is emitted only after the save returns without throwing.
            mutableEvents.submit()
        }
        scopedBlock.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                emitRefreshError(throwable)
            },
            block = scopedBlock.block,
        )
    }
}
