/*
 * Exposes the cancellationMessage string resource ID through one static field.
 */
package unnamed;

public abstract class RepeatStrings {
    public static int cancellationMessage = R.string.cancellationMessage;
}
