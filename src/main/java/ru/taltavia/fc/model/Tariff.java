/*
 * Immutable commission terms: a percent and three amounts, each held as the Amount the caller
 * gives.
 */
package ru.taltavia.fc.model;

import java.io.Serializable;
import java.math.BigDecimal;

import ru.taltavia.core.formatters.money.model.Amount;

/**
 * Commission terms: percent, lower and upper bounds and fixed part.
 */
public class Tariff implements Serializable {

    private final BigDecimal percent;
    private final Amount minAmount;
    private final Amount maxAmount;
    private final Amount fixedAmount;

    /**
     * There are no checks: any argument may be null and is stored as given, so readers of a Tariff
     * must allow for nulls.
     */
    public Tariff(BigDecimal percent, Amount minAmount, Amount maxAmount, Amount fixedAmount) {
        this.percent = percent;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.fixedAmount = fixedAmount;
    }

    public BigDecimal getPercent() {
        return percent;
    }

    public Amount getMinAmount() {
        return minAmount;
    }

    public Amount getMaxAmount() {
        return maxAmount;
    }

    public Amount getFixedAmount() {
        return fixedAmount;
    }
}
