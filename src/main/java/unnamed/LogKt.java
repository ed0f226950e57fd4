/*
 * Thin wrappers over Timber at the debug, info, error and verbose levels. A non-null tag is passed
 * to Timber.tag just before the log call, because Timber applies such a tag only to the next
 * message on the current thread. The $default variants follow Kotlin's default-argument scheme,
 * where a set bit in mask replaces the tag with null.
 */
package unnamed;

import timber.log.Timber;

public abstract class LogKt {
    /**
     * Bit 2 marks the second parameter, the tag, as defaulted. A mask of 2 logs the message
     * untagged, and a mask of 0 keeps the given tag.
     */
    public static void logDebug$default(String message, String tag, int mask, Object unused) {
        if ((mask & 2) != 0) {
            tag = null;
        }
        logDebug(message, tag);
    }

    public static final void logDebug(String message, String tag) {
        message.getClass();
        if (tag != null) {
            Timber.tag(tag);
        }
        Timber.d(message);
    }

    /**
     * The tag is the third parameter here, so its default bit is 4 rather than 2.
     */
    public static void logDebugWithThrowable$default(Throwable throwable, String message, String tag, int mask, Object unused) {
        if ((mask & 4) != 0) {
            tag = null;
        }
        logDebugWithThrowable(throwable, message, tag);
    }

    public static final void logDebugWithThrowable(Throwable throwable, String message, String tag) {
        throwable.getClass();
        message.getClass();
        if (tag != null) {
            Timber.tag(tag);
        }
        Timber.d(throwable, message);
    }

    public static void logInfo$default(String message, String tag, int mask, Object unused) {
        if ((mask & 2) != 0) {
            tag = null;
        }
        logInfo(message, tag);
    }

    public static final void logInfo(String message, String tag) {
        message.getClass();
        if (tag != null) {
            Timber.tag(tag);
        }
        Timber.i(message);
    }

    public static void logInfoWithThrowable$default(Throwable throwable, String tag, int mask, Object unused) {
        if ((mask & 2) != 0) {
            tag = null;
        }
        logInfoWithThrowable(throwable, tag);
    }

    /**
     * Logs only the throwable at info level, with no message text attached.
     */
    public static final void logInfoWithThrowable(Throwable throwable, String tag) {
        throwable.getClass();
        if (tag != null) {
            Timber.tag(tag);
        }
        Timber.i(throwable);
    }

    public static void logError$default(String message, String tag, int mask, Object unused) {
        if ((mask & 2) != 0) {
            tag = null;
        }
        logError(message, tag);
    }

    public static final void logError(String message, String tag) {
        message.getClass();
        if (tag != null) {
            Timber.tag(tag);
        }
        Timber.e(message);
    }

    /**
     * Always untagged; the message must be non-null.
     */
    public static final void logTrace(String message) {
        message.getClass();
        Timber.v(message);
    }
}
