package ru.taltavia.core.base.logging;

import org.jetbrains.annotations.NotNull;

import ru.taltavia.core.base.utils.Guard;

/**
 * Фабрика для создания логгеров.
 */
public final class LoggerFactory {

    /** --- Статические поля --- */

    /** Билдер логгера. */
    private static LoggerBuilder builder;

    /** --- Методы --- */

    /**
     * Получение логгера для класса.
     *
     * @param target класс.
     * @return логгер.
     */
    @NotNull
    public static Logger getLogger(@NotNull final Class<?> target) {
        Guard.notNull(target, "'target' == null");

        // Without a builder, each call returns a new SimpleLogger that discards everything.
        // Builder results are returned without caching.
        if (builder == null) {
            return new SimpleLogger();
        }
        return builder.create(target);
    }

}
