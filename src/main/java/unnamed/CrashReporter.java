/*
 * Static entry point for reporting an error message together with a throwable.
 */
package unnamed;

public abstract class CrashReporter {

    public static final void reportError(String message, Throwable throwable) {
    }
}
