/*
 * Three R.string values, held in non-final static ints set at class load.
 */
package unnamed;

public abstract class UzbLoanReviewStrings {
    public static int completedDescription = R.string.completedDescription;
    public static int identificationTitle = R.string.identificationTitle;
    public static int scoringTitle = R.string.scoringTitle;
}
