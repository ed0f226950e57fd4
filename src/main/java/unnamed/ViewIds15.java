/*
 * Static fields holding the close and retry button view ids; they are not final, so they can be
 * reassigned.
 */
package unnamed;

public abstract class ViewIds15 {
    public static int closeButtonId = R.id.close_button;
    public static int retryButtonId = R.id.retry_button;
}
