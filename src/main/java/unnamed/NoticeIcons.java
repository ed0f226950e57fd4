/*
 * Exposes the steps drawable resource id as a static field.
 */
package unnamed;

public abstract class NoticeIcons {
    public static int steps = R.drawable.steps;
}
