/*
 * One R.drawable value for an incorrect email domain, in a static int.
 */
package unnamed;

public abstract class ValidationDrawables {
    public static int incorrectEmailDomain = R.drawable.incorrectEmailDomain;
}
