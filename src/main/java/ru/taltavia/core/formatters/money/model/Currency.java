package ru.taltavia.core.formatters.money.model;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Валюта.
 */
public interface Currency extends Serializable {

    /**
     * Получить код валюты (ISO 4217).
     *
     * @return код.
     */
    @NotNull
    String getCode();

    /**
     * Получить символ валюты.
     *
     * @return символ.
     */
    @NotNull
    String getSymbol();

    /**
     * Получить описание валюты.
     *
     * @return описание.
     */
    @NotNull
    String getDescription();
}
