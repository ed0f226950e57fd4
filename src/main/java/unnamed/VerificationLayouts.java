/*
 * Holds the R.layout value verification_in_progress_fragment in a static int.
 */
package unnamed;

public abstract class VerificationLayouts {
    public static int verificationInProgressFragment = R.layout.verification_in_progress_fragment;
}
