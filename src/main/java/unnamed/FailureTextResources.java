/*
 * Holds one mutable static int, the rejected-verification error string resource id.
 */
package unnamed;

public abstract class FailureTextResources
{
    public static int textResId;
    
    static {
        FailureTextResources.textResId = R.string.q_verification_error_rejected;
    }
}
