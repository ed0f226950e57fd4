/*
 * Holds a typed key, named by a string, for a Boolean logging option.
 */
package unnamed;

public abstract class LoggingFlags {

    public static final TypedKey doNotLogToLogcatKey = TypedKey.of("do_not_log_to_logcat", Boolean.class);
}
