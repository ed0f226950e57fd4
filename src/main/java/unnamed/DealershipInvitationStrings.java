/*
 * Holds one string resource ID, copied from R when the class initializes.
 */
package unnamed;

public abstract class DealershipInvitationStrings {
    public static int waitingForYouDescription = R.string.waitingForYouDescription;
}
