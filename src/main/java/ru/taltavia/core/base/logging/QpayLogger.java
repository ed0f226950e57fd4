package ru.taltavia.core.base.logging;

import java.util.logging.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.taltavia.core.base.utils.Guard;

/**
 * Логгер.
 */
public final class QpayLogger implements Logger {

    /** --- Поля --- */

    /** Логгеры по целям логгирования (индекс - порядковый номер цели). */
    private java.util.logging.Logger[] loggers;

    /** --- Методы --- */

    /**
     * Отослать сообщение.
     *
     * @param logTarget тип отправки.
     * @param level     уровень логгирования.
     * @param msg       сообщение.
     * @param payload   полезная нагрузка.
     */
    private void log2(@NotNull final LogTarget logTarget, @NotNull final Level level,
                      @NotNull final String msg, @Nullable final Long payload) {
        Guard.notNull(logTarget, "'logTarget' == null");
        Guard.notNull(level, "'level' == null");

        // The payload becomes the record's only parameter, which formatMessage fills into {0}.
        if (null != payload) {
            // The array needs one logger per LogTarget, stored at that target's ordinal.
            loggers[logTarget.ordinal()].log(level, msg, new Object[]{payload});
        } else {
            loggers[logTarget.ordinal()].log(level, msg);
        }
    }

    /**
     * --- Переопределяемые методы ---
     */

    @Override
    public void warn(@NotNull final String msg) {
        log2(LogTarget.LOCAL, Level.WARNING, msg, null);
    }

    @Override
    public void error(@NotNull final String msg) {
        // Logs at SEVERE, so an attached IllegalStateHandler makes this call throw
        // IllegalStateException.
        log2(LogTarget.LOCAL, Level.SEVERE, msg, null);
    }

}
