package ru.taltavia.core.base.logging;

import org.jetbrains.annotations.NotNull;

/**
 * Логгер.
 */
public interface Logger {

    /**
     * Предупреждение.
     *
     * @param msg сообщение.
     */
    void warn(@NotNull final String msg);

    /**
     * Ошибка, но приложение может продолжить работу.
     *
     * @param msg сообщение.
     */
    void error(@NotNull final String msg);

}
