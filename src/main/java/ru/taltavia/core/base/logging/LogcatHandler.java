/*
 * Forwards log records to Android logcat, using the logger name as the tag and choosing error,
 * warning or info priority from the record level.
 */
package ru.taltavia.core.base.logging;

import android.util.Log;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Обработчик для вывода лога в logcat.
 */
final class LogcatHandler extends Handler {

    /**
     * --- Переопределяемые методы ---
     */

    @Override
    public void publish(final LogRecord record) {
        if (null == record) {
            return;
        }

        String message;
        // Uses the raw message without parameter substitution; a null message becomes empty text
        // before the Log call.
        if (null == record.getMessage()) {
            message = "";
        } else {
            message = record.getMessage();
        }

        // Only SEVERE and WARNING get their own priorities; every other level, including FINE and
        // CONFIG, is written as info.
        if (Level.SEVERE == record.getLevel()) {
            Log.e(record.getLoggerName(), message);
        } else if (Level.WARNING == record.getLevel()) {
            Log.w(record.getLoggerName(), message);
        } else {
            Log.i(record.getLoggerName(), message);
        }
    }

    @Override
    public void flush() {
        //nop
    }

    @Override
    public void close() {
        // nop
    }

}
