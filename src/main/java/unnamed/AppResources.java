/*
 * Exposes the snackbar message string resource id as a static field.
 */
package unnamed;

public abstract class AppResources {
    public static int snackbarMessage = R.string.snackbarMessage;
}
