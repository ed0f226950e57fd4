/*
 * Checks a log level against a tag-bound threshold. Each leveled method goes through its
 * two-argument form into isLoggable, using the matching android.util.Log level from 2 for verbose
 * up to 6 for error. One shared instance comes from getDefault.
 */
package unnamed;

import android.util.Log;

public class Logger6 {
    public static final Logger6 DEFAULT_LOGGER = new Logger6("FirebaseCrashlytics");
    public final String tag;
    /**
     * Threshold compared with the requested level; the constructor sets it to 4, and it is not
     * final, so it can be changed later.
     */
    public int minLevel;

    public Logger6(final String tag) {
        this.tag = tag;
        this.minLevel = 4;
    }

    public static Logger6 getDefault() {
        return Logger6.DEFAULT_LOGGER;
    }

    /**
     * With minLevel 4, levels 4 to 6 pass at once; levels 2 and 3 pass only when Log.isLoggable
     * reports the tag enabled at that level.
     */
    public final boolean isLoggable(final int n) {
        return this.minLevel <= n || Log.isLoggable(this.tag, n);
    }

    public void verbose(final String s) {
        this.verbose(s, null);
    }

    public void verbose(final String s, final Throwable t) {
        this.isLoggable(2);
    }

    public void debug(final String s) {
        this.debug(s, null);
    }

    public void debug(final String s, final Throwable t) {
        this.isLoggable(3);
    }

    public void info(final String s) {
        this.info(s, null);
    }

    public void info(final String s, final Throwable t) {
        this.isLoggable(4);
    }

    public void warn(final String s) {
        this.warn(s, null);
    }

    public void warn(final String s, final Throwable t) {
        this.isLoggable(5);
    }

    public void error(final String s) {
        this.error(s, null);
    }

    public void error(final String s, final Throwable t) {
        this.isLoggable(6);
    }
}
