/*
 * Android logcat backend for a metadata-aware logging API. log reads this instance's level,
 * context keys and formatter and hands the record to the static logRecord. logRecord drops records
 * flagged with doNotLogToLogcatKey and merges scope metadata with the record's context. It then
 * either takes a short path, when every merged entry is in the given key set, or builds a text
 * line from the source identifier, the message and a bracketed context section. Below-level
 * records that carry a marker get a redacted marker description in place of the message.
 * isLoggable checks Log.isLoggable for this tag or for the tag "all".
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

public final class LogcatBackend extends ErrorWithTitle {
    /**
     * Formatter for the [CONTEXT ... ] section of each line that log builds.
     */
    public final MetadataFormatter contextFormatter;
    /**
     * Key set compared against a record's merged metadata to choose the short path in logRecord.
     */
    public final Set<MetadataKey> contextKeys;
    /**
     * Threshold compared by Level.intValue: a FINE record (500) is below an INFO threshold (800).
     */
    public final Level logLevel;
    public final int severity = 2;
    public final String tag;

    public static final Set<MetadataKey> ignoredKeys;
    public static final MetadataFormatter defaultFormatter;

    static {
        // Wrapped as unmodifiable, so callers of getIgnoredKeys cannot change the set that
        // defaultFormatter was built from.
        ignoredKeys = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new MetadataKey[]{EventMetadataKeys.CAUSE, LogTag.androidLogTag, LoggingFlags.doNotLogToLogcatKey})));
        // Must run after ignoredKeys is assigned, because ignoring reads that set; static
        // initializers run in source order.
        defaultFormatter = MetadataFormatterBuilder.ignoring(ignoredKeys).build();
    }

    /**
     * Class-wide factory created with a null argument and handed out by getSharedInstance.
     */
    public static final LogcatBackendFactory sharedInstance = new LogcatBackendFactory(null);

    public LogcatBackend(String str, String str2, boolean z, int i, Level level, Set<MetadataKey> set, MetadataFormatter formatter, byte[] bArr) {
        super(str2);
        // The tag is built from str2 with an empty prefix, and both isLoggable and log use it.
        this.tag = AndroidLogUtils.buildTag("", str2, true);
        this.logLevel = level;
        this.contextKeys = set;
        this.contextFormatter = formatter;
    }

    public static LogcatBackendFactory getSharedInstance() {
        return sharedInstance;
    }

    public static Set<MetadataKey> getIgnoredKeys() {
        return ignoredKeys;
    }

    public static MetadataFormatter getDefaultFormatter() {
        return defaultFormatter;
    }

    public static void logWithDefaultLevel(LogRecordSpec logRecordSpec, String str, int i, Level level, Set<MetadataKey> set, MetadataFormatter formatter) {
        // Always passes 2 as the int argument, whatever i the caller gives.
        logRecord(logRecordSpec, str, 2, level, set, formatter);
    }

    public static void logRecord(LogRecordSpec logRecordSpec, String str, int i, Level level, Set<MetadataKey> set, MetadataFormatter formatter) {
        // Only an explicit true under doNotLogToLogcatKey stops processing; a null or false value
        // lets the record through.
        Boolean bool = (Boolean) logRecordSpec.getContext().findValue(LoggingFlags.doNotLogToLogcatKey);
        if (bool != null && bool.booleanValue()) {
            return;
        }
        // Scope metadata and the record's own context are merged into one field set, so the
        // short-path test and the context section both see the same entries.
        RepeatedField fieldSet = RepeatedField.create(ScopeMetadata.current(), logRecordSpec.getContext());
        // Compared by Level.intValue: a WARNING record (900) under an INFO threshold (800) is not
        // below level, so it may take the short path.
        boolean isBelowLevel = logRecordSpec.getLevel().intValue() < level.intValue();
        if (!isBelowLevel) {
            Set defaultKeys = MetadataDefaults.keys;
            // Records that carry only ignored metadata take the short path
            if (logRecordSpec.getMarker() == null && fieldSet.size() <= set.size() && set.containsAll(fieldSet.entries())) {
                PayloadFormatter.format(logRecordSpec.getPayload());
                Throwable cause = (Throwable) logRecordSpec.getContext().findValue(EventMetadataKeys.CAUSE);
                AndroidLogUtils.toAndroidPriority(logRecordSpec.getLevel());
                return;
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        // A space separates the identifier from the message only when appendIdentifier reports
        // that it wrote one.
        if (IdentifierFormatter.appendIdentifier(2, logRecordSpec.getSourceInfo(), stringBuilder)) {
            stringBuilder.append(" ");
        }
        // Redaction applies only to below-level records that carry a marker; a below-level record
        // without one still gets its full message and context.
        if (isBelowLevel && logRecordSpec.getMarker() != null) {
            stringBuilder.append("(REDACTED) ").append(logRecordSpec.getMarker().describe());
        } else {
            LogMessageFormatter.appendMessage(logRecordSpec, stringBuilder);
            Set defaultKeys = MetadataDefaults.keys;
            // The ContextLogger is created with the prefix "[CONTEXT " and suffix " ]" over the
            // same builder; endContext is called after writeElement has written the entries.
            ContextLogger contextLogger = new ContextLogger("[CONTEXT ", " ]", stringBuilder);
            fieldSet.writeElement(formatter, contextLogger);
            contextLogger.endContext();
        }
        Throwable cause = (Throwable) logRecordSpec.getContext().findValue(EventMetadataKeys.CAUSE);
        AndroidLogUtils.toAndroidPriority(logRecordSpec.getLevel());
    }

    @Override
    public final boolean isLoggable(Level level) {
        String tag = this.tag;
        int priority = AndroidLogUtils.toAndroidPriority(level);
        // The level counts as loggable if either this backend's tag or the tag "all" is enabled at
        // the mapped Android priority.
        return Log.isLoggable(tag, priority) || Log.isLoggable("all", priority);
    }

    @Override
    public final void log(LogRecordSpec logRecordSpec) {
        // The configured fields are read here and passed on, so the static logRecord holds no
        // instance state of its own.
        Level level = this.logLevel;
        Set<MetadataKey> set = this.contextKeys;
        MetadataFormatter formatter = this.contextFormatter;
        logRecord(logRecordSpec, this.tag, 2, level, set, formatter);
    }
}
