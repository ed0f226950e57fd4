/*
 * Logging handler that accepts every level and sends each record to
 * LogcatBackend.logWithDefaultLevel under a computed tag. The tag comes from the record's
 * androidLogTag context value, else from the handler's name, else from the calling class name with
 * any nested-class suffix removed. The level, ignored-key set and formatter fixed at construction
 * go along with every record.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LogHandler extends ErrorWithTitle {
  public final String loggerName;
  public final int depth;
  public final Level level;
  public final Set filters;
  public final LogFormatter formatter;

  public LogHandler(
          String tag,
          String loggerName,
          boolean tagInName,
          int depth,
          boolean framePerTag,
          boolean isAndroidOlderThanNAtCompileTime) {
    super(loggerName);
    this.loggerName = "";
    this.depth = 2;
    this.level = Level.ALL;
    this.filters = LogcatBackend.getIgnoredKeys();
    this.formatter = LogcatBackend.getDefaultFormatter();
  }

  @Override
  public final boolean isLoggable(Level level) {
    return true;
  }

  @Override
  public final void log(LogRecordSpec record) {
    String logcatTag = (String) record.getContext().get(LogTag.androidLogTag);
    if (logcatTag == null) {
        // Default to logger name
        logcatTag = getName();
    }

    if (logcatTag == null) {
        String name = record.getSourceInfo().getClassName();
        // The search for '$' starts at the last dot, so a '$' in the package part is skipped.
        // "a.b.Outer$Inner" gives dollar 9 and the tag "a.b.Outer". A name with no dot searches
        // from -1, which indexOf treats as 0.
        int dollar = name.indexOf('$', name.lastIndexOf('.'));
        // Drop the nested class part of the simple name
        if (dollar >= 0) {
            name = name.substring(0, dollar);
        }
        logcatTag = name;
    }

    LogcatBackend.logWithDefaultLevel(
            record, TagBuilder.build(loggerName, logcatTag, true), 2, level, filters, formatter);
  }
}
