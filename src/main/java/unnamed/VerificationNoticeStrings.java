/*
 * Continue-button and title values from R.string, held in static ints.
 */
package unnamed;

public abstract class VerificationNoticeStrings {
    public static int continueButton = R.string.continueButton;
    public static int title = R.string.title;
}
