/*
 * Exposes two string resource ids, for incorrect-details reporting and sending.
 */
package unnamed;

public abstract class AuthStrings {
    public static int report_incorrect_details_to_email = R.string.report_incorrect_details_to_email;
    public static int send_alt = R.string.send_alt;
}
