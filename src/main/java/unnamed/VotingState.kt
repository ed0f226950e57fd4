/*
 * Lists the voting screen's states: loading, an error with its details, content with the voting
 * info, options and a possibly null selected result, and completed.
 */
package unnamed

internal sealed class VotingState {
    internal object Loading : VotingState()

    internal data class Error(val errorState: PaymentError) : VotingState()

    internal data class Content(
        val cooperativeVotingInfo: CooperativeVotingInfo,
        val votingInfoType: SeverityLevel,
        val abstainedOptionEnabled: Boolean,
        val selectedVotingResult: VoteChoice?,
        val voteSubmit: VoteSubmitAction
    ) : VotingState()

    internal object Completed : VotingState()
}
