/*
 * Turns each log record into one text line for a log file. The line holds the timestamp, the
 * thread id in brackets, the logger name, the level name and the formatted message, and ends with
 * the platform line separator.
 */
package ru.taltavia.core.base.logging;

import java.util.Date;
import java.util.Locale;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

import ru.taltavia.core.base.utils.date.ThreadSafeSimpleDateFormat;
import ru.taltavia.core.base.utils.date.Time;

/**
 * Форматтер лога для записи в файл.
 */
final class FileOutputFormatter extends Formatter {

    /** --- Статические поля --- */

    private static final ThreadSafeSimpleDateFormat DATE_FORMAT = new ThreadSafeSimpleDateFormat(
            "yyyy.MM.dd.H.m.s", Locale.ENGLISH, Time.DEFAULT_ZONE);

    /**
     * --- Переопределяемые методы ---
     */

    @Override
    public String format(final LogRecord record) {
        // A null record produces an empty string instead of a line.
        if (null == record) {
            return "";
        }
        // The shared date format keeps one instance per thread, with the English locale and the
        // default zone. The single-letter H, m and s are not zero-padded, so 9:05:03 prints as
        // 9.5.3. formatMessage fills the record's parameters into the message.
        return new StringBuilder(256)
                .append(DATE_FORMAT.format2(new Date(record.getMillis())))
                .append(' ').append('[').append(record.getThreadID()).append(']').append(' ')
                .append(record.getLoggerName())
                .append(' ').append(record.getLevel().getName()).append(':').append(' ')
                .append(formatMessage(record)).append(System.getProperty("line.separator"))
                .toString();
    }

}
