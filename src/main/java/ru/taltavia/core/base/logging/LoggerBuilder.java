package ru.taltavia.core.base.logging;

import org.jetbrains.annotations.NotNull;

/**
 * Билдер логгеров.
 */
public interface LoggerBuilder {

    /**
     * Создание логгера.
     *
     * @param target класс, в котором создается логгер.
     * @return логгер
     */
    @NotNull
    Logger create(@NotNull final Class<?> target);

}
