/*
 * run takes no arguments and has an empty body, so calling it has no effect.
 */
package unnamed;

public abstract class StartupHelper {
    public static void run() {
    }
}
