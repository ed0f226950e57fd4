/*
 * Logging handler that throws an IllegalStateException carrying the record's message for SEVERE
 * records. A severe log call therefore fails in the calling thread, while other levels are
 * dropped.
 */
package ru.taltavia.core.base.logging;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Обработчик, бросающий {@link IllegalStateException} для записей уровня SEVERE.
 */
final class IllegalStateHandler extends Handler {

    /**
     * --- Переопределяемые методы ---
     */

    @Override
    public void publish(final LogRecord record) {
        if (null == record) {
            return;
        }

        // Identity check, so only the Level.SEVERE constant itself matches.
        if (Level.SEVERE == record.getLevel()) {
            throw new IllegalStateException(record.getMessage());
        }
    }

    @Override
    public void flush() {
        // nop
    }

    @Override
    public void close() {
        // nop
    }

}
