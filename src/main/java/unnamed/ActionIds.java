/*
 * Exposes the action label string resource id as a static field.
 */
package unnamed;

public abstract class ActionIds {
    public static int actionLabel = R.string.actionLabel;
}
