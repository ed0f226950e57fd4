package ru.taltavia.core.base.logging;

import org.jetbrains.annotations.NotNull;

/**
 * Простой логгер, ничего не делает.
 */
public class SimpleLogger implements Logger {

    /**
     * --- Переопределяемые методы ---
     */

    @Override
    public void warn(@NotNull final String msg) {
        // ignore
    }

    /**
     * Discards the message. This logger never records anything and never throws.
     */
    @Override
    public void error(@NotNull final String msg) {
        // ignore
    }

}
