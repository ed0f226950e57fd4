/*
 * One R.layout value, verification_error_fragment, kept in a static int.
 */
package unnamed;

public abstract class VerificationErrorLayouts {
    public static int fragmentLayout = R.layout.verification_error_fragment;
}
