/*
 * Exposes one string resource id, message, as a mutable static field.
 */
package unnamed;

public abstract class GenerationErrorStrings {
    public static int message = R.string.message;
}
