/*
 * Re-exports the three voting string resource ids from R as static ints.
 */
package unnamed;

public abstract class VotingStrings {
    public static int abstain = R.string.abstain;
    public static int against = R.string.against;
    public static int vote = R.string.vote;
}
