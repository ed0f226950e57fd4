/*
 * Exposes the update message string resource id as a static field.
 */
package unnamed;

public abstract class AppUpdateStrings {
    public static int updateMessage = R.string.updateMessage;
}
