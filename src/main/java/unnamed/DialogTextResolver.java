/*
 * Picks the voting dialog's title and description from the cooperative voting info: DEFAULT
 * selects the positive texts and WARNING selects the negative ones.
 */
package unnamed;

public abstract class DialogTextResolver {
    public static final String dialogDescription(VotingState.Content content) {
        SeverityLevel severityLevel = content.getVotingInfoType();
        // A null type makes the switch throw NullPointerException; any other constant reaches
        // Unreachable.noBranchMatched, and null is returned only if that call returns.
        switch (severityLevel) {
            case DEFAULT:
                return content.getCooperativeVotingInfo().getPositiveDescription();
            case WARNING:
                return content.getCooperativeVotingInfo().getNegativeDescription();
            default:
                Unreachable.noBranchMatched();
                return null;
        }
    }

    public static final String dialogTitle(VotingState.Content content) {
        SeverityLevel severityLevel = content.getVotingInfoType();
        // This uses the same mapping as dialogDescription, so any change to the rule linking the
        // type to its texts must be made in both methods.
        switch (severityLevel) {
            case DEFAULT:
                return content.getCooperativeVotingInfo().getPositiveTitle();
            case WARNING:
                return content.getCooperativeVotingInfo().getNegativeTitle();
            default:
                Unreachable.noBranchMatched();
                return null;
        }
    }
}
