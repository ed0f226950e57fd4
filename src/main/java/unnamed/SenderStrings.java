/*
 * String resource ids for the sender details and registration address titles.
 */
package unnamed;

public abstract class SenderStrings {
    public static int registrationAddressTitle = R.string.registrationAddressTitle;
    public static int senderDetailsTitle = R.string.senderDetailsTitle;
}
