package ru.taltavia.core.formatters.money.model;

import java.io.Serializable;
import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;

/**
 * Сумма, провязанная с валютой.
 */
public interface Amount extends Serializable {

    /** --- Методы --- */

    /**
     * Получить валюту.
     *
     * @return валюта.
     */
    @NotNull
    Currency getCurrency();

    /**
     * Получить значение.
     *
     * @return значение.
     */
    @NotNull
    BigDecimal getValue();
}
